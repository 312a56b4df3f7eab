package com.zoho.ma.di;

import O8.BeanDefinition;
import O8.Kind;

import Q8.c_2;

import S8.Module;

import U8.b_2;

import V8.a_2;

import com.zoho.displayfields.BundleArgumentChecker;
import com.zoho.ma.data.base.DateFormatter;

import g7.Unit;

import t7.Function1;

import u7.Intrinsics;
import u7.Lambda;
import u7.Reflection;

final class KoinModuleKt$dateModule$1 extends Lambda implements Function1 {
    public static final KoinModuleKt$dateModule$1 INSTANCE = new KoinModuleKt$dateModule$1();

    public KoinModuleKt$dateModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    /**
     * Binds under DateFormatter.Contract, not DateTimeUtil. Callers must request the contract
     * class, or resolution will not find this definition.
     */
    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        KoinModuleKt$dateModule$1$1 koinModuleKt$dateModule$1$1 = KoinModuleKt$dateModule$1$1.INSTANCE;
        b_2 rootScopeQualifier = a_2.c;
        c_2 factory = BundleArgumentChecker.createSingleFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(DateFormatter.Contract.class), null, koinModuleKt$dateModule$1$1, Kind.Singleton), module);
        // Eager creation happens only when the module was declared createdAtStart.
        if (module._createdAtStart) {
            module.eagerInstances.add(factory);
        }
    }
}
