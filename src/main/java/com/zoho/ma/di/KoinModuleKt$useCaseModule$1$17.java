/*
 * Creates GetCampaignDetailUseCase instances, each wrapping the CampaignsRepository looked up in
 * the Koin scope given to invoke.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.campaignsV3.CampaignsRepository;
import com.zoho.ma.domain.campaignV3.usecase.GetCampaignDetailUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$17 extends Lambda<GetCampaignDetailUseCase> implements Function2<Scope, ParametersHolder, GetCampaignDetailUseCase> {
    /**
     * This is the only reusable instance, and the class carries no fields apart from it.
     */
    public static final KoinModuleKt$useCaseModule$1$17 INSTANCE = new KoinModuleKt$useCaseModule$1$17();

    public KoinModuleKt$useCaseModule$1$17() {
        super(2);
    }

    @Override
    public final GetCampaignDetailUseCase invoke(Scope factory, ParametersHolder it) {
        // A null scope or holder is rejected here, ahead of the lookup.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Koin throws before construction when no CampaignsRepository can be resolved by type from
        // the scope.
        return new GetCampaignDetailUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null));
    }
}
