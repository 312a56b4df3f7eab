// Rewrites the merged lambda AppInitLambda.java (kinds 3, 6, 7, 16 and the Koin module bodies 17 to 28, the ones the program constructs).
@file:OptIn(KoinInternalApi::class)

package app.common

import android.content.SharedPreferences
import android.view.View
import android.widget.FrameLayout
import androidx.datastore.core.DataStore
import app.account.AccountDataSource
import app.account.AccountRepository
import app.almemex.PortalRefreshViewModel
import app.almemex.PortalStatsViewModel
import app.analytics.portal.AnalyticsPortalRepository
import app.analytics.portal.AnalyticsPortalUseCase
import app.analytics.portal.DataHolder
import app.analytics.portal.ReportMapper
import app.analytics.response.AnalyticsRepository
import app.analytics.response.ResponseHolder
import app.budget.sync.PlannerRequestMapper
import app.campaign.CampaignViewModel
import app.campaign.ServiceViewModel
import app.campaign.WorkspaceViewModel
import app.campaign.list.CampaignFilterViewModel
import app.campaign.list.CampaignListViewModel
import app.campaign.stats.AdvanceDetailsFetcher
import app.campaign.stats.CampaignRuntime
import app.campaign.stats.ConversionStatsFetcher
import app.campaign.stats.DeleteUseCaseHolder
import app.campaign.stats.EcommerceStatsFetcher
import app.campaign.stats.ExportUseCaseHolder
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
import app.campaign2.CampaignClient
import app.campaign2.CampaignLoader
import app.campaign3.CampaignActionViewModel
import app.campaign3.CampaignDetailViewModel
import app.campaign3.CampaignDetailViewModel2
import app.campaign3.CampaignReportViewModel
import app.campaign3.CampaignScheduleViewModel
import app.campaign4.RepositoryConfig
import app.campaign4.SegmentRequestRepository
import app.campaign4.SegmentRequestUseCase
import app.campaign4.SegmentRequestWrapper
import app.campaigns.api.CachedFetcher
import app.campaigns.api.CampaignApi
import app.campaigns.holder.CampaignHolder
import app.campaigns.repo.CampaignApiHolder
import app.campaigns.repo.CampaignMapper
import app.campaigns.repo.CampaignRepository
import app.contactdetail.model.EngagedEntitiesRepository
import app.contactdetail.model.LeadDetailRepository
import app.contacts.ContactsHolder
import app.contacts.ui.ContactSelectionViewModel
import app.contacts.ui3.AddSingleContactViewModel
import app.contacts2.ContactSource
import app.contacts2.ContactUseCases
import app.contacts2.LeadRepository
import app.contacts3.PortalDetailViewModel
import app.content.DorsaTecMainViewModel
import app.dashboard2.DashboardViewModel
import app.di.ServiceContainer
import app.di2.DefinitionFactory
import app.di2.DefinitionFactory2
import app.di2.FactoryDefinitions
import app.di2.ModuleDefinitions
import app.di2.ServiceFactory
import app.dispatch5.BottomNavVisibility
import app.dispatch5.DorsaTecViewModel2
import app.dorsatec.DorsaTecViewModel
import app.dto.ReportsApiClient
import app.dto.ReportsUseCase
import app.dto.ScheduleMapper
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.extensions.setViewInvisible
import app.feed.ListViewModel
import app.filter.ui.FilterViewModel
import app.filter.ui.FolderListViewModel
import app.font.DelegateHolderC
import app.font.DelegateHolderD
import app.font.DelegateHolderE
import app.font.DelegateHolderF
import app.font.DelegateHolderG
import app.font.DelegateHolderH
import app.font.DelegateHolderI
import app.font.TypefaceProfileHelper
import app.font.ViewInsetHelper
import app.holder.FieldPropertyApi
import app.holder.ServiceHolder
import app.holder2.ReferenceHolderA
import app.holder2.ReferenceHolderB
import app.holder2.ReferenceHolderC
import app.holder2.ReferenceHolderD
import app.holder3.ClientConfig
import app.holder3.ClientFactory
import app.holder3.ClientHolder
import app.insights.InsightsDataSource
import app.insights.InsightsRepository
import app.jalbefen.CampaignActions
import app.jalbefen.DorsaTecUseCase
import app.jalbefen.PayloadHolder
import app.jobs.JobConfigProvider
import app.jobs.JobDataSource
import app.journey.JourneyApi
import app.journey.ResponseWrapper
import app.leads.ContactDataViewModel
import app.leads.ContactDetailViewModel
import app.leads.ContactDetailViewModel2
import app.leads.ContactsViewModel
import app.leads.LeadListViewModel
import app.leads.PortalViewModel
import app.leads.PortalWorkspaceViewModel
import app.leads.PreferencesViewModel
import app.mail.ScopedDefinition
import app.mail.ScopedDefinition2
import app.mail.SimpleDefinition
import app.navigation.Marker
import app.network.RequestExecutor
import app.picker.PickerViewModel
import app.portal.PortalDataSource
import app.portal.PortalRepository
import app.reports.ReportViewModel
import app.reports.api.ApiClientHolder
import app.reports.api.CampaignRecipientsRequest
import app.reports.api.JourneyLeadsRequest
import app.reports.api.ReportServiceBundle
import app.reports.api.ReportServicesBinder
import app.reports.api.ReportServicesContainer
import app.reports.api.ReportServicesHolder
import app.reports.api.ReportServicesWrapper
import app.reports.api.SegmentLeadsFetcher
import app.reports.api.SmsReportRequest
import app.resources.ResourceHolder
import app.search.ContactSearchViewItem
import app.search2.SearchCall
import com.zoho.ma.data.search.ContactResponse
import app.search3.SearchRequestHolder
import app.search3.SearchResultHolder
import app.segment.SegmentViewModel
import app.selecttitle.SelectTitleViewModel
import app.session.FolderRepository
import app.session.HandlerHolder
import app.settings.SettingsViewModel
import app.settings.SettingsViewModel2
import app.shape.ShapeDataSource
import app.shape.ShapeUseCase
import app.sms.api.DorsaTecApi
import app.sms.api.JourneyStatsWrapper
import app.sms.continuation.CampaignSegmentRepository
import app.sms.continuation.SessionHolder
import app.stats.StatsByDayFragment
import app.subscription2.SubscriptionHolder
import app.subscription2.SubscriptionRepository
import app.support.AppHelpers
import app.sync.ConfigHolder
import app.sync.WorkspaceRepository
import app.tags2.TagsHolder
import app.tags2.TagsService
import app.timezone.TimezoneRepository
import app.topics.DataSourceHolder
import app.topics.TopicRepository
import app.ui.RecordFieldSource
import app.ui.RecordFieldUseCase
import app.ui2.StateHolder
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
import auth.AuthRepository
import campaigndetail.SendCampaignViewModel
import campaigndetail.SendSheetViewModel
import campaignheader.CampaignHeaderViewModel
import campaigns.CampaignActionsViewModel
import campaigns.CampaignFieldPropertyService
import campaignui.ScheduleViewModel
import com.drararex.core.viz.DefinitionDispatcher
import com.zoho.ma.authentication.util.AuthProvider
import com.zoho.ma.data.campaignsV3.CampaignsDatabase
import com.zoho.ma.data.list.ListsDatabase
import com.zoho.ma.data.portal.PortalsDatabase
import com.zoho.ma.data.segment.SegmentsDatabase
import com.zoho.ma.data.workspace.WorkspacesDatabase
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailViewModel
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailViewModel
import com.zoho.ma.viewpresenter.jouney.list.JourneyListViewModel
import com.zoho.ma.viewpresenter.planner.PlannerDetailViewModel
import com.zoho.ma.viewpresenter.planner.PlannerListViewModel
import com.zoho.ma.viewpresenter.setting.AppViewModel
import com.zoho.ma.viewpresenter.setting.SettingViewModel
import databinding.EditSmsCampaignNameBinding
import datetime.DateTimePickerViewModel
import data.leadstage.LeadHolder
import kotlinx.serialization.json.Json
import mergetags.MergeTagRepositoryHolder
import mergetags.MergeTagRepositoryWrapper
import mergetags.MergeTagsFetcher
import norsato.DependencyHolder
import org.koin.android.ext.koin.androidApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import portal.detail.ContactRecordWrapper
import portal.detail.FolderRecordWrapper
import portal.detail.GroupRecordWrapper
import portal.detail.HistoryRecordWrapper
import portal.detail.PortalRecordWrapper
import portal.detail.WorkspaceRecordWrapper
import priviria.SegmentPipeline
import sms.ApiOptions
import sms.SmsReportsRepository
import whatsapp.TemplateSelectionViewModel
import com.zoho.ma.data.whatsapp.WhatsappCampaignsApi
import whatsapp.data.ProviderHolder
import wrapper.ValueHolder
import kotlin.reflect.KClass

