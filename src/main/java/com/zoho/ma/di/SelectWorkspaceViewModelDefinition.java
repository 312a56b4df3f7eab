/*
 * Builds a SelectWorkspaceViewModel from GetWorkspacesUseCase, looked up in the scope, plus the
 * scope's Android application. The generic invoke casts Koin's arguments and forwards them to the
 * typed invoke. The parameters holder is null-checked but never read, so arguments given at the
 * injection site are ignored.
 */
package com.zoho.ma.di;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition that builds SelectWorkspaceViewModel from the scope.
 */
final class SelectWorkspaceViewModelDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance is enough, and each call still returns a new view
     * model.
     */
    public static final SelectWorkspaceViewModelDefinition INSTANCE = new SelectWorkspaceViewModelDefinition();
    
    public SelectWorkspaceViewModelDefinition() {
        super(2);
    }

    /**
     * If GetWorkspacesUseCase has no registration, the lookup throws and creation fails.
     */
    public final com.zoho.ma.viewpresenter.org.workspace.SelectWorkspaceViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Workspace use case first, then ModuleExtKt.androidApplication(scope). GetWorkspacesUseCase is also fetched for
        // InitialDownloadViewModel, so both depend on one registration.
        return new com.zoho.ma.viewpresenter.org.workspace.SelectWorkspaceViewModel(((com.zoho.ma.domain.workspace.usecase.GetWorkspacesUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.workspace.usecase.GetWorkspacesUseCase.class), null, null)), ModuleExtKt.androidApplication(scope));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // A first argument that is not a Scope throws ClassCastException here.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
