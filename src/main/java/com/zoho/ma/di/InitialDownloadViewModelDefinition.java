package com.zoho.ma.di;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition that builds InitialDownloadViewModel from the scope.
 */
final class InitialDownloadViewModelDefinition extends Lambda implements Function2 {
    public static final InitialDownloadViewModelDefinition INSTANCE = new InitialDownloadViewModelDefinition();
    
    public InitialDownloadViewModelDefinition() {
        super(2);
    }

    public final com.zoho.ma.viewmodel.InitialDownloadViewModel invoke(Scope scope, ParametersHolder parameters) {
        // A null scope or parameters throws here, before any dependency is fetched.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are positional and must follow the constructor order, with ModuleExtKt.androidApplication(scope)
        // seventh and last. Each fetched value is cast to its parameter type, so a registration of
        // another type fails with ClassCastException when the view model is built.
        return new com.zoho.ma.viewmodel.InitialDownloadViewModel(((com.zoho.ma.domain.portal.usecase.GetPortalsUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.portal.usecase.GetPortalsUseCase.class), null, null)), ((com.zoho.ma.domain.workspace.usecase.GetWorkspacesUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.workspace.usecase.GetWorkspacesUseCase.class), null, null)), ((com.zoho.ma.domain.workspace.usecase.GetWorkspacePermissionsUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.workspace.usecase.GetWorkspacePermissionsUseCase.class), null, null)), ((com.zoho.ma.domain.users.usecase.GetCurrentUserDetailsUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.users.usecase.GetCurrentUserDetailsUseCase.class), null, null)), ((com.zoho.ma.data.users.UsersRepository)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.data.users.UsersRepository.class), null, null)), ((com.zoho.ma.kmp.planner.PlannerRepository)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.kmp.planner.PlannerRepository.class), null, null)), ModuleExtKt.androidApplication(scope));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Generic Function2 entry point; casts both arguments and delegates to the typed overload.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
