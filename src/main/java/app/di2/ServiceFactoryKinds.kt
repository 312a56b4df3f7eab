// Rewrites the merged Koin definition ServiceFactory.java: one object per index, its dependencies taken from the scope by class.
package app.di2

import android.app.Application
import app.campaigns.api.CampaignApi
import app.campaigns.holder.CampaignHolder
import app.campaigns.repo.CampaignApiHolder
import app.contactdetail.model.EngagedEntitiesRepository
import app.contactdetail.model.LeadDetailRepository
import app.contacts.ContactsHolder
import app.contacts2.LeadRepository
import app.di.ClientHolder
import app.di.ServiceContainer
import app.dorsatec.DorsaTecViewModel
import app.holder.FieldPropertyApi
import app.holder2.ReferenceHolderA
import app.holder2.ReferenceHolderB
import app.holder2.ReferenceHolderC
import app.holder2.ReferenceHolderD
import app.leads.ContactDataViewModel
import app.leads.ContactDetailViewModel2
import app.leads.ContactsViewModel
import app.leads.PortalWorkspaceViewModel
import app.navigation.Marker
import app.network2.NetworkRepository
import app.reports.api.ApiClientHolder
import app.reports.api.CampaignRecipientsRequest
import app.reports.api.JourneyLeadsRequest
import app.reports.api.SmsReportRequest
import app.search2.SearchCall
import app.search3.SearchRequestHolder
import app.sms.api.DorsaTecApi
import app.sms.continuation.SessionHolder
import app.subscription2.SubscriptionHolder
import app.subscription2.SubscriptionRepository
import app.sync.ConfigHolder
import app.tags2.TagsService
import app.wrappers.ValueWrapperA
import app.wrappers.ValueWrapperB
import app.wrappers.ValueWrapperC
import app.wrappers.ValueWrapperD
import app.wrappers.ValueWrapperE
import app.wrappers.ValueWrapperF
import app.wrappers.ValueWrapperG
import app.wrappers.ValueWrapperH
import app.wrappers.ValueWrapperI
import app.wrappers.ValueWrapperJ
import campaigns.CampaignFieldPropertyService
import com.zoho.ma.data.portal.PortalsDatabase
import data.leadstage.LeadHolder
import mergetags.MergeTagRepositoryWrapper
import mergetags.MergeTagsFetcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import portal.detail.FolderRecordWrapper
import portal.detail.WorkspaceRecordWrapper
import whatsapp.data.ProviderHolder

/**
 * Builds one object per registered definition, [index] picking which: 0 to 4 are view models, 5 to
 * 28 the network-backed services (each on the ServiceUrls and the NetworkRepository, in that
 * order), and any other index (29) the portals database. The definition parameters are not read.
 */
class ServiceFactory(@JvmField val index: Int) : (Scope, ParametersHolder) -> Any {

    /**
     * Each branch asks the scope for its dependencies by class alone, with no qualifier, and
     * Kotlin evaluates the arguments left to right, so the lookups run in the order written. If a
     * type has no definition, Koin throws at that lookup and the later ones never run. invoke
     * keeps nothing between calls, so every call builds a new object; whether an instance is
     * reused depends on how the definition is registered. The result is typed Any, and the
     * definition that registered this index gives it its real type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        // Index 0 makes four lookups, with the Application last. For example,
        // ServiceFactory(0).invoke(scope, params) resolves CampaignFieldPropertyService,
        // ReferenceHolderC, LeadRepository and then Application.
        0 -> ContactsViewModel(
            scope.get<CampaignFieldPropertyService>(),
            scope.get<ReferenceHolderC>(),
            scope.get<LeadRepository>(),
            scope.get<Application>()
        )
        // Sixteen dependencies of sixteen distinct types, in the constructor's order.
        1 -> ContactDetailViewModel2(
            scope.get<ValueWrapperA>(),
            scope.get<ValueWrapperB>(),
            scope.get<ValueWrapperC>(),
            scope.get<ValueWrapperD>(),
            scope.get<ValueWrapperE>(),
            scope.get<ValueWrapperF>(),
            scope.get<ValueWrapperG>(),
            scope.get<ValueWrapperH>(),
            scope.get<ValueWrapperI>(),
            scope.get<ValueWrapperJ>(),
            scope.get<ReferenceHolderA>(),
            scope.get<ReferenceHolderB>(),
            scope.get<ReferenceHolderD>(),
            scope.get<ServiceContainer>(),
            scope.get<LeadRepository>(),
            scope.get<Application>()
        )
        // Indices 2 to 4 each need one or two wrapper or call objects and none of the network
        // pair.
        2 -> PortalWorkspaceViewModel(scope.get<MergeTagRepositoryWrapper>())
        // The folder wrapper is looked up and passed before the workspace wrapper, matching the
        // DorsaTecViewModel constructor's order.
        3 -> DorsaTecViewModel(scope.get<FolderRecordWrapper>(), scope.get<WorkspaceRecordWrapper>())
        4 -> ContactDataViewModel(scope.get<SearchCall>())
        // From here to index 28, the same two lookups feed each constructor. Adding a service at a
        // new index means moving PortalsDatabase's index, because the else branch takes every
        // number that is not listed.
        5 -> EngagedEntitiesRepository(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        // sms.ServiceHolder is written with its package instead of being imported.
        6 -> sms.ServiceHolder(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        7 -> SearchRequestHolder(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        8 -> MergeTagsFetcher(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        9 -> SmsReportRequest(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        10 -> CampaignRecipientsRequest(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        11 -> ApiClientHolder(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        12 -> SubscriptionHolder(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        13 -> ContactsHolder(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        14 -> ConfigHolder(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        15 -> LeadHolder(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        // The only service with a third dependency, looked up after the two common ones.
        16 -> SubscriptionRepository(scope.get<ServiceUrls>(), scope.get<NetworkRepository>(), scope.get<Marker>())
        // Index 17 returns to the two-lookup pattern after SubscriptionRepository's extra Marker
        // lookup.
        17 -> ProviderHolder(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        18 -> JourneyLeadsRequest(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        19 -> TagsService(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        20 -> DorsaTecApi(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        21 -> CampaignHolder(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        22 -> CampaignApi(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        23 -> SessionHolder(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        24 -> CampaignApiHolder(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        // Indices 25 and 26 both build a FieldPropertyApi from the same two lookups. Editing one
        // branch leaves the other unchanged.
        25 -> FieldPropertyApi(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        26 -> FieldPropertyApi(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        27 -> ClientHolder(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        // Index 28 is the last network-backed index. Index 29, and also any negative or larger
        // number such as -1 or 30, falls to the else branch.
        28 -> LeadDetailRepository(scope.get<ServiceUrls>(), scope.get<NetworkRepository>())
        // 29 and any other index: built with no lookups.
        else -> PortalsDatabase()
    }
}
