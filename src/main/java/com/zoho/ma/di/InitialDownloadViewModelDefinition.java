package com.zoho.ma.di;

import O2.f_2;

import W8.a_2;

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

    public final com.zoho.ma.viewmodel.InitialDownloadViewModel invoke(a_2 scope, T8.a_2 parameters) {
        // A null scope or parameters throws here, before any dependency is fetched.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are positional and must follow the constructor order, with f_2.H(scope)
        // seventh and last. Each fetched value is cast to its parameter type, so a registration of
        // another type fails with ClassCastException when the view model is built.
        return new com.zoho.ma.viewmodel.InitialDownloadViewModel(((com.zoho.ma.domain.portal.usecase.GetPortalsUseCase)scope.a(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.portal.usecase.GetPortalsUseCase.class), null, null)), ((com.zoho.ma.domain.workspace.usecase.GetWorkspacesUseCase)scope.a(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.workspace.usecase.GetWorkspacesUseCase.class), null, null)), ((com.zoho.ma.domain.workspace.usecase.GetWorkspacePermissionsUseCase)scope.a(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.workspace.usecase.GetWorkspacePermissionsUseCase.class), null, null)), ((com.zoho.ma.domain.users.usecase.GetCurrentUserDetailsUseCase)scope.a(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.users.usecase.GetCurrentUserDetailsUseCase.class), null, null)), ((com.zoho.ma.data.users.UsersRepository)scope.a(Reflection.getOrCreateKotlinClass(com.zoho.ma.data.users.UsersRepository.class), null, null)), ((com.zoho.ma.kmp.planner.PlannerRepository)scope.a(Reflection.getOrCreateKotlinClass(com.zoho.ma.kmp.planner.PlannerRepository.class), null, null)), f_2.H(scope));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Generic Function2 entry point; casts both arguments and delegates to the typed overload.
        return invoke((a_2) scope, (T8.a_2) parameters);
    }
}
