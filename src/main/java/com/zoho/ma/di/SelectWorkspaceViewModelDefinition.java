package com.zoho.ma.di;

import O2.f_2;

import W8.a_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition that builds SelectWorkspaceViewModel from the scope.
 */
final class SelectWorkspaceViewModelDefinition extends Lambda implements Function2 {
    public static final SelectWorkspaceViewModelDefinition INSTANCE = new SelectWorkspaceViewModelDefinition();
    
    public SelectWorkspaceViewModelDefinition() {
        super(2);
    }

    public final com.zoho.ma.viewpresenter.org.workspace.SelectWorkspaceViewModel invoke(a_2 scope, T8.a_2 parameters) {
        // A null scope or parameters throws before the workspace lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Workspace use case first, then f_2.H(scope). GetWorkspacesUseCase is also fetched for
        // InitialDownloadViewModel, so both depend on one registration.
        return new com.zoho.ma.viewpresenter.org.workspace.SelectWorkspaceViewModel(((com.zoho.ma.domain.workspace.usecase.GetWorkspacesUseCase)scope.a(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.workspace.usecase.GetWorkspacesUseCase.class), null, null)), f_2.H(scope));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (T8.a_2) parameters);
    }
}