/**
 * Grouped single-argument lambdas, selected by [lambdaId]: a search-contact mapper (3), the
 * inactive-user task's completion handler (6), a no-op progress observer (7), the stats-by-day
 * reset (16) and the bodies of the app's Koin modules (17 to 28). [R] is what the caller expects
 * back (Unit for all but 3); Java callers use the raw type.
 */
class AppInitLambda<R>(@JvmField val lambdaId: Int) : (Any?) -> R {

    /**
     * The when yields a plain value that is cast to R with no runtime check, because R is erased.
     * A caller that picks the wrong R sees a ClassCastException only where it uses the result. An
     * id outside the listed ones reaches the else branch and throws IllegalArgumentException
     * naming it. For example, AppInitLambda<Unit>(5).invoke(x) fails with "AppInitLambda kind 5".
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): R = (when (lambdaId) {
        // Kind 3 is the only branch that returns something other than Unit, so its caller must
        // choose R as ContactSearchViewItem or a supertype of it.
        3 -> {
            // A null argument fails this non-null cast with a NullPointerException, and an
            // argument of any other type fails with a ClassCastException, before any field is
            // read.
            val contactResponse = it as ContactResponse
            // All seven fields in constructor order, copied as they are.
            ContactSearchViewItem(contactResponse.id, contactResponse.firstName, contactResponse.email, contactResponse.addedon, contactResponse.status, contactResponse.phoneNumber, contactResponse.lastName)
        }
        // The argument's type is never checked. Any non-null value takes the branch below, while
        // null returns Unit with AppHelpers.isRunning left unchanged.
        6 -> {
            // Only a non-null Throwable clears the flag.
            if (it != null) {
                // This branch writes only false, so a repeated call with another non-null value
                // changes nothing further.
                AppHelpers.isRunning = false
            }
            Unit
        }
        // Kind 7 never reads its argument, so it accepts any value, null included, and has no side
        // effect.
        7 -> Unit
        // Kind 16 needs a StatsByDayFragment. As with the other casts, a wrong or null argument
        // throws before any view is touched.
        16 -> {
            // Any exception from resetStats propagates out of invoke. The Unit below is returned
            // only after all six reset steps have run.
            resetStats(it as StatsByDayFragment)
            Unit
        }
        // Kinds 17 to 28 share one shape: cast the argument to a Koin Module, add definitions to
        // it, and return Unit. Passing anything but a Module throws at the cast, before any
        // definition is added.
        17 -> {
            val module = it as Module
            // Two DataStore singletons told apart only by their qualifiers.
            module.register(Kind.Singleton, DataStore::class, DefinitionFactory(8), StringQualifier("app-preferences"))
            module.register(Kind.Singleton, DataStore::class, DefinitionFactory(9), StringQualifier("user-preferences"))
            Unit
        }
        18 -> {
            val module = it as Module
            // As with the DataStores, both SharedPreferences singletons are found only by these
            // exact qualifier strings, and every caller must spell them the same way.
            module.register(Kind.Singleton, SharedPreferences::class, DefinitionFactory(10), StringQualifier("com.zoho.ma.encrypted_prefs"))
            module.register(Kind.Singleton, SharedPreferences::class, DefinitionFactory(12), StringQualifier("com.zoho.ma_preferences"))
            Unit
        }
        // Kind 19, kinds 21 to 23 and kinds 26 to 28 hand the cast Module to a helper below. Each
        // helper returns Unit, which becomes the branch's value.
        19 -> registerServiceHolderModule(it as Module)
        20 -> {
            val module = it as Module
            // The local stores and cache.
            module.register(Kind.Singleton, PortalsDatabase::class, ServiceFactory(29))
            module.register(Kind.Singleton, WorkspacesDatabase::class, FactoryDefinitions(0))
            module.register(Kind.Singleton, ListsDatabase::class, FactoryDefinitions(1))
            module.register(Kind.Singleton, SegmentsDatabase::class, FactoryDefinitions(2))
            module.register(Kind.Singleton, CampaignsDatabase::class, FactoryDefinitions(3))
            module.register(Kind.Singleton, ApiOptions::class, FactoryDefinitions(4))
            Unit
        }
        21 -> registerRepositoryModule(it as Module)
        22 -> registerFeatureModule(it as Module)
        23 -> registerViewModelModule(it as Module)
        // Kind 24 mixes lifetimes. Its singletons are built once, while a request for AppViewModel
        // builds a new instance every time.
        24 -> {
            val module = it as Module
            module.register(Kind.Singleton, DateFormatKt::class, DefinitionDispatcher(19))
            module.register(Kind.Singleton, StateHolder::class, DefinitionFactory(0))
            module.register(Kind.Singleton, StateHolder::class, DefinitionFactory(11))
            module.register(Kind.Singleton, Marker::class, DefinitionFactory(22))
            // The one factory of this module.
            module.register(Kind.Factory, AppViewModel::class, ModuleDefinitions(3))
            Unit
        }
        // Registration order does not set creation order. Json and RequestExecutor are each built
        // lazily, on their first request.
        25 -> {
            val module = it as Module
            // One Json instance is shared by every definition and caller that asks Koin for Json.
            module.register(Kind.Singleton, Json::class, SimpleDefinition(1))
            module.register(Kind.Singleton, RequestExecutor::class, ScopedDefinition(2, 19))
            Unit
        }
        26 -> registerDataModule(it as Module)
        27 -> registerDomainModule(it as Module)
        28 -> registerServiceModule(it as Module)
        else -> throw IllegalArgumentException("AppInitLambda kind $lambdaId")
    }) as R

    /**
     * Every step reads binding again; an unset binding throws before any later step runs: report
     * view gone, shimmer shown, container invisible, frame emptied, flow gone, then the labels cleared.
     */
    private fun resetStats(fragment: StatsByDayFragment) {
        (binding(fragment).reportView as View).setGone()
        (binding(fragment).statsShimmmerLayout as View).makeViewVisible()
        (binding(fragment).linearLayoutContainer as View).setViewInvisible()
        (binding(fragment).frameContainer as FrameLayout).removeAllViews()
        (binding(fragment).flowConstraintLayout as View).setGone()
        // clearStatLabels runs last, so it is reached only when every binding read above found a
        // binding and every view step completed.
        fragment.clearStatLabels()
    }

