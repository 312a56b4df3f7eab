/*
 * Registers one root-scoped singleton for DateFormatter.Contract, whose value comes from the
 * dateModule$1$1 lambda. It follows the same steps as the other module builders: wrap the
 * definition in a SingleInstanceFactory, index it by type, and queue it for eager creation when
 * the module asks for that.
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

import com.zoho.ma.data.base.DateFormatter;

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

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        KoinModuleKt$dateModule$1$1 koinModuleKt$dateModule$1$1 = KoinModuleKt$dateModule$1$1.INSTANCE;
        StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The primary type is the interface with no secondary types. A lookup for DateTimeUtil
        // itself therefore finds no definition, and callers must ask for DateFormatter.Contract.
        SingleInstanceFactory factory = new SingleInstanceFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(DateFormatter.Contract.class), null, koinModuleKt$dateModule$1$1, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        // The flag is read inline because this module has only one definition to apply it to.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }
    }
}
