package com.zoho.ma.di;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition that builds CampaignConfigurationViewModel from the scope.
 */
final class CampaignConfigurationViewModelDefinition extends Lambda implements Function2 {
    public static final CampaignConfigurationViewModelDefinition INSTANCE = new CampaignConfigurationViewModelDefinition();
    
    public CampaignConfigurationViewModelDefinition() {
        super(2);
    }

    public final com.zoho.ma.viewpresenter.campaignV3.detail.CampaignConfigurationViewModel invoke(Scope scope, ParametersHolder parameters) {
        // A null scope or parameters throws before any of the nine arguments are fetched.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Nine positional arguments; ModuleExtKt.androidApplication(scope) is sixth, between the email campaign repository
        // and the sender address use case, not last. Every other argument is cast to its parameter
        // type, so each of the eight classes needs a registration of matching type or creation
        // fails with ClassCastException. GetCampaignDetailUseCase and ObriLixRepository are
        // also fetched for CampaignDetailViewModel.
        return new com.zoho.ma.viewpresenter.campaignV3.detail.CampaignConfigurationViewModel(((com.zoho.ma.domain.campaignV3.usecase.GetCampaignDetailUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.campaignV3.usecase.GetCampaignDetailUseCase.class), null, null)), ((com.zoho.ma.domain.campaignV3.usecase.ABInfoUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.campaignV3.usecase.ABInfoUseCase.class), null, null)), ((com.zoho.ma.domain.campaignV3.usecase.RecipientCountUseCases)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.campaignV3.usecase.RecipientCountUseCases.class), null, null)), ((com.zoho.ma.domain.campaignV3.usecase.GetCampaignReportUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.campaignV3.usecase.GetCampaignReportUseCase.class), null, null)), ((com.zoho.ma.kmp.obrilix.ObriLixRepository)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.kmp.obrilix.ObriLixRepository.class), null, null)), ModuleExtKt.androidApplication(scope), ((com.zoho.ma.domain.campaignV3.usecase.GetSenderAddressDetailUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.campaignV3.usecase.GetSenderAddressDetailUseCase.class), null, null)), ((com.zoho.ma.domain.campaignV3.usecase.ValidateCampaignUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.campaignV3.usecase.ValidateCampaignUseCase.class), null, null)), ((com.zoho.ma.domain.campaignV3.usecase.GetAdvancedCampaignDetailUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.campaignV3.usecase.GetAdvancedCampaignDetailUseCase.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts and delegates to the typed overload.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