    /**
     * A null binding becomes UninitializedPropertyAccessException, the same exception that reading
     * an unset lateinit property throws. Callers therefore see one failure type either way.
     */
    private fun binding(fragment: StatsByDayFragment): EditSmsCampaignNameBinding =
        fragment.binding ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")

    /**
     * All of kind 19's registrations are root-scope singletons, so each type is built once on its
     * first request and then shared. This applies to the added single at the end as well.
     */
    private fun registerServiceHolderModule(module: Module): Unit {
        module.register(Kind.Singleton, ServiceHolder::class, ModuleDefinitions(14))
        module.register(Kind.Singleton, ConfigHolder::class, ServiceFactory(14))
        module.register(Kind.Singleton, CampaignHolder::class, ServiceFactory(21))
        module.register(Kind.Singleton, CampaignApi::class, ServiceFactory(22))
        module.register(Kind.Singleton, SessionHolder::class, ServiceFactory(23))
        module.register(Kind.Singleton, CampaignApiHolder::class, ServiceFactory(24))
        module.register(Kind.Singleton, FieldPropertyApi::class, ServiceFactory(25))
        module.register(Kind.Singleton, FieldPropertyApi::class, ServiceFactory(26))
        // app.di.ClientHolder is named in full because app.holder3.ClientHolder is imported for
        // the feature module. The two are separate classes, so they get separate keys.
        module.register(Kind.Singleton, app.di.ClientHolder::class, ServiceFactory(27))
        module.register(Kind.Singleton, LeadDetailRepository::class, ServiceFactory(28))
        module.register(Kind.Singleton, DependencyHolder::class, ModuleDefinitions(25))
        module.register(Kind.Singleton, EngagedEntitiesRepository::class, ServiceFactory(5))
        // sms.ServiceHolder is written in full to keep it apart from the imported
        // app.holder.ServiceHolder registered at the top of this helper. Different classes give
        // different keys.
        module.register(Kind.Singleton, sms.ServiceHolder::class, ServiceFactory(6))
        module.register(Kind.Singleton, SearchRequestHolder::class, ServiceFactory(7))
        module.register(Kind.Singleton, MergeTagsFetcher::class, ServiceFactory(8))
        module.register(Kind.Singleton, SmsReportRequest::class, ServiceFactory(9))
        module.register(Kind.Singleton, CampaignRecipientsRequest::class, ServiceFactory(10))
        module.register(Kind.Singleton, ApiClientHolder::class, ServiceFactory(11))
        module.register(Kind.Singleton, SubscriptionHolder::class, ServiceFactory(12))
        module.register(Kind.Singleton, ContactsHolder::class, ServiceFactory(13))
        module.register(Kind.Singleton, LeadHolder::class, ServiceFactory(15))
        module.register(Kind.Singleton, SubscriptionRepository::class, ServiceFactory(16))
        module.register(Kind.Singleton, ProviderHolder::class, ServiceFactory(17))
        module.register(Kind.Singleton, JourneyLeadsRequest::class, ServiceFactory(18))
        module.register(Kind.Singleton, TagsService::class, ServiceFactory(19))
        module.register(Kind.Singleton, DorsaTecApi::class, ServiceFactory(20))
        // Asked for by PortalRepository's definitions; the compiled form defines it nowhere.
        module.single { app.portal.ServiceHolder(get(), get()) }
    }

