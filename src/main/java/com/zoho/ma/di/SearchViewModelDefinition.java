/*
 * Builds a SearchViewModel from one SearchUseCase looked up in the scope. The generic invoke casts
 * Koin's arguments and forwards them to the typed invoke. The parameters holder is null-checked
 * but unused.
 */
package com.zoho.ma.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition that builds SearchViewModel from the scope.
 */
final class SearchViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance can serve every call.
     */
    public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();
    
    public SearchViewModelDefinition() {
        super(2);
    }

    public final com.zoho.ma.viewmodel.SearchViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Unqualified lookup with no parameters. If no SearchUseCase is registered, Koin throws
        // here and no view model is built.
        return new com.zoho.ma.viewmodel.SearchViewModel(((com.zoho.ma.domain.search.SearchUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.search.SearchUseCase.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
