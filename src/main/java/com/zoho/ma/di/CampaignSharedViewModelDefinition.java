/*
 * Creates a CampaignSharedViewModel for Koin with no dependencies. The scope and parameters are
 * null-checked and then unused, and the generic invoke casts its arguments and forwards them to
 * the typed one.
 */
package com.zoho.ma.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition that builds CampaignSharedViewModel.
 */
final class CampaignSharedViewModelDefinition extends Lambda implements Function2 {
    public static final CampaignSharedViewModelDefinition INSTANCE = new CampaignSharedViewModelDefinition();
    
    public CampaignSharedViewModelDefinition() {
        super(2);
    }

    public final com.zoho.ma.viewpresenter.campaignV3.CampaignSharedViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Returns a fresh instance on every call, so whether screens share one view model depends
        // on how it is requested from Koin, not on this code.
        return new com.zoho.ma.viewpresenter.campaignV3.CampaignSharedViewModel();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