    /**
     * The repository singletons of kind 21. Each added single sits after the registration that
     * needs it, but Koin resolves constructor arguments by type at creation time, not by position
     * in the module.
     */
    private fun registerRepositoryModule(module: Module): Unit {
        module.register(Kind.Singleton, PortalRepository::class, DefinitionDispatcher(20))
        module.register(Kind.Singleton, WorkspaceRepository::class, DefinitionDispatcher(28))
        module.register(Kind.Singleton, AuthRepository::class, DefinitionDispatcher(29))
        // AuthRepository's first argument, the sign-in object, which no compiled definition registers.
        module.single { AuthProvider }
        module.register(Kind.Singleton, CachedFetcher::class, DefinitionFactory(1))
        module.register(Kind.Singleton, CampaignSegmentRepository::class, DefinitionFactory(2))
        module.register(Kind.Singleton, CampaignRepository::class, DefinitionFactory(3))
        // CampaignRepository's second argument, which no compiled definition registers.
        module.single { CampaignMapper() }
        // app.holder.ServiceFactory is written in full because app.di2.ServiceFactory, the
        // definition class used throughout this file, is imported under the same simple name.
        module.register(Kind.Singleton, app.holder.ServiceFactory::class, DefinitionFactory(4))
        module.register(Kind.Singleton, ServiceContainer::class, DefinitionFactory(5))
        module.register(Kind.Singleton, SmsReportsRepository::class, DefinitionFactory(6))
        module.register(Kind.Singleton, SearchResultHolder::class, DefinitionFactory(7))
        module.register(Kind.Singleton, MergeTagRepositoryHolder::class, DefinitionDispatcher(21))
        module.register(Kind.Singleton, ReportServiceBundle::class, DefinitionDispatcher(22))
        module.register(Kind.Singleton, WhatsappCampaignsApi::class, DefinitionDispatcher(23))
        module.register(Kind.Singleton, FolderRepository::class, DefinitionDispatcher(24))
        module.register(Kind.Singleton, HandlerHolder::class, DefinitionDispatcher(25))
        module.register(Kind.Singleton, TagsHolder::class, DefinitionDispatcher(26))
        module.register(Kind.Singleton, JourneyStatsWrapper::class, DefinitionDispatcher(27))
    }

