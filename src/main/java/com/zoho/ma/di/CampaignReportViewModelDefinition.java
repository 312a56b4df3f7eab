package com.zoho.ma.di;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition that builds CampaignReportViewModel from the scope.
 */
final class CampaignReportViewModelDefinition extends Lambda implements Function2 {
    public static final CampaignReportViewModelDefinition INSTANCE = new CampaignReportViewModelDefinition();
    
    public CampaignReportViewModelDefinition() {
        super(2);
    }

    public final com.zoho.ma.viewpresenter.campaignV3.detail.CampaignReportViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Null arguments throw here, before anything is fetched.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The report use cases come first and ModuleExtKt.androidApplication(scope) second, matching the constructor order.
        // A mismatched registered type fails the cast at creation.
        return new com.zoho.ma.viewpresenter.campaignV3.detail.CampaignReportViewModel(((com.zoho.ma.domain.campaignV3.usecase.CampaignReportUseCases)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.campaignV3.usecase.CampaignReportUseCases.class), null, null)), ModuleExtKt.androidApplication(scope));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
