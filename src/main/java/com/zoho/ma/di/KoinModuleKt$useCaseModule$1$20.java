/*
 * Assembles a CampaignReportUseCases bundle of eleven report use cases for a Koin scope.
 * GetCampaignReportUseCase is taken from the scope as a dependency in its own right. The other ten
 * are constructed here, each around a CampaignsRepository looked up from the same scope. If the
 * lookup of any of these types fails, the whole construction throws, so no partial bundle is
 * returned.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.campaignsV3.CampaignsRepository;
import com.zoho.ma.domain.campaignV3.usecase.CampaignReportUseCases;
import com.zoho.ma.domain.campaignV3.usecase.GetCampaignReportUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetDeliveryStatsUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetDeviceStatsUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetDomainStatsUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetEmailStatsOverTimeUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetEngagementReportUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetLocationStatsUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetUniqueReportUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetWebBrowserStatsUseCase;
import com.zoho.ma.domain.campaignV3.usecase.TestVariationUseCase;
import com.zoho.ma.domain.campaignV3.usecase.WinnerDetailUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$20 extends Lambda<CampaignReportUseCases> implements Function2<Scope, ParametersHolder, CampaignReportUseCases> {
    /**
     * The class has no fields beyond this instance, so one instance is shared by every call.
     */
    public static final KoinModuleKt$useCaseModule$1$20 INSTANCE = new KoinModuleKt$useCaseModule$1$20();

    public KoinModuleKt$useCaseModule$1$20() {
        super(2);
    }

    @Override
    public final CampaignReportUseCases invoke(Scope factory, ParametersHolder it) {
        // The null checks run before any of the eleven lookups.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are positional and follow the bundle constructor's parameter order: the report
        // use case first, then engagement, unique, delivery, email-over-time, domain, location,
        // device and web-browser stats, test variation and winner detail. Java evaluates them left
        // to right, so GetCampaignReportUseCase is resolved first. CampaignsRepository is
        // requested ten times, once for each use case built here. Whether those calls return one
        // shared repository depends on how that type is defined in Koin, not on this code.
        return new CampaignReportUseCases((GetCampaignReportUseCase) factory.get(Reflection.getOrCreateKotlinClass(GetCampaignReportUseCase.class), null, null), new GetEngagementReportUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null)), new GetUniqueReportUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null)), new GetDeliveryStatsUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null)), new GetEmailStatsOverTimeUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null)), new GetDomainStatsUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null)), new GetLocationStatsUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null)), new GetDeviceStatsUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null)), new GetWebBrowserStatsUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null)), new TestVariationUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null)), new WinnerDetailUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null)));
    }
}