    /** The feature definitions, all factories. */
    private fun registerFeatureModule(module: Module): Unit {
        // Kind.Factory means every request builds a fresh instance. Koin caches nothing this
        // helper registers, so any state these objects hold is never shared between callers.
        val kind = Kind.Factory
        module.register(kind, ValueHolder::class, FactoryDefinitions(5))
        // ClientHolder here is the imported app.holder3.ClientHolder, a factory. It is not the
        // app.di.ClientHolder singleton of kind 19.
        module.register(kind, ClientHolder::class, FactoryDefinitions(16))
        module.register(kind, ClientFactory::class, FactoryDefinitions(27))
        // app.config.ConfigHolder is named in full to keep it apart from the imported
        // app.sync.ConfigHolder, which kind 19 registers as a singleton.
        module.register(kind, app.config.ConfigHolder::class, DefinitionFactory2(8))
        module.register(kind, DelegateHolderI::class, DefinitionDispatcher(11))
        module.register(kind, DelegateHolderC::class, DefinitionDispatcher(14))
        module.register(kind, DelegateHolderD::class, DefinitionDispatcher(15))
        module.register(kind, DelegateHolderE::class, DefinitionDispatcher(16))
        module.register(kind, DelegateHolderG::class, DefinitionDispatcher(17))
        module.register(kind, DelegateHolderF::class, FactoryDefinitions(6))
        module.register(kind, DelegateHolderH::class, FactoryDefinitions(7))
        module.register(kind, ViewInsetHelper::class, FactoryDefinitions(8))
        module.register(kind, TypefaceProfileHelper::class, FactoryDefinitions(9))
        module.register(kind, ExportUseCaseHolder::class, FactoryDefinitions(11))
        module.register(kind, SyncUseCaseHolder::class, FactoryDefinitions(12))
        module.register(kind, WorkspaceRecordWrapper::class, FactoryDefinitions(13))
        module.register(kind, StatsHolder::class, FactoryDefinitions(14))
        module.register(kind, CampaignRuntime::class, FactoryDefinitions(15))
        module.register(kind, RecipientCountUseCases::class, FactoryDefinitions(17))
        module.register(kind, UseCaseHolder::class, FactoryDefinitions(18))
        module.register(kind, CampaignFieldPropertyService::class, FactoryDefinitions(19))
        module.register(kind, ReferenceHolderC::class, FactoryDefinitions(20))
        module.register(kind, ReferenceHolderA::class, FactoryDefinitions(21))
        module.register(kind, ReferenceHolderB::class, FactoryDefinitions(22))
        module.register(kind, ValueWrapperI::class, FactoryDefinitions(23))
        module.register(kind, ValueWrapperC::class, FactoryDefinitions(24))
        module.register(kind, MergeTagRepositoryWrapper::class, FactoryDefinitions(25))
        module.register(kind, ValueWrapperE::class, FactoryDefinitions(26))
        module.register(kind, ValueWrapperB::class, FactoryDefinitions(28))
        module.register(kind, ValueWrapperD::class, FactoryDefinitions(29))
        module.register(kind, ValueWrapperG::class, DefinitionFactory2(0))
        module.register(kind, ValueWrapperJ::class, DefinitionFactory2(1))
        module.register(kind, ValueWrapperH::class, DefinitionFactory2(2))
        module.register(kind, ValueWrapperA::class, DefinitionFactory2(3))
        module.register(kind, ValueWrapperF::class, DefinitionFactory2(4))
        module.register(kind, FolderRecordWrapper::class, DefinitionFactory2(5))
        module.register(kind, SearchCall::class, DefinitionFactory2(6))
        module.register(kind, ContactRecordWrapper::class, DefinitionFactory2(7))
        module.register(kind, GroupRecordWrapper::class, DefinitionFactory2(9))
        module.register(kind, PortalRecordWrapper::class, DefinitionFactory2(10))
        module.register(kind, HistoryRecordWrapper::class, DefinitionFactory2(11))
        module.register(kind, SegmentPipeline::class, DefinitionFactory2(12))
        module.register(kind, DeleteUseCaseHolder::class, DefinitionFactory2(13))
        module.register(kind, FetchUseCaseHolder::class, DefinitionFactory2(14))
        module.register(kind, ReportServicesContainer::class, DefinitionFactory2(15))
        module.register(kind, ReportServicesHolder::class, DefinitionFactory2(16))
        module.register(kind, SegmentLeadsFetcher::class, DefinitionFactory2(17))
        module.register(kind, ReportServicesWrapper::class, DefinitionFactory2(19))
        module.register(kind, AdvanceDetailsFetcher::class, DefinitionFactory2(21))
        module.register(kind, EcommerceStatsFetcher::class, DefinitionFactory2(22))
        module.register(kind, ConversionStatsFetcher::class, DefinitionFactory2(23))
        module.register(kind, OvertimeStatsFetcher::class, DefinitionFactory2(24))
        module.register(kind, ProductsStatsFetcher::class, DefinitionFactory2(25))
        module.register(kind, SurveyStatsFetcher::class, DefinitionFactory2(26))
        module.register(kind, SurveyScoreFetcher::class, DefinitionFactory2(27))
        module.register(kind, SurveyTimelineFetcher::class, DefinitionFactory2(28))
        module.register(kind, SurveySourceFetcher::class, DefinitionDispatcher(9))
        module.register(kind, ReferenceHolderD::class, DefinitionDispatcher(10))
        module.register(kind, ReportServicesBinder::class, DefinitionDispatcher(12))
        // app.workspace.SessionHolder is named in full. The imported
        // app.sms.continuation.SessionHolder is a separate singleton key in kind 19.
        module.register(kind, app.workspace.SessionHolder::class, DefinitionDispatcher(13))
    }

