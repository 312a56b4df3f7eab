// Rewrites the merged Koin definition FactoryDefinitions.java: one object per index, its dependencies taken from the scope by class.
package app.di2

import app.callbacks.DispatchCallback
import app.campaign.stats.CampaignRuntime
import app.campaign.stats.ExportUseCaseHolder
import app.campaign.stats.RecipientCountUseCases
import app.campaign.stats.StatsHolder
import app.campaign.stats.SyncUseCaseHolder
import app.campaign.stats.UseCaseHolder
import app.campaigns.api.CachedFetcher
import app.campaigns.repo.CampaignRepository
import app.di.ServiceContainer
import app.dispatch2.DispatchHelper
import app.dispatch4.DispatchHandler
import app.font.DelegateHolderF
import app.font.DelegateHolderH
import app.font.TypefaceProfileHelper
import app.font.ViewInsetHelper
import app.holder2.ReferenceHolderA
import app.holder2.ReferenceHolderB
import app.holder2.ReferenceHolderC
import app.holder3.ClientFactory
import app.holder3.ClientHolder
import app.portal.PortalRepository
import app.sync.WorkspaceRepository
import app.usage.RecentUsageTracker
import app.wrappers.ValueWrapperB
import app.wrappers.ValueWrapperC
import app.wrappers.ValueWrapperD
import app.wrappers.ValueWrapperE
import app.wrappers.ValueWrapperI
import campaigns.CampaignFieldPropertyService
import com.zoho.ma.data.campaignsV3.CampaignsDatabase
import com.zoho.ma.data.list.ListsDatabase
import com.zoho.ma.data.segment.SegmentsDatabase
import com.zoho.ma.data.workspace.WorkspacesDatabase
import mergetags.MergeTagRepositoryHolder
import mergetags.MergeTagRepositoryWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import portal.detail.WorkspaceRecordWrapper
import sms.ApiOptions
import sms.SmsReportsRepository
import wrapper.ValueHolder

/**
 * Builds one object per registered definition, chosen by [index]: 0 to 4 the local stores (no
 * dependencies), 5 onward per-request objects from other registrations. Where the original looked
 * a dependency up without passing it on, the lookup stays, in the same order. The definition
 * parameters are not read.
 */
class FactoryDefinitions(@JvmField val index: Int) : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        0 -> WorkspacesDatabase()
        1 -> ListsDatabase()
        2 -> SegmentsDatabase()
        3 -> CampaignsDatabase()
        4 -> ApiOptions()
        5 -> ValueHolder(scope.get<PortalRepository>())
        6 -> DelegateHolderF(scope.get<CachedFetcher>())
        7 -> DelegateHolderH(scope.get<CachedFetcher>())
        8 -> {
            scope.get<CachedFetcher>()
            ViewInsetHelper()
        }
        9 -> {
            scope.get<CachedFetcher>()
            TypefaceProfileHelper()
        }
        11 -> ExportUseCaseHolder(scope.get<CampaignRepository>())
        12 -> SyncUseCaseHolder(scope.get<CampaignRepository>())
        13 -> WorkspaceRecordWrapper(scope.get<SmsReportsRepository>())
        14 -> {
            scope.get<CampaignRepository>()
            StatsHolder()
        }
        15 -> {
            // One StatsHolder and ten repository lookups, none passed on.
            scope.get<StatsHolder>()
            repeat(10) { scope.get<CampaignRepository>() }
            CampaignRuntime()
        }
        16 -> ClientHolder(scope.get<WorkspaceRepository>())
        // The four recipient-count use cases, each on its own repository lookup.
        17 -> {
            val allRecipientCount = RecentUsageTracker(scope.get<CampaignRepository>())
            val topicRecipientCount = DispatchHandler(15, scope.get<CampaignRepository>())
            val topicUnAssociatedCount = DispatchCallback(17, scope.get<CampaignRepository>())
            val nonMarketingCount = DispatchHelper(19, scope.get<CampaignRepository>())
            RecipientCountUseCases(allRecipientCount, topicRecipientCount, topicUnAssociatedCount, nonMarketingCount)
        }
        18 -> UseCaseHolder(scope.get<CampaignRepository>())
        19 -> CampaignFieldPropertyService(scope.get<app.holder.ServiceFactory>())
        20 -> ReferenceHolderC(scope.get<ServiceContainer>())
        21 -> ReferenceHolderA(scope.get<ServiceContainer>())
        22 -> ReferenceHolderB(scope.get<ServiceContainer>())
        23 -> ValueWrapperI(scope.get<ServiceContainer>())
        24 -> ValueWrapperC(scope.get<ServiceContainer>())
        25 -> MergeTagRepositoryWrapper(scope.get<MergeTagRepositoryHolder>())
        26 -> ValueWrapperE(scope.get<ServiceContainer>())
        27 -> {
            scope.get<WorkspaceRepository>()
            ClientFactory()
        }
        28 -> ValueWrapperB(scope.get<ServiceContainer>())
        // 29 and any other index.
        else -> ValueWrapperD(scope.get<ServiceContainer>())
    }
}
