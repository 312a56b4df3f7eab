// Rewrites the merged Koin definition DefinitionFactory.java: one object per kind, its dependencies taken from the scope by class.
package app.di2

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.almemex.PortalRefreshViewModel
import app.almemex.PortalStatsViewModel
import app.analytics.portal.CampaignApi
import com.zoho.ma.kmp.planner.PlannerRepository
import app.campaign.list.CampaignFilterViewModel
import app.campaign.stats.AdvanceDetailsFetcher
import app.campaign.stats.ConversionStatsFetcher
import app.campaign.stats.DeleteUseCaseHolder
import app.campaign.stats.EcommerceStatsFetcher
import app.campaign.stats.FetchUseCaseHolder
import app.campaign.stats.OvertimeStatsFetcher
import app.campaign.stats.ProductsStatsFetcher
import app.campaign.stats.RecipientCountUseCases
import app.campaign.stats.StatsHolder
import app.campaign.stats.SurveyScoreFetcher
import app.campaign.stats.SurveySourceFetcher
import app.campaign.stats.SurveyStatsFetcher
import app.campaign.stats.SurveyTimelineFetcher
import app.campaign.stats.SyncUseCaseHolder
import app.campaign.stats.UseCaseHolder
import app.campaign2.CampaignLoader
import app.campaign3.CampaignActionViewModel
import app.campaign3.CampaignDetailViewModel
import app.campaign3.CampaignDetailViewModel2
import app.campaign3.CampaignReportViewModel
import app.campaign3.CampaignViewModel
import app.campaigns.api.CachedFetcher
import app.campaigns.repo.CampaignApiHolder
import app.campaigns.repo.CampaignMapper
import app.campaigns.repo.CampaignRepository
import app.config.ConfigHolder
import app.contactdetail.model.EngagedEntitiesRepository
import app.contactdetail.model.LeadDetailRepository
import app.contacts.ContactsHolder
import app.di.ServiceContainer
import app.holder.ServiceFactory
import app.holder3.ClientConfig
import app.holder3.ClientHolder
import app.leads.ContactDetailViewModel
import app.leads.PortalViewModel
import app.leads.PreferencesViewModel
import app.navigation.Marker
import app.reports.api.ReportServicesBinder
import app.reports.api.ReportServicesContainer
import app.reports.api.ReportServicesHolder
import app.reports.api.ReportServicesWrapper
import app.reports.api.SegmentLeadsFetcher
import app.resources.ResourceHolder
import app.search3.SearchRequestHolder
import app.search3.SearchResultHolder
import app.segment.SegmentViewModel
import app.settings.SettingsViewModel2
import app.sms.continuation.CampaignSegmentRepository
import app.sms.continuation.SessionHolder
import app.sync.WorkspaceRepository
import app.ui2.StateHolder
import campaigns.CampaignFieldPropertyService
import com.zoho.ma.data.campaignsV3.CampaignsDatabase
import com.zoho.ma.data.segment.SegmentsDatabase
import data.leadstage.LeadHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import norsato.DependencyHolder
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import portal.detail.ContactRecordWrapper
import portal.detail.GroupRecordWrapper
import portal.detail.HistoryRecordWrapper
import portal.detail.PortalRecordWrapper
import portal.detail.WorkspaceRecordWrapper
import priviria.SegmentPipeline
import sms.ApiOptions
import sms.ServiceHolder
import sms.SmsReportsRepository
import app.subscription2.SubscriptionHolder
import ui.workspace.select.WorkspaceViewModel
import com.zoho.ma.data.whatsapp.WhatsappCampaignsApi
import wrapper.ValueHolder

/**
 * Builds one object per registered definition, chosen by [kind]: the repository singletons (1 to
 * 7), the two preference DataStores (8, 9), the encrypted and the default SharedPreferences (10,
 * 12), and the view models; 29 (and any other kind) builds the PortalViewModel. The definition
 * parameters are not read.
 */
class DefinitionFactory(@JvmField val kind: Int) : (Scope, ParametersHolder) -> Any {