    /** The view models, all factories. */
    private fun registerViewModelModule(module: Module): Unit {
        // As in the feature module, every view model here is a factory, so each request gets its
        // own instance and none outlives its holder through Koin.
        val kind = Kind.Factory
        module.register(kind, PreferencesViewModel::class, DefinitionFactory(13))
        module.register(kind, ListViewModel::class, ModuleDefinitions(7))
        module.register(kind, SegmentDetailViewModel::class, ModuleDefinitions(19))
        module.register(kind, CampaignListViewModel::class, ModuleDefinitions(29))
        module.register(kind, ContactsViewModel::class, ServiceFactory(0))
        module.register(kind, ContactDetailViewModel2::class, ServiceFactory(1))
        module.register(kind, PortalWorkspaceViewModel::class, ServiceFactory(2))
        module.register(kind, DorsaTecViewModel::class, ServiceFactory(3))
        module.register(kind, ContactDataViewModel::class, ServiceFactory(4))
        module.register(kind, CampaignDetailViewModel2::class, DefinitionFactory(14))
        module.register(kind, CampaignReportViewModel::class, DefinitionFactory(15))
        module.register(kind, PortalStatsViewModel::class, DefinitionFactory(16))
        module.register(kind, PortalRefreshViewModel::class, DefinitionFactory(17))
        // app.campaign3.CampaignViewModel and ui.workspace.select.WorkspaceViewModel are named in
        // full. The imported app.campaign.CampaignViewModel and app.campaign.WorkspaceViewModel
        // are registered too, through ModuleDefinitions 15 and 20.
        module.register(kind, app.campaign3.CampaignViewModel::class, DefinitionFactory(18))
        module.register(kind, SegmentViewModel::class, DefinitionFactory(19))
        module.register(kind, ui.workspace.select.WorkspaceViewModel::class, DefinitionFactory(20))
        module.register(kind, SettingsViewModel2::class, DefinitionFactory(21))
        module.register(kind, CampaignFilterViewModel::class, DefinitionFactory(23))
        module.register(kind, ContactDetailViewModel::class, DefinitionFactory(24))
        module.register(kind, CampaignDetailViewModel::class, DefinitionFactory(27))
        module.register(kind, CampaignActionViewModel::class, DefinitionFactory(28))
        module.register(kind, PortalViewModel::class, DefinitionFactory(29))
        module.register(kind, SettingViewModel::class, ModuleDefinitions(0))
        module.register(kind, FilterViewModel::class, ModuleDefinitions(1))
        module.register(kind, FolderListViewModel::class, ModuleDefinitions(2))
        module.register(kind, PortalDetailViewModel::class, ModuleDefinitions(4))
        module.register(kind, ContactSelectionViewModel::class, ModuleDefinitions(5))
        module.register(kind, AddSingleContactViewModel::class, ModuleDefinitions(6))
        module.register(kind, SelectTitleViewModel::class, ModuleDefinitions(8))
        module.register(kind, JourneyListViewModel::class, ModuleDefinitions(9))
        module.register(kind, PlannerListViewModel::class, ModuleDefinitions(10))
        module.register(kind, PlannerDetailViewModel::class, ModuleDefinitions(11))
        module.register(kind, JourneyDetailViewModel::class, ModuleDefinitions(12))
        module.register(kind, SettingsViewModel::class, ModuleDefinitions(13))
        module.register(kind, CampaignViewModel::class, ModuleDefinitions(15))
        // lorvino.DataViewModel is named in full. The report repository it needs is the single
        // added at the end of registerDataModule.
        module.register(kind, lorvino.DataViewModel::class, ModuleDefinitions(16))
        module.register(kind, ServiceViewModel::class, ModuleDefinitions(17))
        module.register(kind, ContactSelectionViewModel::class, ModuleDefinitions(18))
        module.register(kind, WorkspaceViewModel::class, ModuleDefinitions(20))
        module.register(kind, PickerViewModel::class, ModuleDefinitions(21))
        module.register(kind, CampaignScheduleViewModel::class, ModuleDefinitions(22))
        module.register(kind, DashboardViewModel::class, ModuleDefinitions(23))
        module.register(kind, LeadListViewModel::class, ModuleDefinitions(24))
        module.register(kind, ReportViewModel::class, ModuleDefinitions(26))
        module.register(kind, BottomNavVisibility::class, ModuleDefinitions(27))
        module.register(kind, TemplateSelectionViewModel::class, ModuleDefinitions(28))
        // View models that the screens ask Koin for and that no compiled definition registers.
        module.factory { DorsaTecViewModel2(get()) }
        // Definitions without get() need nothing from the container. In the others, each get() is
        // resolved by the constructor's parameter type every time a new instance is made, and Koin
        // throws when no definition for that type exists.
        module.factory { DorsaTecMainViewModel() }
        // This is app.chip.view.PortalViewModel, a different class and therefore a different key
        // from the imported app.leads.PortalViewModel registered above.
        module.factory { app.chip.view.PortalViewModel(get(), get()) }
        module.factory { SendCampaignViewModel(get()) }
        module.factory { SendSheetViewModel() }
        module.factory { CampaignHeaderViewModel() }
        module.factory { CampaignActionsViewModel(get()) }
        module.factory { ScheduleViewModel() }
        module.factory { DateTimePickerViewModel() }
    }

