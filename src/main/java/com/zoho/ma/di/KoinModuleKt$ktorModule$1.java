/*
 * Registers NetworkService and BaseUrlProvider as root-scoped singletons, each from its own
 * definition lambda. When the module asks for it, both are also queued for eager creation.
 * FoldersApi resolves both types from the scope, so this module must be loaded before FoldersApi
 * is first resolved.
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

import com.zoho.ma.data.base.BaseUrlProvider;
import com.zoho.ma.network.NetworkService;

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

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        KoinModuleKt$ktorModule$1$1 koinModuleKt$ktorModule$1$1 = KoinModuleKt$ktorModule$1$1.INSTANCE;
        Kind kind = Kind.Singleton;
        StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // NetworkService is keyed by its concrete class with no qualifier and no secondary types.
        SingleInstanceFactory factory = new SingleInstanceFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(NetworkService.class), null, koinModuleKt$ktorModule$1$1, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        // A single read of the flag covers both definitions.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            module.getEagerInstances().add(factory);
        }
        KoinModuleKt$ktorModule$1$2 koinModuleKt$ktorModule$1$2 = KoinModuleKt$ktorModule$1$2.INSTANCE;
        // Registered under the interface type BaseUrlProvider, which is the key FoldersApi asks
        // for.
        SingleInstanceFactory factory2 = new SingleInstanceFactory(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, koinModuleKt$ktorModule$1$2, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory2);
        if (createdAtStart) {
            // With eager creation on, this only builds the provider object. The URL field is not
            // read until getBaseUrl runs.
            module.getEagerInstances().add(factory2);
        }
    }
}
