/*
 * Builds a ListListViewModel from the scope's Android application alone, with no lookup by class.
 * The generic invoke casts Koin's arguments and forwards them to the typed invoke.
 */
package com.zoho.ma.di;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition that builds ListListViewModel from the scope.
 */
final class ListListViewModelDefinition extends Lambda implements Function2 {
    public static final ListListViewModelDefinition INSTANCE = new ListListViewModelDefinition();
    
    public ListListViewModelDefinition() {
        super(2);
    }

    /**
     * The parameters holder is null-checked only, and nothing from it reaches the view model.
     */
    public final com.zoho.ma.viewpresenter.contactcontainer.list.ListListViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only ModuleExtKt.androidApplication(scope) is passed, and nothing is fetched by class.
        return new com.zoho.ma.viewpresenter.contactcontainer.list.ListListViewModel(ModuleExtKt.androidApplication(scope));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Erased Function2 entry point that Koin calls; the casts must succeed before the typed
        // invoke runs.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