    /** The data-layer singletons. */
    private fun registerDataModule(module: Module): Unit {
        // These are singletons again. Each data source is built once on first request and then
        // shared by every definition that asks for it.
        val kind = Kind.Singleton
        module.register(kind, ResponseWrapper::class, ScopedDefinition(2, 10))
        module.register(kind, PlannerRequestMapper::class, ScopedDefinition(2, 11))
        module.register(kind, ResponseHolder::class, ScopedDefinition(2, 12))
        module.register(kind, ContactSource::class, ScopedDefinition(2, 13))
        module.register(kind, PortalDataSource::class, ScopedDefinition(2, 14))
        module.register(kind, JobDataSource::class, ScopedDefinition(2, 15))
        module.register(kind, DataSourceHolder::class, ScopedDefinition(2, 16))
        module.register(kind, ResponseHolder::class, ScopedDefinition(2, 17))
        module.register(kind, DataHolder::class, ScopedDefinition(2, 18))
        module.register(kind, ContactSource::class, ScopedDefinition(2, 0))
        module.register(kind, RecordFieldSource::class, ScopedDefinition(2, 1))
        module.register(kind, AccountDataSource::class, ScopedDefinition(2, 2))
        module.register(kind, PayloadHolder::class, ScopedDefinition(2, 3))
        module.register(kind, SegmentRequestWrapper::class, ScopedDefinition(2, 4))
        module.register(kind, app.timezone.ValueHolder::class, ScopedDefinition(2, 5))
        module.register(kind, ScheduleMapper::class, ScopedDefinition(2, 6))
        module.register(kind, CampaignClient::class, ScopedDefinition(2, 7))
        module.register(kind, ShapeDataSource::class, ScopedDefinition(2, 8))
        module.register(kind, InsightsDataSource::class, ScopedDefinition(2, 9))
        // The email CampaignApi's mapper, which no compiled definition registers.
        module.single { ReportMapper() }
        // The website-analytics report repository of lorvino.DataViewModel, which no compiled
        // definition registers.
        module.single { app.analytics.response.ReportRepository(get()) }
    }

