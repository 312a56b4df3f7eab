package com.drararex.core.viz

import app.campaign.stats.SurveySourceFetcher
import app.campaigns.api.CachedFetcher
import app.campaigns.repo.CampaignRepository
import app.common.DateFormatKt
import app.common.DateUtils
import app.di.ServiceContainer
import app.di2.ServiceUrls
import app.font.DelegateHolderC
import app.font.DelegateHolderD
import app.font.DelegateHolderE
import app.font.DelegateHolderG
import app.font.DelegateHolderI
import app.holder2.ReferenceHolderD
import app.network2.NetworkRepository
import app.portal.PortalRepository
import app.portal.ServiceHolder
import app.reports.api.ApiClientHolder
import app.reports.api.CampaignRecipientsRequest
import app.reports.api.JourneyLeadsRequest
import app.reports.api.ReportServiceBundle
import app.reports.api.ReportServicesBinder
import app.reports.api.SmsReportRequest
import app.session.FolderRepository
import app.session.HandlerHolder
import app.sms.api.DorsaTecApi
import app.sms.api.JourneyStatsWrapper
import app.subscription2.SubscriptionRepository
import app.sync.ConfigHolder
import app.sync.WorkspaceRepository
import app.tags2.TagsHolder
import app.tags2.TagsService
import app.workspace.SessionHolder
import auth.AuthRepository
import com.zoho.ma.authentication.util.AuthProvider
import com.zoho.ma.data.workspace.WorkspacesDatabase
import mergetags.MergeTagRepositoryHolder
import mergetags.MergeTagsFetcher
import org.koin.core.scope.Scope
import com.zoho.ma.data.portal.PortalsDatabase
import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.data.whatsapp.WhatsappCampaignsApi
import com.zoho.ma.network.NetworkService

/**
 * The Koin definitions of the app's modules (AppInitLambda, AppModules), one per classId: the
 * first argument is the Koin Scope the dependencies are taken from, the second (the definition's
 * parameters) is not read. Only the kinds the program constructs (9 to 29) stand here; the
 * compiled DefinitionDispatcher.java (left out of the build) also held kinds 0 to 8 (chart value
 * comparators and coroutine-context folds), which nothing constructs.
 */
class DefinitionDispatcher(@JvmField val classId: Int) : (Any?, Any?) -> Any? {

    override fun invoke(definitionScope: Any?, parameters: Any?): Any? {
        val scope = definitionScope as Scope
        return when (classId) {
            9 -> SurveySourceFetcher(scope.get<CampaignRepository>())
            10 -> ReferenceHolderD(scope.get<ServiceContainer>())
            // 11 and 14 to 17 each wrap the same CachedFetcher type.
            11 -> DelegateHolderI(scope.get<CachedFetcher>())
            12 -> ReportServicesBinder(scope.get<ReportServiceBundle>())
            13 -> SessionHolder(scope.get<TagsHolder>())
            14 -> DelegateHolderC(scope.get<CachedFetcher>())
            15 -> DelegateHolderD(scope.get<CachedFetcher>())
            16 -> DelegateHolderE(scope.get<CachedFetcher>())
            17 -> DelegateHolderG(scope.get<CachedFetcher>())
            // The shared instance; no argument is read.
            18 -> DateUtils.instance
            // A new instance on every call.
            19 -> DateFormatKt()
            20 -> PortalRepository(scope.get<ServiceHolder>(), scope.get<PortalsDatabase>())
            21 -> MergeTagRepositoryHolder(scope.get<MergeTagsFetcher>())
            // The four lookups follow the constructor's parameter order.
            22 -> ReportServiceBundle(
                scope.get<SmsReportRequest>(),
                scope.get<CampaignRecipientsRequest>(),
                scope.get<ApiClientHolder>(),
                scope.get<JourneyLeadsRequest>()
            )
            // The WhatsApp campaigns API: the named WhatsappCampaignsApi (its scrambled twin
            // whatsapp/data/CampaignStatsApi.kt stays out of the build).
            23 -> WhatsappCampaignsApi(scope.get<BaseUrlProvider>(), scope.get<NetworkService>())
            24 -> FolderRepository(scope.get<HandlerHolder>())
            25 -> HandlerHolder(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
            26 -> TagsHolder(scope.get<TagsService>())
            27 -> JourneyStatsWrapper(scope.get<DorsaTecApi>())
            28 -> WorkspaceRepository(scope.get<ConfigHolder>(), scope.get<WorkspacesDatabase>())
            // 29 (and any other id) builds the AuthRepository.
            else -> AuthRepository(scope.get<AuthProvider>(), scope.get<SubscriptionRepository>())
        }
    }
}
