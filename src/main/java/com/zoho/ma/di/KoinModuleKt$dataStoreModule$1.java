package com.zoho.ma.di;

import androidx.datastore.core.DataStore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;


/**
 * Body of the Koin data store module: registers the app and user preference stores as named singletons.
 */
final class KoinModuleKt$dataStoreModule$1 extends Lambda implements Function1 {
    public static final KoinModuleKt$dataStoreModule$1 INSTANCE = new KoinModuleKt$dataStoreModule$1();

    public KoinModuleKt$dataStoreModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    /**
     * Both stores are registered under the same type DataStore, so only their qualifiers tell them
     * apart. Each qualifier string equals the file name its supplier uses.
     */
    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        StringQualifier qualifier = new StringQualifier("app-preferences");
        KoinModuleKt$dataStoreModule$1$1 koinModuleKt$dataStoreModule$1$1 = KoinModuleKt$dataStoreModule$1$1.INSTANCE;
        Kind kind = Kind.Singleton;
        KClass clazzKclass = Reflection.getOrCreateKotlinClass(DataStore.class);
        StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        SingleInstanceFactory factory1 = new SingleInstanceFactory(new BeanDefinition(root, clazzKclass, qualifier, koinModuleKt$dataStoreModule$1$1, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory1);
        // As in the API module, the definition goes into module.getEagerInstances() only while module.get_createdAtStart() is true.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory1);
        }
        StringQualifier qualifier2 = new StringQualifier("user-preferences");
        KoinModuleKt$dataStoreModule$1$2 koinModuleKt$dataStoreModule$1$2 = KoinModuleKt$dataStoreModule$1$2.INSTANCE;
        SingleInstanceFactory factory3 = new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(DataStore.class), qualifier2, koinModuleKt$dataStoreModule$1$2, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory3);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory3);
        }
    }
}