    /**
     * Each call builds a new object and resolves its dependencies by class, with no qualifier,
     * when the branch runs; a class with no registration fails there. Kinds 25 and 26 have no
     * branch, so they, like 29, build a PortalViewModel on app.campaign4.CampaignRepository, a
     * different class from the app.campaigns.repo.CampaignRepository of kind 3.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        // Kinds 0 and 11 each build a fresh StateHolder, so the two definitions never share one
        // instance.
        0 -> StateHolder()
        // The API is named in full because the imported CampaignApi is
        // app.analytics.portal.CampaignApi, the one kinds 14, 15 and 18 receive. CampaignsDatabase
        // is the class FactoryDefinitions builds for index 3.
        1 -> CachedFetcher(scope.get<app.campaigns.api.CampaignApi>(), scope.get<CampaignsDatabase>())
        // SegmentsDatabase is FactoryDefinitions index 2, and this repository backs the eight
        // SegmentPipeline use cases of DefinitionFactory2 id 12.
        2 -> CampaignSegmentRepository(scope.get<SessionHolder>(), scope.get<SegmentsDatabase>())
        // This is the CampaignRepository class that the use-case holders and stats fetchers of
        // FactoryDefinitions and DefinitionFactory2 look up by class.
        3 -> CampaignRepository(scope.get<CampaignApiHolder>(), scope.get<CampaignMapper>())
        // app.holder.ServiceHolder is named in full because sms.ServiceHolder is imported for kind
        // 6. ServiceFactory is what FactoryDefinitions index 19 wraps into the
        // CampaignFieldPropertyService of kind 24.
        4 -> ServiceFactory(scope.get<app.holder.ServiceHolder>())
        // The seven lookups follow the constructor order. app.di.ClientHolder is named in full
        // because the imported ClientHolder is the app.holder3 class used by kinds 13 and 20. The
        // result is what DefinitionFactory2 ids 0 to 4 wrap, and what FactoryDefinitions indexes
        // 20 to 29 wrap, except 25 and 27.
        5 -> ServiceContainer(
            scope.get<app.di.ClientHolder>(),
            scope.get<LeadDetailRepository>(),
            scope.get<DependencyHolder>(),
            scope.get<EngagedEntitiesRepository>(),
            scope.get<SubscriptionHolder>(),
            scope.get<ContactsHolder>(),
            scope.get<LeadHolder>()
        )
        // ApiOptions is the dependency-free object of FactoryDefinitions index 4.
        6 -> SmsReportsRepository(scope.get<ServiceHolder>(), scope.get<ApiOptions>())
        7 -> SearchResultHolder(scope.get<SearchRequestHolder>())
        // The two preference DataStores, on the IO dispatcher with a supervisor job; the file is
        // named after the qualifier ("app-preferences" for 8, "user-preferences" for 9).
        8 -> PreferenceDataStoreFactory.create(null, emptyList(), CoroutineScope(Dispatchers.IO + SupervisorJob())) { CardClickListener(scope, 0).invoke()!! }
        // Null means no corruption handler and the empty list means no migrations. Each store gets
        // its own scope, so a failure under one store's supervisor job does not cancel the other
        // store.
        9 -> PreferenceDataStoreFactory.create(null, emptyList(), CoroutineScope(Dispatchers.IO + SupervisorJob())) { CardClickListener(scope, 1).invoke()!! }
        10 -> {
            // The master key uses the AES256_GCM scheme. The file name below is fixed, so renaming
            // it would leave values written under the old name unread.
            val key = MasterKey.Builder(scope.androidContext())
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
            // Keys are encrypted with deterministic AES256_SIV, so the same key name always maps
            // to the same stored entry; values use AES256_GCM.
            EncryptedSharedPreferences.create(
                scope.androidContext(),
                "com.zoho.ma.encrypted_prefs",
                key,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
        11 -> StateHolder()
        // The app's default preferences.
        12 -> {
            val context = scope.androidContext()
            // The file name is the package name plus "_preferences", the name Android's
            // PreferenceManager uses for default preferences, so both read the same private file.
            context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        }
        // ClientHolder and ClientConfig here are the app.holder3 classes. ValueHolder is
        // FactoryDefinitions index 5, and the Application comes from the context Koin was started
        // with.
        13 -> PreferencesViewModel(
            scope.get<ValueHolder>(),
            scope.get<ClientHolder>(),
            scope.get<ClientConfig>(),
            scope.get<ConfigHolder>(),
            scope.get<ResourceHolder>(),
            scope.get<PlannerRepository>(),
            scope.androidApplication()
        )
        // SyncUseCaseHolder is FactoryDefinitions index 12, and CampaignApi is the
        // app.analytics.portal class.
        14 -> CampaignDetailViewModel2(scope.get<SyncUseCaseHolder>(), scope.get<CampaignApi>(), scope.get<CampaignLoader>(), scope.androidApplication())
        15 -> {
            val campaignApi = scope.get<CampaignApi>()
            // The Application is taken by scope.get<Application>() rather than
            // androidApplication(), so an Application must be resolvable by class in the scope.
            CampaignReportViewModel(scope.get<Application>(), campaignApi)
        }
        16 -> PortalStatsViewModel(scope.get<ContactRecordWrapper>(), scope.get<GroupRecordWrapper>(), scope.get<PortalRecordWrapper>())
        // WorkspaceRecordWrapper is FactoryDefinitions index 13 and HistoryRecordWrapper is
        // DefinitionFactory2 id 11. Besides these wrappers, the view model also takes
        // SmsReportsRepository itself.
        17 -> PortalRefreshViewModel(scope.get<HistoryRecordWrapper>(), scope.get<WorkspaceRecordWrapper>(), scope.get<SmsReportsRepository>(), scope.get<CampaignLoader>())
        // The nine arguments follow the constructor order. SyncUseCaseHolder, UseCaseHolder,
        // RecipientCountUseCases and StatsHolder are FactoryDefinitions 12, 18, 17 and 14, and the
        // last three are DefinitionFactory2 ids 13, 14 and 21.
        18 -> CampaignViewModel(
            scope.get<SyncUseCaseHolder>(),
            scope.get<UseCaseHolder>(),
            scope.get<RecipientCountUseCases>(),
            scope.get<StatsHolder>(),
            scope.get<CampaignApi>(),
            scope.androidApplication(),
            scope.get<DeleteUseCaseHolder>(),
            scope.get<FetchUseCaseHolder>(),
            scope.get<AdvanceDetailsFetcher>()
        )
        // SegmentPipeline is DefinitionFactory2 id 12.
        19 -> SegmentViewModel(scope.get<SegmentPipeline>(), scope.androidApplication())
        // This WorkspaceViewModel is the ui.workspace.select class, not the app.campaign one that
        // ModuleDefinitions builds for id 20.
        20 -> WorkspaceViewModel(scope.get<ClientHolder>(), scope.androidApplication())
        // Like kind 15, it takes the Application through scope.get<Application>().
        21 -> SettingsViewModel2(scope.get<ValueHolder>(), scope.get<Application>())
        // Each call builds a new Marker. NetworkRepository in DefinitionFactory2 id 18 constructs
        // its own Marker rather than looking this one up.
        22 -> Marker()
        23 -> CampaignFilterViewModel()
        // Four of the arguments are DefinitionFactory2 ids 15, 16, 19 and 17, in that order, and
        // CampaignFieldPropertyService is FactoryDefinitions index 19.
        24 -> ContactDetailViewModel(
            scope.get<ReportServicesContainer>(),
            scope.get<ReportServicesHolder>(),
            scope.get<ReportServicesWrapper>(),
            scope.get<SegmentLeadsFetcher>(),
            scope.get<ReportServicesBinder>(),
            scope.get<CampaignFieldPropertyService>(),
            scope.get<WhatsappCampaignsApi>(),
            scope.get<WorkspaceRepository>(),
            scope.get<Application>()
        )
        27 -> CampaignDetailViewModel(
            scope.get<EcommerceStatsFetcher>(),
            scope.get<ConversionStatsFetcher>(),
            scope.get<OvertimeStatsFetcher>(),
            scope.get<ProductsStatsFetcher>(),
            scope.androidApplication()
        )
        28 -> CampaignActionViewModel()
        else -> PortalViewModel(scope.get<WhatsappCampaignsApi>(), scope.get<app.campaign4.CampaignRepository>())
    }
}
