package com.zoho.ma.di;

import O8.BeanDefinition;
import O8.Kind;

import Q8.c_2;

import S8.Module;

import U8.b_2;

import V8.a_2;

import com.zoho.displayfields.BundleArgumentChecker;
import com.zoho.ma.data.campaignsV3.CampaignsDatabase;
import com.zoho.ma.data.list.ListsDatabase;
import com.zoho.ma.data.portal.PortalsDatabase;
import com.zoho.ma.data.segment.SegmentsDatabase;
import com.zoho.ma.data.sms.JalbeFenDatabase;
import com.zoho.ma.data.workspace.WorkspacesDatabase;

import g7.Unit;

import t7.Function1;

import u7.Intrinsics;
import u7.Lambda;
import u7.Reflection;

final class KoinModuleKt$databaseModule$1 extends Lambda implements Function1 {
    public static final KoinModuleKt$databaseModule$1 INSTANCE = new KoinModuleKt$databaseModule$1();

    public KoinModuleKt$databaseModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    /**
     * Registers six database singletons under the same rootScopeQualifier, each keyed only by its
     * class. The null is the missing name qualifier, so lookups must not pass a name.
     */
    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        KoinModuleKt$databaseModule$1$1 koinModuleKt$databaseModule$1$1 = KoinModuleKt$databaseModule$1$1.INSTANCE;
        Kind kind = Kind.Singleton;
        b_2 rootScopeQualifier = a_2.c;
        c_2 factory = BundleArgumentChecker.createSingleFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(PortalsDatabase.class), null, koinModuleKt$databaseModule$1$1, kind), module);
        // The createdAtStart flag is read once and applies to every definition registered below.
        boolean createdAtStart = module._createdAtStart;
        if (createdAtStart) {
            // Queuing the factory makes the database get built when the module loads. With the
            // flag off, each database is created lazily on its first lookup.
            module.eagerInstances.add(factory);
        }
        KoinModuleKt$databaseModule$1$2 koinModuleKt$databaseModule$1$2 = KoinModuleKt$databaseModule$1$2.INSTANCE;
        c_2 factory2 = BundleArgumentChecker.createSingleFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WorkspacesDatabase.class), null, koinModuleKt$databaseModule$1$2, kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory2);
        }
        KoinModuleKt$databaseModule$1$3 koinModuleKt$databaseModule$1$3 = KoinModuleKt$databaseModule$1$3.INSTANCE;
        c_2 factory3 = BundleArgumentChecker.createSingleFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ListsDatabase.class), null, koinModuleKt$databaseModule$1$3, kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory3);
        }
        KoinModuleKt$databaseModule$1$4 koinModuleKt$databaseModule$1$4 = KoinModuleKt$databaseModule$1$4.INSTANCE;
        c_2 factory4 = BundleArgumentChecker.createSingleFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SegmentsDatabase.class), null, koinModuleKt$databaseModule$1$4, kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory4);
        }
        KoinModuleKt$databaseModule$1$5 koinModuleKt$databaseModule$1$5 = KoinModuleKt$databaseModule$1$5.INSTANCE;
        c_2 factory5 = BundleArgumentChecker.createSingleFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CampaignsDatabase.class), null, koinModuleKt$databaseModule$1$5, kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory5);
        }
        KoinModuleKt$databaseModule$1$6 koinModuleKt$databaseModule$1$6 = KoinModuleKt$databaseModule$1$6.INSTANCE;
        c_2 factory6 = BundleArgumentChecker.createSingleFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(JalbeFenDatabase.class), null, koinModuleKt$databaseModule$1$6, kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory6);
        }
    }
}
