// Rewrites the merged Koin definition DefinitionFactory2.java: one object per id, its dependencies taken from the scope by class.
package app.di2

import app.auth.OAuthTokenFetcher
import app.campaign.stats.AdvanceDetailsFetcher
import app.campaign.stats.ConversionStatsFetcher
import app.campaign.stats.DeleteUseCaseHolder
import app.campaign.stats.EcommerceStatsFetcher
import app.campaign.stats.FetchUseCaseHolder
import app.campaign.stats.OvertimeStatsFetcher
import app.campaign.stats.ProductsStatsFetcher
import app.campaign.stats.SurveyScoreFetcher
import app.campaign.stats.SurveyStatsFetcher
import app.campaign.stats.SurveyTimelineFetcher
import app.campaigns.api.CachedFetcher
import app.campaigns.repo.CampaignRepository
import app.config.ConfigHolder
import app.di.ServiceContainer
import app.dispatch5.MultiTypeHandler
import app.navigation.Marker
import app.network2.HttpClientFactory
import app.network2.NetworkRepository
import app.network2.PayloadConstants
import app.reports.api.ReportServiceBundle
import app.reports.api.ReportServicesContainer
import app.reports.api.ReportServicesHolder
import app.reports.api.ReportServicesWrapper
import app.reports.api.SegmentLeadsFetcher
import app.search2.SearchCall
import app.search3.SearchResultHolder
import app.sms.continuation.CampaignSegmentRepository
import app.ui4.TargetHolder
import app.wrappers.ValueWrapperA
import app.wrappers.ValueWrapperF
import app.wrappers.ValueWrapperG
import app.wrappers.ValueWrapperH
import app.wrappers.ValueWrapperJ
import com.zoho.ma.network.jsonParser
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import portal.detail.ContactRecordWrapper
import portal.detail.FolderRecordWrapper
import portal.detail.GroupRecordWrapper
import portal.detail.HistoryRecordWrapper
import portal.detail.PortalRecordWrapper
import priviria.ExecutorHolder
import priviria.RepositoryHolder
import priviria.SegmentPipeline
import priviria.ServiceHolder
import sms.SmsReportsRepository

/**
 * Builds one object per registered definition, chosen by [id]; 29 (and any other id) builds the
 * ServiceUrls. The definition parameters are not read.
 */
class DefinitionFactory2(@JvmField val id: Int) : (Scope, ParametersHolder) -> Any {

    /**
     * Each call builds a new object, and every scope.get<T>() resolves its dependency by class
     * alone, with no qualifier, at the moment the branch runs. There is no branch for 20, so id 20
     * falls to else and builds ServiceUrls exactly as 29 does.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (id) {
        // Ids 0 to 4 each wrap the ServiceContainer class that DefinitionFactory builds for kind
        // 5, with one lookup per object.
        0 -> ValueWrapperG(scope.get<ServiceContainer>())
        1 -> ValueWrapperJ(scope.get<ServiceContainer>())
        2 -> ValueWrapperH(scope.get<ServiceContainer>())
        3 -> ValueWrapperA(scope.get<ServiceContainer>())
        4 -> ValueWrapperF(scope.get<ServiceContainer>())
        // Ids 5, 7, 9, 10 and 11 each wrap SmsReportsRepository, the class DefinitionFactory
        // builds for kind 6. PortalStatsViewModel takes the 7, 9 and 10 wrappers, and
        // PortalRefreshViewModel takes the 11 one.
        5 -> FolderRecordWrapper(scope.get<SmsReportsRepository>())
        // SearchResultHolder is the class DefinitionFactory builds for kind 7.
        6 -> SearchCall(scope.get<SearchResultHolder>())
        7 -> ContactRecordWrapper(scope.get<SmsReportsRepository>())
        // Two classes are named ConfigHolder here: the import builds app.config.ConfigHolder,
        // which wraps app.sync.ConfigHolder. The dependency must stay fully qualified, or the
        // lookup would ask for the type being built.
        8 -> ConfigHolder(scope.get<app.sync.ConfigHolder>())
        9 -> GroupRecordWrapper(scope.get<SmsReportsRepository>())
        10 -> PortalRecordWrapper(scope.get<SmsReportsRepository>())
        11 -> HistoryRecordWrapper(scope.get<SmsReportsRepository>())
        // Eight segment use cases, each on its own repository lookup, in the constructor's order.
        12 -> SegmentPipeline(
            ServiceHolder(scope.get<CampaignSegmentRepository>()),
            RepositoryHolder(scope.get<CampaignSegmentRepository>()),
            ExecutorHolder(scope.get<CampaignSegmentRepository>()),
            TargetHolder(scope.get<CampaignSegmentRepository>()),
            MultiTypeHandler(7, scope.get<CampaignSegmentRepository>()),
            ServiceHolder(scope.get<CampaignSegmentRepository>()),
            RepositoryHolder(scope.get<CampaignSegmentRepository>()),
            ExecutorHolder(scope.get<CampaignSegmentRepository>())
        )
        // Ids 13 and 14 wrap the CampaignRepository of DefinitionFactory kind 3. That factory's
        // CampaignViewModel (kind 18) asks for both by class, together with the
        // AdvanceDetailsFetcher of id 21.
        13 -> DeleteUseCaseHolder(scope.get<CampaignRepository>())
        14 -> FetchUseCaseHolder(scope.get<CampaignRepository>())
        // Ids 15, 16, 17 and 19 each wrap ReportServiceBundle, and they are four of the
        // ContactDetailViewModel arguments in DefinitionFactory kind 24.
        15 -> ReportServicesContainer(scope.get<ReportServiceBundle>())
        16 -> ReportServicesHolder(scope.get<ReportServiceBundle>())
        17 -> SegmentLeadsFetcher(scope.get<ReportServiceBundle>())
        // The app's one network client: the shared HTTP client and payload Json, the payload
        // constants, an OAuth token fetcher on the Android context and a new error marker.
        18 -> NetworkRepository(HttpClientFactory.client, jsonParser, PayloadConstants.payload, OAuthTokenFetcher(scope.androidContext()), Marker())
        19 -> ReportServicesWrapper(scope.get<ReportServiceBundle>())
        // Ids 21 to 28 are stats fetchers on CampaignRepository. Ids 22 to 25 are the four
        // CampaignDetailViewModel arguments of DefinitionFactory kind 27, passed in the order 22,
        // 23, 24, 25.
        21 -> AdvanceDetailsFetcher(scope.get<CampaignRepository>())
        22 -> EcommerceStatsFetcher(scope.get<CampaignRepository>())
        23 -> ConversionStatsFetcher(scope.get<CampaignRepository>())
        24 -> OvertimeStatsFetcher(scope.get<CampaignRepository>())
        25 -> ProductsStatsFetcher(scope.get<CampaignRepository>())
        26 -> SurveyStatsFetcher(scope.get<CampaignRepository>())
        27 -> SurveyScoreFetcher(scope.get<CampaignRepository>())
        28 -> SurveyTimelineFetcher(scope.get<CampaignRepository>())
        else -> ServiceUrls()
    }
}
