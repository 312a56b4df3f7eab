/*
 * Builds a GetCampaignReportUseCase on each call from the CampaignsRepository resolved in the
 * given Koin scope. The CampaignReportUseCases bundle also asks its scope for a
 * GetCampaignReportUseCase by type.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.campaignsV3.CampaignsRepository;
import com.zoho.ma.domain.campaignV3.usecase.GetCampaignReportUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$19 extends Lambda<GetCampaignReportUseCase> implements Function2<Scope, ParametersHolder, GetCampaignReportUseCase> {
    /**
     * A stateless shared instance used for every call.
     */
    public static final KoinModuleKt$useCaseModule$1$19 INSTANCE = new KoinModuleKt$useCaseModule$1$19();

    public KoinModuleKt$useCaseModule$1$19() {
        // Arity 2 matches the scope and parameter holder taken by invoke.
        super(2);
    }

    @Override
    public final GetCampaignReportUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by type only, with a null qualifier and null parameters. It throws if
        // CampaignsRepository is not defined.
        return new GetCampaignReportUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null));
    }
}
