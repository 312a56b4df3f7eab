package com.zoho.ma.di;

import O8.BeanDefinition;
import O8.Kind;

import Q8.c_2;

import S8.Module;

import U8.b_2;

import V8.a_2;

import com.zoho.displayfields.BundleArgumentChecker;
import com.zoho.ma.data.base.BaseUrlProvider;
import com.zoho.ma.network.NetworkService;

import g7.Unit;

import t7.Function1;

import u7.Intrinsics;
import u7.Lambda;
import u7.Reflection;

final class KoinModuleKt$ktorModule$1 extends Lambda implements Function1 {
    public static final KoinModuleKt$ktorModule$1 INSTANCE = new KoinModuleKt$ktorModule$1();

    public KoinModuleKt$ktorModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    /**
     * Registers the network client and the base URL provider as root-scope singletons, keyed only
     * by class. Neither factory here resolves the other, so the order between them does not
     * matter.
     */
    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        KoinModuleKt$ktorModule$1$1 koinModuleKt$ktorModule$1$1 = KoinModuleKt$ktorModule$1$1.INSTANCE;
        Kind kind = Kind.Singleton;
        b_2 rootScopeQualifier = a_2.c;
        c_2 factory = BundleArgumentChecker.createSingleFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(NetworkService.class), null, koinModuleKt$ktorModule$1$1, kind), module);
        boolean createdAtStart = module._createdAtStart;
        // With createdAtStart, NetworkService is built at module load, so the Android context must
        // already be available by then.
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }
        KoinModuleKt$ktorModule$1$2 koinModuleKt$ktorModule$1$2 = KoinModuleKt$ktorModule$1$2.INSTANCE;
        c_2 factory2 = BundleArgumentChecker.createSingleFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, koinModuleKt$ktorModule$1$2, kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory2);
        }
    }
}
