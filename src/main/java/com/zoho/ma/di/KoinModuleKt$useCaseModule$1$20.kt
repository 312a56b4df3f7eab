// Rewrites the compiled definition lambda KoinModuleKt$useCaseModule$1$20.java (the CampaignReportUseCases factory).
package com.zoho.ma.di

import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.campaignV3.usecase.CampaignReportUseCases
import com.zoho.ma.domain.campaignV3.usecase.GetCampaignReportUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetDeliveryStatsUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetDeviceStatsUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetDomainStatsUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetEmailStatsOverTimeUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetEngagementReportUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetLocationStatsUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetUniqueReportUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetWebBrowserStatsUseCase
import com.zoho.ma.domain.campaignV3.usecase.TestVariationUseCase
import com.zoho.ma.domain.campaignV3.usecase.WinnerDetailUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the campaign report use cases: the first (GetCampaignReportUseCase) comes from its own
 * definition, the other ten are built here, each on its own CampaignsRepository lookup, in the
 * constructor's order.
 */
internal object `KoinModuleKt$useCaseModule$1$20` : (Scope, ParametersHolder) -> CampaignReportUseCases {

    /**
     * Runs on every request for CampaignReportUseCases, because the entry is registered as a
     * factory, so each call builds ten new use cases plus whatever get returns for the first
     * argument. Arguments are evaluated left to right, so the lookups happen in the listed order.
     * If GetCampaignReportUseCase or CampaignsRepository has no definition in the loaded modules,
     * the first failing get throws and nothing is built. Whether the ten repository lookups yield
     * one shared repository or ten separate ones depends on how CampaignsRepository itself is
     * registered.
     */
    override fun invoke(factory: Scope, it: ParametersHolder): CampaignReportUseCases = CampaignReportUseCases(
        factory.get<GetCampaignReportUseCase>(),
        GetEngagementReportUseCase(factory.get<CampaignsRepository>()),
        GetUniqueReportUseCase(factory.get<CampaignsRepository>()),
        GetDeliveryStatsUseCase(factory.get<CampaignsRepository>()),
        GetEmailStatsOverTimeUseCase(factory.get<CampaignsRepository>()),
        GetDomainStatsUseCase(factory.get<CampaignsRepository>()),
        GetLocationStatsUseCase(factory.get<CampaignsRepository>()),
        GetDeviceStatsUseCase(factory.get<CampaignsRepository>()),
        GetWebBrowserStatsUseCase(factory.get<CampaignsRepository>()),
        TestVariationUseCase(factory.get<CampaignsRepository>()),
        WinnerDetailUseCase(factory.get<CampaignsRepository>())
    )
}
