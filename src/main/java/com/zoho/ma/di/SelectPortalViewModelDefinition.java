package com.zoho.ma.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition that builds SelectPortalViewModel from the scope.
 */
final class SelectPortalViewModelDefinition extends Lambda implements Function2 {
    public static final SelectPortalViewModelDefinition INSTANCE = new SelectPortalViewModelDefinition();
    
    public SelectPortalViewModelDefinition() {
        super(2);
    }

    public final com.zoho.ma.viewpresenter.setting.SelectPortalViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Null arguments throw here, before either lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Takes the Application itself from the scope rather than androidApplication(scope), so an
        // android.app.Application must be registered there; portal use case comes first.
        return new com.zoho.ma.viewpresenter.setting.SelectPortalViewModel(((com.zoho.ma.domain.portal.usecase.GetPortalsUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.portal.usecase.GetPortalsUseCase.class), null, null)), ((android.app.Application)scope.get(Reflection.getOrCreateKotlinClass(android.app.Application.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
