/*
 * Supplies Koin with the factory that builds a CampaignListViewModel. Koin calls the erased
 * invoke(Object, Object), which casts its arguments and hands off to the typed invoke. That method
 * null-checks both arguments, resolves GetCampaignsUseCase from the scope and pairs it with the
 * Android Application.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.domain.campaignV3.usecase.GetCampaignsUseCase;
import com.zoho.ma.viewpresenter.campaignV3.CampaignListViewModel;

final class CampaignListViewModelDefinition extends Lambda implements Function2 {

    /**
     * The lambda keeps no fields, so this single instance can serve each call.
     */
    public static final CampaignListViewModelDefinition INSTANCE = new CampaignListViewModelDefinition();

    public CampaignListViewModelDefinition() {
        super(2);
    }

    public final CampaignListViewModel invoke(
            Scope $this$viewModel,
            ParametersHolder it
    ) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters ask for the unqualified definition, and Koin throws
        // if none is registered.
        GetCampaignsUseCase getCampaignsUseCase = (GetCampaignsUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(GetCampaignsUseCase.class),
                null,
                null
        );
        // androidApplication reads the Application registered with the Koin context and throws if
        // none was set up.
        return new CampaignListViewModel(
                getCampaignsUseCase,
                ModuleExtKt.androidApplication($this$viewModel)
        );
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((Scope) receiver, (ParametersHolder) parameters);
    }
}
