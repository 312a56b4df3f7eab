/*
 * Builds a SearchRepository around the SearchAPI resolved from the same scope.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.search.SearchAPI;
import com.zoho.ma.data.search.SearchRepository;

final class KoinModuleKt$repositoryModule$1$10 extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves the registration and every call.
     */
    public static final KoinModuleKt$repositoryModule$1$10 INSTANCE = new KoinModuleKt$repositoryModule$1$10();

    public KoinModuleKt$repositoryModule$1$10() {
        super(2);
    }

    public final SearchRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup uses the exact SearchAPI class with no qualifier. If nothing is registered
        // under that key, Koin throws before the constructor runs.
        return new SearchRepository((SearchAPI) scope.get(Reflection.getOrCreateKotlinClass(SearchAPI.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