    /** The repository singletons. */
    private fun registerDomainModule(module: Module): Unit {
        // The domain singletons. The singles added among them are resolved like the registrations,
        // by type at first request, so their place in this list does not matter.
        val kind = Kind.Singleton
        module.register(kind, JourneyApi::class, ScopedDefinition2(2, 7))
        module.register(kind, AnalyticsRepository::class, ScopedDefinition2(2, 9))
        module.register(kind, LeadRepository::class, ScopedDefinition2(2, 10))
        module.register(kind, PortalRepository::class, ScopedDefinition2(2, 11))
        module.register(kind, JobConfigProvider::class, ScopedDefinition2(2, 12))
        module.register(kind, TopicRepository::class, ScopedDefinition2(2, 13))
        module.register(kind, AnalyticsRepository::class, ScopedDefinition2(2, 14))
        module.register(kind, AnalyticsPortalRepository::class, ScopedDefinition2(2, 15))
        // The email campaign API that the campaign detail, report and campaign view models ask for.
        module.single { app.analytics.portal.CampaignApi(get(), get()) }
        module.register(kind, LeadRepository::class, ScopedDefinition(2, 27))
        module.register(kind, CampaignActions::class, ScopedDefinition(2, 28))
        module.register(kind, SegmentRequestRepository::class, ScopedDefinition(2, 29))
        // The WhatsApp campaign repository that app.leads.PortalViewModel's definition asks for.
        module.single { app.campaign4.CampaignRepository(get(), get()) }
        // RepositoryConfig takes no constructor arguments, so its single is built without
        // consulting the container, on first request.
        module.single { RepositoryConfig() }
        module.register(kind, ClientConfig::class, ScopedDefinition2(2, 0))
        module.register(kind, AccountRepository::class, ScopedDefinition2(2, 1))
        module.register(kind, TimezoneRepository::class, ScopedDefinition2(2, 2))
        module.register(kind, ReportsApiClient::class, ScopedDefinition2(2, 3))
        module.register(kind, ResourceHolder::class, ScopedDefinition2(2, 4))
        module.register(kind, CampaignLoader::class, ScopedDefinition2(2, 5))
        module.register(kind, InsightsRepository::class, ScopedDefinition2(2, 6))
    }

    /** The use-case singletons. */
    private fun registerServiceModule(module: Module): Unit {
        // These use cases are singletons too. Every definition that asks for one of these types
        // gets the same instance.
        val kind = Kind.Singleton
        module.register(kind, AnalyticsPortalUseCase::class, ScopedDefinition(2, 20))
        module.register(kind, ContactUseCases::class, ScopedDefinition(2, 21))
        module.register(kind, RecordFieldUseCase::class, ScopedDefinition(2, 22))
        module.register(kind, ReportsUseCase::class, ScopedDefinition(2, 23))
        module.register(kind, DorsaTecUseCase::class, ScopedDefinition(2, 24))
        module.register(kind, ShapeUseCase::class, ScopedDefinition(2, 25))
        module.register(kind, SegmentRequestUseCase::class, ScopedDefinition(2, 26))
    }
}

/** Koin's root scope qualifier (ScopeRegistry.rootScopeQualifier, which Kotlin callers cannot reach). */
private val rootScopeQualifier = StringQualifier("_root_")

/**
 * One definition in the root scope: a singleton ([Kind.Singleton]) or a factory of [type], built by
 * [definition] (a merged `(Scope, ParametersHolder) -> Any` dispatcher).
 */
private fun Module.register(kind: Kind, type: KClass<*>, definition: Any, qualifier: Qualifier? = null) {
    // The cast can check only that definition is a two-argument function. Its parameter and return
    // types are erased, so a wrong shape shows up only when Koin invokes it to build an instance.
    @Suppress("UNCHECKED_CAST")
    val bean = BeanDefinition(rootScopeQualifier, type, qualifier, definition as Definition<Any>, kind, emptyList())
    // Any kind other than Kind.Singleton, not only Kind.Factory, gets a FactoryInstanceFactory and
    // so a new instance per request. indexPrimaryType stores the factory under the key of type,
    // qualifier and root scope. Because the secondary types list is empty, only requests for the
    // exact registered class find it, not requests for its supertypes.
    indexPrimaryType(if (kind == Kind.Singleton) SingleInstanceFactory(bean) else FactoryInstanceFactory(bean))
}
