/*
 * Registers six database types in a Koin module as root-scoped singletons, each built by one of
 * the sibling definition lambdas. For each type it wraps a BeanDefinition in a
 * SingleInstanceFactory and indexes that factory under the type. When the module was declared to
 * create instances at start, it also queues the factory for eager creation. All six share one
 * scope qualifier, one Kind and one createdAtStart value, so they behave alike. None of the
 * definitions resolves anything from the scope, so the order of registration does not affect
 * resolution.
 */
package com.zoho.ma.di;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import com.zoho.ma.data.campaignsV3.CampaignsDatabase;
import com.zoho.ma.data.list.ListsDatabase;
import com.zoho.ma.data.portal.PortalsDatabase;
import com.zoho.ma.data.segment.SegmentsDatabase;
import com.zoho.ma.data.sms.JalbeFenDatabase;
import com.zoho.ma.data.workspace.WorkspacesDatabase;

final class KoinModuleKt$databaseModule$1 extends Lambda implements Function1 {
    public static final KoinModuleKt$databaseModule$1 INSTANCE = new KoinModuleKt$databaseModule$1();

    public KoinModuleKt$databaseModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Koin sees this as a plain Function1. The cast throws ClassCastException for a
        // non-Module, and Unit.INSTANCE stands in for the void result.
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        KoinModuleKt$databaseModule$1$1 koinModuleKt$databaseModule$1$1 = KoinModuleKt$databaseModule$1$1.INSTANCE;
        // Singleton kind together with SingleInstanceFactory means the first get runs the lambda,
        // and later gets return that same instance.
        Kind kind = Kind.Singleton;
        // Binds every definition here to the root scope rather than to a named scope.
        StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The arguments are the scope qualifier, the primary type, a null name qualifier, the
        // definition lambda, the kind and an empty secondary-type list. With that empty list,
        // asking for a supertype of PortalsDatabase finds no definition.
        SingleInstanceFactory factory = new SingleInstanceFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(PortalsDatabase.class), null, koinModuleKt$databaseModule$1$1, kind, CollectionsKt.emptyList()));
        // Without indexing, the factory exists but no lookup by type can reach it.
        module.indexPrimaryType(factory);
        // Read once here and reused for all six definitions below.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            // Eager factories are instantiated when Koin starts rather than on the first lookup.
            module.getEagerInstances().add(factory);
        }
        KoinModuleKt$databaseModule$1$2 koinModuleKt$databaseModule$1$2 = KoinModuleKt$databaseModule$1$2.INSTANCE;
        // Same scope, kind and empty secondary types as above, keyed by WorkspacesDatabase.
        SingleInstanceFactory factory2 = new SingleInstanceFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WorkspacesDatabase.class), null, koinModuleKt$databaseModule$1$2, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory2);
        if (createdAtStart) {
            module.getEagerInstances().add(factory2);
        }
        KoinModuleKt$databaseModule$1$3 koinModuleKt$databaseModule$1$3 = KoinModuleKt$databaseModule$1$3.INSTANCE;
        // ListsDatabase definition, indexed and queued the same way.
        SingleInstanceFactory factory3 = new SingleInstanceFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ListsDatabase.class), null, koinModuleKt$databaseModule$1$3, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory3);
        if (createdAtStart) {
            module.getEagerInstances().add(factory3);
        }
        KoinModuleKt$databaseModule$1$4 koinModuleKt$databaseModule$1$4 = KoinModuleKt$databaseModule$1$4.INSTANCE;
        // SegmentsDatabase definition, using the same three-step pattern.
        SingleInstanceFactory factory4 = new SingleInstanceFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SegmentsDatabase.class), null, koinModuleKt$databaseModule$1$4, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory4);
        if (createdAtStart) {
            module.getEagerInstances().add(factory4);
        }
        KoinModuleKt$databaseModule$1$5 koinModuleKt$databaseModule$1$5 = KoinModuleKt$databaseModule$1$5.INSTANCE;
        // CampaignsDatabase definition, with no name qualifier, like the rest.
        SingleInstanceFactory factory5 = new SingleInstanceFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CampaignsDatabase.class), null, koinModuleKt$databaseModule$1$5, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory5);
        if (createdAtStart) {
            module.getEagerInstances().add(factory5);
        }
        KoinModuleKt$databaseModule$1$6 koinModuleKt$databaseModule$1$6 = KoinModuleKt$databaseModule$1$6.INSTANCE;
        // JalbeFenDatabase, the sixth definition, uses the same scope, kind and eager flag as the
        // others.
        SingleInstanceFactory factory6 = new SingleInstanceFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(JalbeFenDatabase.class), null, koinModuleKt$databaseModule$1$6, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory6);
        if (createdAtStart) {
            module.getEagerInstances().add(factory6);
        }
    }
}
