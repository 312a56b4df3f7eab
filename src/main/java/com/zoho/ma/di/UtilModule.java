package com.zoho.ma.di;

import S8.a_2;

import U8.b_2;

import com.zoho.displayfields.BundleArgumentChecker;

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
    /**
     * Stateless, so one shared instance serves every module build.
     */
    public static final UtilModule INSTANCE = new UtilModule();
    
    public UtilModule() {
        // Arity 1 matches Function1, whose only argument is the module receiver.
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        invoke((a_2) object);
        // Function1 must return a value, so the result is always Unit after the typed overload
        // runs.
        return Unit.INSTANCE;
    }

    public final void invoke(a_2 module) {
        // A null module throws here, before any definition is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        
        // Register DateTimeService as a singleton
        Function2 dateTimeFunc = new Function2<W8.a_2, T8.a_2, com.zoho.ma.util.DateTimeContract>() {
            @Override
            public final com.zoho.ma.util.DateTimeContract invoke(W8.a_2 s, T8.a_2 p) {
                Intrinsics.checkNotNullParameter(s, "$this$single");
                Intrinsics.checkNotNullParameter(p, "it");
                // Builds a new implementation on each call; scope and parameters are only
                // null-checked.
                return new com.zoho.ma.util.DateTimeService();
            }
        };
        
        // This kind and the qualifier below are reused by all three registrations in this method.
        O8.c_2 kind = O8.c_2.Singleton;
        // Bound to the contract interface, not the implementation, so callers must request
        // DateTimeContract.
        KClass kClass = Reflection.getOrCreateKotlinClass(com.zoho.ma.util.DateTimeContract.class);
        b_2 nullQualifier = V8.a_2.c;
        
        Q8.c_2 beanDefinition = BundleArgumentChecker.createSingleFactory(
                new O8.b_2(nullQualifier, kClass, null, dateTimeFunc, kind), module);
        
        // Queue for eager creation when the module is created at start
        if (module.a) {
            module.c.add(beanDefinition);
        }

        // KmpNetworkDataProvider for multiplatform
        Function2 networkFunc = new Function2<W8.a_2, T8.a_2, com.zoho.ma.kmp.network.NetworkDataProvider>() {
            @Override
            public final com.zoho.ma.kmp.network.NetworkDataProvider invoke(W8.a_2 s, T8.a_2 p) {
                Intrinsics.checkNotNullParameter(s, "$this$single");
                Intrinsics.checkNotNullParameter(p, "it");
                return new com.zoho.ma.base.KmpNetworkDataProvider();
            }
        };
        
        // Bound to the network interface while the factory returns the multiplatform
        // implementation.
        KClass networkClass = Reflection.getOrCreateKotlinClass(com.zoho.ma.kmp.network.NetworkDataProvider.class);
        Q8.c_2 networkDefinition = BundleArgumentChecker.createSingleFactory(
                new O8.b_2(nullQualifier, networkClass, null, networkFunc, kind), module);
        
        if (module.a) {
            module.c.add(networkDefinition);
        }

        // ZennonixNonFatalContract (KMP common interface)
        Function2 nonFatalFunc = new Function2<W8.a_2, T8.a_2, com.zoho.ma.kmp.common.ZennonixNonFatalContract>() {
            @Override
            public final com.zoho.ma.kmp.common.ZennonixNonFatalContract invoke(W8.a_2 s, T8.a_2 p) {
                Intrinsics.checkNotNullParameter(s, "$this$single");
                Intrinsics.checkNotNullParameter(p, "it");
                return new com.zoho.ma.ZennonixNonFatalProvider();
            }
        };
        
        // Keyed by the common non-fatal contract; the Android provider is only the returned
        // instance.
        KClass nonFatalClass = Reflection.getOrCreateKotlinClass(com.zoho.ma.kmp.common.ZennonixNonFatalContract.class);
        Q8.c_2 nonFatalDefinition = BundleArgumentChecker.createSingleFactory(
                new O8.b_2(nullQualifier, nonFatalClass, null, nonFatalFunc, kind), module);

        if (module.a) {
            module.c.add(nonFatalDefinition);
        }
    }
}
