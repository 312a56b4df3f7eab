package com.zoho.ma.di;

import O2.f_2;

import W8.a_2;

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

    public final com.zoho.ma.viewpresenter.contactcontainer.list.ListListViewModel invoke(a_2 scope, T8.a_2 parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only f_2.H(scope) is passed, and nothing is fetched by class.
        return new com.zoho.ma.viewpresenter.contactcontainer.list.ListListViewModel(f_2.H(scope));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts and delegates to the typed overload; an argument of another type throws
        // ClassCastException.
        return invoke((a_2) scope, (T8.a_2) parameters);
    }
}
