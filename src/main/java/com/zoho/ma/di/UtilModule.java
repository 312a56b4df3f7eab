/*
 * Registers three singletons in a Koin module: DateTimeService under DateTimeContract,
 * KmpNetworkDataProvider under NetworkDataProvider, and ZennonixNonFatalProvider under
 * ZennonixNonFatalContract. Each registration takes the same steps: a factory lambda, a
 * BeanDefinition tied to the root scope with no name qualifier and no secondary types, a
 * SingleInstanceFactory wrapping it, indexing by primary type, and queueing for eager creation
 * when the module is flagged to be created at start. Koin calls the generic entry with the Module
 * and receives Unit.
 */
package com.zoho.ma.di;

import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Koin module body that registers the utility singletons.
 */
final class UtilModule extends Lambda implements Function1 {
    public static final UtilModule INSTANCE = new UtilModule();
    
    public UtilModule() {
        // Arity 1: the only argument is the Module being filled.
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // Forwards to the typed body, then returns Unit because the Kotlin Function1 contract
        // needs a return value.
        invoke((Module) object);
        return Unit.INSTANCE;
    }

    /**
     * The three registrations use distinct primary types, so their order here does not change how
     * any of them is resolved.
     */
    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        
        // Register DateTimeService as a singleton
        Function2 dateTimeFunc = new Function2<Scope, ParametersHolder, com.zoho.ma.util.DateTimeContract>() {
            @Override
            public final com.zoho.ma.util.DateTimeContract invoke(Scope s, ParametersHolder p) {
                Intrinsics.checkNotNullParameter(s, "$this$single");
                Intrinsics.checkNotNullParameter(p, "it");
                // Runs only when the singleton is first created, either on first lookup or at
                // start if eager, because SingleInstanceFactory keeps the instance it creates.
                return new com.zoho.ma.util.DateTimeService();
            }
        };
        
        // This Kind.Singleton value is reused for all three definitions.
        Kind kind = Kind.Singleton;
        // Lookups must ask for DateTimeContract, not DateTimeService, because the definition is
        // indexed only under this class and its secondary types list is empty.
        KClass kClass = Reflection.getOrCreateKotlinClass(com.zoho.ma.util.DateTimeContract.class);
        // Holds the root scope's qualifier, not null; it becomes each definition's scope
        // qualifier, while the null third argument to BeanDefinition means lookups need no name
        // qualifier.
        StringQualifier nullQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        
        SingleInstanceFactory beanDefinition = new SingleInstanceFactory(
                new BeanDefinition(nullQualifier, kClass, null, dateTimeFunc, kind, CollectionsKt.emptyList()));
        // Without this index step the definition would exist but no lookup by type could find it.
        module.indexPrimaryType(beanDefinition);
        
        // Queue for eager creation when the module is created at start
        if (module.get_createdAtStart()) {
            // Eager instances are created when Koin starts, so a constructor failure shows up at
            // startup instead of on first use.
            module.getEagerInstances().add(beanDefinition);
        }

        // KmpNetworkDataProvider for multiplatform
        Function2 networkFunc = new Function2<Scope, ParametersHolder, com.zoho.ma.kmp.network.NetworkDataProvider>() {
            @Override
            public final com.zoho.ma.kmp.network.NetworkDataProvider invoke(Scope s, ParametersHolder p) {
                Intrinsics.checkNotNullParameter(s, "$this$single");
                Intrinsics.checkNotNullParameter(p, "it");
                return new com.zoho.ma.base.KmpNetworkDataProvider();
            }
        };
        
        // Keyed by NetworkDataProvider, so callers must request that class to get the
        // KmpNetworkDataProvider.
        KClass networkClass = Reflection.getOrCreateKotlinClass(com.zoho.ma.kmp.network.NetworkDataProvider.class);
        SingleInstanceFactory networkDefinition = new SingleInstanceFactory(
                new BeanDefinition(nullQualifier, networkClass, null, networkFunc, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(networkDefinition);
        
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(networkDefinition);
        }

        // ZennonixNonFatalContract (KMP common interface)
        Function2 nonFatalFunc = new Function2<Scope, ParametersHolder, com.zoho.ma.kmp.common.ZennonixNonFatalContract>() {
            @Override
            public final com.zoho.ma.kmp.common.ZennonixNonFatalContract invoke(Scope s, ParametersHolder p) {
                Intrinsics.checkNotNullParameter(s, "$this$single");
                Intrinsics.checkNotNullParameter(p, "it");
                return new com.zoho.ma.ZennonixNonFatalProvider();
            }
        };
        
        // Keyed by ZennonixNonFatalContract, so callers must request that class rather than
        // ZennonixNonFatalProvider.
        KClass nonFatalClass = Reflection.getOrCreateKotlinClass(com.zoho.ma.kmp.common.ZennonixNonFatalContract.class);
        SingleInstanceFactory nonFatalDefinition = new SingleInstanceFactory(
                new BeanDefinition(nullQualifier, nonFatalClass, null, nonFatalFunc, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(nonFatalDefinition);

        if (module.get_createdAtStart()) {
            // Same eager-start rule as the two definitions above, so all three are created at
            // start or none of them are.
            module.getEagerInstances().add(nonFatalDefinition);
        }
    }
}
