/*
 * Builds a CampaignDetailViewModel for Koin from GetCampaignDetailUseCase and ObriLixRepository,
 * both looked up in the given scope, plus the scope's Android application. Koin calls the generic
 * two-argument invoke, which casts its arguments and forwards them to the typed invoke. The
 * parameters holder is null-checked but never read, so values passed where the view model is
 * injected have no effect on it.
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
 * Koin definition that builds CampaignDetailViewModel from the scope.
 */
final class CampaignDetailViewModelDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every registration, and each call still
     * returns a new view model.
     */
    public static final CampaignDetailViewModelDefinition INSTANCE = new CampaignDetailViewModelDefinition();
    
    public CampaignDetailViewModelDefinition() {
        // Arity 2 tells the Kotlin Lambda base that this function takes the scope and the
        // parameters holder.
        super(2);
    }

    /**
     * If either class has no registration, Koin throws during the lookup and no view model is
     * created.
     */
    public final com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Order follows the constructor: detail use case, email campaign repository, then
        // ModuleExtKt.androidApplication(scope). Each cast must match what is registered for that class.
        return new com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailViewModel(((com.zoho.ma.domain.campaignV3.usecase.GetCampaignDetailUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.campaignV3.usecase.GetCampaignDetailUseCase.class), null, null)), ((com.zoho.ma.kmp.obrilix.ObriLixRepository)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.kmp.obrilix.ObriLixRepository.class), null, null)), ModuleExtKt.androidApplication(scope));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Erased entry point that Koin calls; a first argument that is not a Scope throws
        // ClassCastException before any lookup.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
