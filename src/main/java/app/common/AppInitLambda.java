/*
 * Packs many unrelated single-argument functions into one Kotlin Function1 whose invoke switches
 * on an integer fixed at construction. A call either configures the builder it receives
 * (navigation, Ktor timeouts and headers, a date-time format), copies a data object into a UI
 * object, reacts to a throwable, resets a stats fragment's views, or fills a Koin Module with bean
 * definitions. Each Koin branch repeats one pattern: a BeanDefinition keyed by class, sometimes
 * with a string qualifier, in the root scope, wrapped in a single or factory instance factory and
 * indexed into the module. Ids 22 and 26 to 28 hand the module to private helpers.
 */
package app.common;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.content.SharedPreferences;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.AccountDataSource;
import app.account.AccountRepository;
import app.analytics.portal.AnalyticsPortalRepository;
import app.analytics.portal.AnalyticsPortalUseCase;
import app.analytics.portal.DataHolder;
import app.analytics.response.AnalyticsRepository;
import app.analytics.response.ResponseHolder;
import app.budget.sync.DashboardRepository;
import app.budget.sync.PlannerRequestMapper;
import app.campaign.CampaignViewModel;
import app.campaign.ServiceViewModel;
import app.campaign.WorkspaceViewModel;
import app.campaign.list.CampaignFilterViewModel;
import app.campaign.list.CampaignListViewModel;
import app.campaign.stats.AdvanceDetailsFetcher;
import app.campaign.stats.CampaignRuntime;
import app.campaign.stats.ConversionStatsFetcher;
import app.campaign.stats.DeleteUseCaseHolder;
import app.campaign.stats.EcommerceStatsFetcher;
import app.campaign.stats.StatsHolder;
import app.campaign.stats.ExportUseCaseHolder;
import app.campaign.stats.FetchUseCaseHolder;
import app.campaign.stats.OvertimeStatsFetcher;
import app.campaign.stats.ProductsStatsFetcher;
import app.campaign.stats.RecipientCountUseCases;
import app.campaign.stats.SurveyScoreFetcher;
import app.campaign.stats.SurveySourceFetcher;
import app.campaign.stats.SurveyStatsFetcher;
import app.campaign.stats.SurveyTimelineFetcher;
import app.campaign.stats.SyncUseCaseHolder;
import app.campaign.stats.UseCaseHolder;
import app.campaign2.CampaignClient;
import app.campaign2.CampaignLoader;
import app.campaign3.CampaignActionViewModel;
import app.campaign3.CampaignDetailViewModel;
import app.campaign3.CampaignDetailViewModel2;
import app.campaign3.CampaignReportViewModel;
import app.campaign3.CampaignScheduleViewModel;
import app.campaign3.CampaignSettingsViewModel;
import app.campaign4.SegmentRequestRepository;
import app.campaign4.SegmentRequestUseCase;
import app.campaign4.SegmentRequestWrapper;
import app.campaigns.api.CachedFetcher;
import app.campaigns.api.CampaignApi;
import com.zoho.ma.data.list.ListsDatabase;
import app.campaigns.repo.CampaignApiHolder;
import com.zoho.ma.data.campaignsV3.CampaignsDatabase;
import app.campaigns.repo.CampaignRepository;
import app.contacts.ContactsHolder;
import app.contacts.ui.ContactSelectionViewModel;
import app.contacts.ui3.AddSingleContactViewModel;
import app.contacts2.ContactSource;
import app.contacts2.ContactUseCases;
import app.contacts2.LeadRepository;
import app.contacts3.PortalDetailViewModel;
import norsato.DependencyHolder;
import app.core.RecordEntity;
import app.dashboard2.DashboardViewModel;
import lorvino.DataViewModel;
import databinding.EditSmsCampaignNameBinding;
import app.font.DelegateHolderC;
import app.font.DelegateHolderD;
import app.font.DelegateHolderE;
import app.font.DelegateHolderF;
import app.font.DelegateHolderG;
import app.font.DelegateHolderH;
import app.font.DelegateHolderI;
import app.font.PortalRequestUseCase;
import app.font.TypefaceProfileHelper;
import app.font.ViewInsetHelper;
import app.di.ServiceContainer;
import app.di2.DefinitionFactory;
import app.di2.DefinitionFactory2;
import app.di2.FactoryDefinitions;
import app.di2.ModuleDefinitions;
import app.di2.ServiceFactory;
import app.dispatch5.BottomNavVisibility;
import app.dto.ReportsApiClient;
import app.dto.ReportsUseCase;
import app.dto.ScheduleMapper;
import app.contactdetail.model.EngagedEntitiesRepository;
import app.contactdetail.model.LeadDetailRepository;
import app.extensions.CommonExtensionsKt;
import app.feed.ListViewModel;
import app.feed.MailingListViewModel;
import campaigns.CampaignFieldPropertyService;
import app.filter.ui.FilterViewModel;
import app.filter.ui.FolderListViewModel;
import app.session.FolderRepository;
import app.session.HandlerHolder;
import app.holder.ServiceHolder;
import com.zoho.ma.data.portal.PortalsDatabase;
import app.holder2.ReferenceHolderA;
import app.holder2.ReferenceHolderB;
import app.holder2.ReferenceHolderC;
import app.holder2.ReferenceHolderD;
import app.holder3.ClientHolder;
import app.holder3.ClientFactory;
import app.insights.InsightsDataSource;
import app.insights.InsightsRepository;
import app.jobs.JobConfigProvider;
import app.jobs.JobDataSource;
import app.journey.JourneyApi;
import app.journey.ResponseWrapper;
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailViewModel;
import com.zoho.ma.viewpresenter.jouney.list.JourneyListViewModel;
import data.leadstage.LeadHolder;
import app.leads.ContactDataViewModel;
import app.leads.ContactDetailViewModel;
import app.leads.ContactDetailViewModel2;
import app.leads.ContactsViewModel;
import app.leads.LeadListViewModel;
import app.leads.PortalViewModel;
import app.leads.PortalWorkspaceViewModel;
import app.leads.PreferencesViewModel;
import app.mail.ScopedDefinition;
import app.mail.ScopedDefinition2;
import app.mail.SimpleDefinition;
import com.zoho.ma.viewpresenter.setting.AppViewModel;
import mergetags.MergeTagRepositoryHolder;
import mergetags.MergeTagRepositoryWrapper;
import mergetags.MergeTagsFetcher;
import app.model.RecordModel;
import navigationbar.NavigationBarItem;
import app.navigation.Marker;
import app.navigation.ModuleUtils;
import app.network.RequestExecutor;
import app.campaigns.holder.CampaignHolder;
import auth.AuthRepository;
import app.picker.PickerViewModel;
import com.zoho.ma.viewpresenter.planner.PlannerDetailViewModel;
import com.zoho.ma.viewpresenter.planner.PlannerListViewModel;
import app.portal.PortalDataSource;
import app.portal.PortalRepository;
import app.almemex.PortalRefreshViewModel;
import app.almemex.PortalStatsViewModel;
import app.ui2.StateHolder;
import whatsapp.data.CampaignStatsApi;
import whatsapp.data.ProviderHolder;
import portal.detail.ContactRecordWrapper;
import portal.detail.FolderRecordWrapper;
import portal.detail.GroupRecordWrapper;
import portal.detail.HistoryRecordWrapper;
import portal.detail.PortalRecordWrapper;
import portal.detail.WorkspaceRecordWrapper;
import app.reports.ReportViewModel;
import app.reports.api.ApiClientHolder;
import app.reports.api.CampaignRecipientsRequest;
import app.reports.api.JourneyLeadsRequest;
import app.reports.api.ReportServiceBundle;
import app.reports.api.ReportServicesBinder;
import app.reports.api.ReportServicesContainer;
import app.reports.api.ReportServicesHolder;
import app.reports.api.ReportServicesWrapper;
import app.reports.api.SegmentLeadsFetcher;
import app.reports.api.SmsReportRequest;
import app.search.ContactSearchViewItem;
import app.search2.SearchCall;
import app.search3.ContactResponse;
import app.search3.SearchRequestHolder;
import app.search3.SearchResultHolder;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailViewModel;
import app.segment.SegmentViewModel;
import priviria.SegmentPipeline;
import priviria.SegmentUpdater;
import app.holder.FieldPropertyApi;
import app.settings.SettingsViewModel;
import app.settings.SettingsViewModel2;
import com.zoho.ma.viewpresenter.setting.SettingViewModel;
import app.resources.ResourceHolder;
import app.shape.ShapeDataSource;
import app.shape.ShapeUseCase;
import sms.ApiOptions;
import sms.SmsReportsRepository;
import app.sms.continuation.CampaignSegmentRepository;
import app.sms.continuation.SessionHolder;
import com.zoho.ma.data.segment.SegmentsDatabase;
import app.sms.api.JourneyStatsWrapper;
import app.sms.api.DorsaTecApi;
import app.dorsatec.DorsaTecViewModel;
import app.jalbefen.CampaignActions;
import app.jalbefen.PayloadHolder;
import app.jalbefen.DorsaTecUseCase;
import app.stats.StatsByDayFragment;
import app.subscription2.SubscriptionHolder;
import app.subscription2.SubscriptionRepository;
import app.support.AppHelpers;
import app.sync.ConfigHolder;
import com.zoho.ma.data.workspace.WorkspacesDatabase;
import app.sync.WorkspaceRepository;
import app.tags2.TagsHolder;
import app.tags2.TagsService;
import whatsapp.TemplateSelectionViewModel;
import app.timezone.TimezoneRepository;
import app.selecttitle.SelectTitleViewModel;
import app.topics.DataSourceHolder;
import app.topics.TopicRepository;
import app.holder3.ClientConfig;
import app.ui.RecordFieldSource;
import app.ui.RecordFieldUseCase;
import wrapper.ValueHolder;
import app.wrappers.ValueWrapperA;
import app.wrappers.ValueWrapperB;
import app.wrappers.ValueWrapperC;
import app.wrappers.ValueWrapperD;
import app.wrappers.ValueWrapperE;
import app.wrappers.ValueWrapperF;
import app.wrappers.ValueWrapperG;
import app.wrappers.ValueWrapperH;
import app.wrappers.ValueWrapperI;
import app.wrappers.ValueWrapperJ;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.drararex.core.viz.DefinitionDispatcher;
import com.zoho.ma.BaseApplication;
import com.zoho.ma.R;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.viewpresenter.BaseActivity;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.MoreActivity;

import io.ktor.client.plugins.HttpTimeout;

import androidx.navigation.PopUpToBuilder;

import androidx.navigation.AnimBuilder;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.http.HeadersBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;
import androidx.datastore.core.DataStore;
import kotlinx.serialization.json.Json;

/**
 * Grouped single-argument lambdas, selected by {@link #lambdaId}: navigation options,
 * model mappers, HTTP client setup and dependency-injection module definitions.
 */
public final class AppInitLambda implements kotlin.jvm.functions.Function1 {

    /**
     * Picks the branch of invoke and is final, so an instance always does the same job. Ids with
     * no case of their own (9 to 13, 15, any value above 28 and any negative value) land in the
     * default date-time format branch. That branch casts its argument to a format builder, so it
     * throws ClassCastException for anything else.
     */
    public final int lambdaId;

    /**
     * Accepts any int without checking it. Whether the value is meaningful only shows when invoke
     * runs and the id either matches a case or falls into the default branch.
     */
    public AppInitLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Fills a Koin module with 62 factory definitions (Kind.Factory), so every lookup of one of
     * these classes builds a new instance instead of reusing a cached one. Each block pairs a
     * definition object, made with an int constructor argument, with the exact class it provides.
     * The qualifier is null throughout, so the class alone identifies the binding. Returns Unit
     * because invoke hands the result straight back for id 22.
     */
    private final Object registerFeatureModule(Object obj) {
        Module module = (Module) obj;
        // Throws Kotlin's null-parameter exception, naming $this$module, when the module is null.
        // The check runs before any definition is indexed, so a null call leaves no partial
        // registrations behind.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The int passed to each definition object is read by that object's own class, not by this
        // method. Here it only distinguishes one definition object from another.
        FactoryDefinitions factoryDefinitions = new FactoryDefinitions(5);
        // One Kind value is shared by every block below. The per-lookup behaviour itself comes
        // from the FactoryInstanceFactory wrapper, so turning one of these types into a singleton
        // means changing both its kind and its wrapper.
        Kind kind = Kind.Factory;
        // Fetched once and passed to every BeanDefinition in this method. Definitions keyed to the
        // root scope qualifier can be resolved from the root Koin scope, not only from some child
        // scope.
        StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // BeanDefinition arguments, in order: scope qualifier, primary class, qualifier (null
        // means the unnamed binding), the definition that creates the instance, kind, and
        // secondary types. The empty secondary-type list means the bean can be found only by this
        // exact class, never by a supertype or an interface it implements.
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ValueHolder.class), null, factoryDefinitions, kind, CollectionsKt.emptyList()));
        // Records the factory under a key made of primary class, qualifier and scope. No
        // ValueHolder is built here; the definition only runs when a consumer later asks Koin for
        // one.
        module.indexPrimaryType(instanceFactory);
        // This is the imported app.holder3.ClientHolder. The app.di.ClientHolder registered as a
        // singleton in case 19 is a different class and so has a different key, which lets both
        // bindings coexist.
        FactoryDefinitions factoryDefinitions2 = new FactoryDefinitions(16);
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ClientHolder.class), null, factoryDefinitions2, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory2);
        FactoryDefinitions factoryDefinitions3 = new FactoryDefinitions(27);
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ClientFactory.class), null, factoryDefinitions3, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory3);
        // From here on the definition objects are DefinitionFactory2 instances. The registration
        // pattern does not change, and which definition class backs a bean has no effect on how
        // that bean is looked up.
        DefinitionFactory2 definitionFactory = new DefinitionFactory2(8);
        // Written fully qualified because app.sync.ConfigHolder already owns the simple name
        // through an import. The two are distinct classes and therefore distinct Koin keys; the
        // app.sync one is registered as a singleton in case 19.
        FactoryInstanceFactory instanceFactory4 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.config.ConfigHolder.class), null, definitionFactory, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory4);
        DefinitionFactory2 definitionFactory2 = new DefinitionFactory2(20);
        FactoryInstanceFactory instanceFactory5 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PortalRequestUseCase.class), null, definitionFactory2, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory5);
        // DefinitionDispatcher is the third definition class used in this method. Its ints are
        // separate from those of the other two classes. For example, FactoryDefinitions(16),
        // DefinitionFactory2(16) and DefinitionDispatcher(16) are three separate objects, backing
        // ClientHolder, ReportServicesHolder and DelegateHolderE respectively.
        DefinitionDispatcher definitionDispatcher = new DefinitionDispatcher(11);
        FactoryInstanceFactory instanceFactory6 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DelegateHolderI.class), null, definitionDispatcher, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory6);
        DefinitionDispatcher definitionDispatcher2 = new DefinitionDispatcher(14);
        FactoryInstanceFactory instanceFactory7 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DelegateHolderC.class), null, definitionDispatcher2, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory7);
        DefinitionDispatcher definitionDispatcher3 = new DefinitionDispatcher(15);
        FactoryInstanceFactory instanceFactory8 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DelegateHolderD.class), null, definitionDispatcher3, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory8);
        DefinitionDispatcher definitionDispatcher4 = new DefinitionDispatcher(16);
        FactoryInstanceFactory instanceFactory9 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DelegateHolderE.class), null, definitionDispatcher4, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory9);
        DefinitionDispatcher definitionDispatcher5 = new DefinitionDispatcher(17);
        FactoryInstanceFactory instanceFactory10 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DelegateHolderG.class), null, definitionDispatcher5, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory10);
        // Together with 5, 16 and 27 used above, this run of FactoryDefinitions covers ids 5 to
        // 29, each exactly once in this method. Case 20 supplies ids 0 to 4, so across the whole
        // document each FactoryDefinitions id from 0 to 29 appears once.
        FactoryDefinitions factoryDefinitions4 = new FactoryDefinitions(6);
        FactoryInstanceFactory instanceFactory11 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DelegateHolderF.class), null, factoryDefinitions4, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory11);
        FactoryDefinitions factoryDefinitions5 = new FactoryDefinitions(7);
        FactoryInstanceFactory instanceFactory12 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DelegateHolderH.class), null, factoryDefinitions5, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory12);
        FactoryDefinitions factoryDefinitions6 = new FactoryDefinitions(8);
        // Every bean in this method is unqualified, so only one unnamed binding per class exists
        // under the root scope key. A second unnamed registration for ViewInsetHelper would target
        // the same key as this one.
        FactoryInstanceFactory instanceFactory13 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ViewInsetHelper.class), null, factoryDefinitions6, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory13);
        FactoryDefinitions factoryDefinitions7 = new FactoryDefinitions(9);
        FactoryInstanceFactory instanceFactory14 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TypefaceProfileHelper.class), null, factoryDefinitions7, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory14);
        FactoryDefinitions factoryDefinitions8 = new FactoryDefinitions(10);
        // With FactoryInstanceFactory the definition runs on every lookup. A consumer that asks
        // twice for SegmentUpdater therefore gets two distinct objects and cannot share state
        // between them.
        FactoryInstanceFactory instanceFactory15 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SegmentUpdater.class), null, factoryDefinitions8, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory15);
        FactoryDefinitions factoryDefinitions9 = new FactoryDefinitions(11);
        FactoryInstanceFactory instanceFactory16 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ExportUseCaseHolder.class), null, factoryDefinitions9, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory16);
        FactoryDefinitions factoryDefinitions10 = new FactoryDefinitions(12);
        FactoryInstanceFactory instanceFactory17 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SyncUseCaseHolder.class), null, factoryDefinitions10, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory17);
        FactoryDefinitions factoryDefinitions11 = new FactoryDefinitions(13);
        FactoryInstanceFactory instanceFactory18 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(WorkspaceRecordWrapper.class), null, factoryDefinitions11, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory18);
        FactoryDefinitions factoryDefinitions12 = new FactoryDefinitions(14);
        FactoryInstanceFactory instanceFactory19 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(StatsHolder.class), null, factoryDefinitions12, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory19);
        FactoryDefinitions factoryDefinitions13 = new FactoryDefinitions(15);
        FactoryInstanceFactory instanceFactory20 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CampaignRuntime.class), null, factoryDefinitions13, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory20);
        FactoryDefinitions factoryDefinitions14 = new FactoryDefinitions(17);
        FactoryInstanceFactory instanceFactory21 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RecipientCountUseCases.class), null, factoryDefinitions14, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory21);
        FactoryDefinitions factoryDefinitions15 = new FactoryDefinitions(18);
        FactoryInstanceFactory instanceFactory22 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(UseCaseHolder.class), null, factoryDefinitions15, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory22);
        FactoryDefinitions factoryDefinitions16 = new FactoryDefinitions(19);
        FactoryInstanceFactory instanceFactory23 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CampaignFieldPropertyService.class), null, factoryDefinitions16, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory23);
        FactoryDefinitions factoryDefinitions17 = new FactoryDefinitions(20);
        FactoryInstanceFactory instanceFactory24 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ReferenceHolderC.class), null, factoryDefinitions17, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory24);
        FactoryDefinitions factoryDefinitions18 = new FactoryDefinitions(21);
        FactoryInstanceFactory instanceFactory25 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ReferenceHolderA.class), null, factoryDefinitions18, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory25);
        FactoryDefinitions factoryDefinitions19 = new FactoryDefinitions(22);
        FactoryInstanceFactory instanceFactory26 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ReferenceHolderB.class), null, factoryDefinitions19, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory26);
        FactoryDefinitions factoryDefinitions20 = new FactoryDefinitions(23);
        FactoryInstanceFactory instanceFactory27 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ValueWrapperI.class), null, factoryDefinitions20, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory27);
        FactoryDefinitions factoryDefinitions21 = new FactoryDefinitions(24);
        FactoryInstanceFactory instanceFactory28 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ValueWrapperC.class), null, factoryDefinitions21, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory28);
        FactoryDefinitions factoryDefinitions22 = new FactoryDefinitions(25);
        FactoryInstanceFactory instanceFactory29 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MergeTagRepositoryWrapper.class), null, factoryDefinitions22, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory29);
        FactoryDefinitions factoryDefinitions23 = new FactoryDefinitions(26);
        FactoryInstanceFactory instanceFactory30 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ValueWrapperE.class), null, factoryDefinitions23, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory30);
        FactoryDefinitions factoryDefinitions24 = new FactoryDefinitions(28);
        FactoryInstanceFactory instanceFactory31 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ValueWrapperB.class), null, factoryDefinitions24, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory31);
        FactoryDefinitions factoryDefinitions25 = new FactoryDefinitions(29);
        FactoryInstanceFactory instanceFactory32 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ValueWrapperD.class), null, factoryDefinitions25, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory32);
        // DefinitionFactory2 ids restart at 0 here. Across this method they cover 0 to 28 except
        // 18, each once, counting the 8 and 20 used earlier for app.config.ConfigHolder and
        // PortalRequestUseCase. No other part of the document uses this class.
        DefinitionFactory2 definitionFactory3 = new DefinitionFactory2(0);
        FactoryInstanceFactory instanceFactory33 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ValueWrapperG.class), null, definitionFactory3, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory33);
        DefinitionFactory2 definitionFactory4 = new DefinitionFactory2(1);
        FactoryInstanceFactory instanceFactory34 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ValueWrapperJ.class), null, definitionFactory4, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory34);
        DefinitionFactory2 definitionFactory5 = new DefinitionFactory2(2);
        FactoryInstanceFactory instanceFactory35 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ValueWrapperH.class), null, definitionFactory5, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory35);
        DefinitionFactory2 definitionFactory6 = new DefinitionFactory2(3);
        FactoryInstanceFactory instanceFactory36 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ValueWrapperA.class), null, definitionFactory6, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory36);
        DefinitionFactory2 definitionFactory7 = new DefinitionFactory2(4);
        FactoryInstanceFactory instanceFactory37 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ValueWrapperF.class), null, definitionFactory7, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory37);
        DefinitionFactory2 definitionFactory8 = new DefinitionFactory2(5);
        FactoryInstanceFactory instanceFactory38 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FolderRecordWrapper.class), null, definitionFactory8, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory38);
        DefinitionFactory2 definitionFactory9 = new DefinitionFactory2(6);
        FactoryInstanceFactory instanceFactory39 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SearchCall.class), null, definitionFactory9, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory39);
        DefinitionFactory2 definitionFactory10 = new DefinitionFactory2(7);
        FactoryInstanceFactory instanceFactory40 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ContactRecordWrapper.class), null, definitionFactory10, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory40);
        DefinitionFactory2 definitionFactory11 = new DefinitionFactory2(9);
        FactoryInstanceFactory instanceFactory41 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(GroupRecordWrapper.class), null, definitionFactory11, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory41);
        DefinitionFactory2 definitionFactory12 = new DefinitionFactory2(10);
        FactoryInstanceFactory instanceFactory42 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PortalRecordWrapper.class), null, definitionFactory12, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory42);
        DefinitionFactory2 definitionFactory13 = new DefinitionFactory2(11);
        FactoryInstanceFactory instanceFactory43 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(HistoryRecordWrapper.class), null, definitionFactory13, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory43);
        DefinitionFactory2 definitionFactory14 = new DefinitionFactory2(12);
        FactoryInstanceFactory instanceFactory44 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SegmentPipeline.class), null, definitionFactory14, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory44);
        DefinitionFactory2 definitionFactory15 = new DefinitionFactory2(13);
        FactoryInstanceFactory instanceFactory45 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DeleteUseCaseHolder.class), null, definitionFactory15, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory45);
        DefinitionFactory2 definitionFactory16 = new DefinitionFactory2(14);
        FactoryInstanceFactory instanceFactory46 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FetchUseCaseHolder.class), null, definitionFactory16, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory46);
        DefinitionFactory2 definitionFactory17 = new DefinitionFactory2(15);
        FactoryInstanceFactory instanceFactory47 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ReportServicesContainer.class), null, definitionFactory17, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory47);
        DefinitionFactory2 definitionFactory18 = new DefinitionFactory2(16);
        FactoryInstanceFactory instanceFactory48 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ReportServicesHolder.class), null, definitionFactory18, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory48);
        DefinitionFactory2 definitionFactory19 = new DefinitionFactory2(17);
        FactoryInstanceFactory instanceFactory49 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SegmentLeadsFetcher.class), null, definitionFactory19, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory49);
        DefinitionFactory2 definitionFactory20 = new DefinitionFactory2(19);
        FactoryInstanceFactory instanceFactory50 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ReportServicesWrapper.class), null, definitionFactory20, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory50);
        DefinitionFactory2 definitionFactory21 = new DefinitionFactory2(21);
        FactoryInstanceFactory instanceFactory51 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AdvanceDetailsFetcher.class), null, definitionFactory21, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory51);
        DefinitionFactory2 definitionFactory22 = new DefinitionFactory2(22);
        FactoryInstanceFactory instanceFactory52 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(EcommerceStatsFetcher.class), null, definitionFactory22, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory52);
        DefinitionFactory2 definitionFactory23 = new DefinitionFactory2(23);
        FactoryInstanceFactory instanceFactory53 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ConversionStatsFetcher.class), null, definitionFactory23, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory53);
        DefinitionFactory2 definitionFactory24 = new DefinitionFactory2(24);
        FactoryInstanceFactory instanceFactory54 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(OvertimeStatsFetcher.class), null, definitionFactory24, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory54);
        DefinitionFactory2 definitionFactory25 = new DefinitionFactory2(25);
        FactoryInstanceFactory instanceFactory55 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ProductsStatsFetcher.class), null, definitionFactory25, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory55);
        DefinitionFactory2 definitionFactory26 = new DefinitionFactory2(26);
        FactoryInstanceFactory instanceFactory56 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SurveyStatsFetcher.class), null, definitionFactory26, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory56);
        DefinitionFactory2 definitionFactory27 = new DefinitionFactory2(27);
        FactoryInstanceFactory instanceFactory57 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SurveyScoreFetcher.class), null, definitionFactory27, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory57);
        DefinitionFactory2 definitionFactory28 = new DefinitionFactory2(28);
        FactoryInstanceFactory instanceFactory58 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SurveyTimelineFetcher.class), null, definitionFactory28, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory58);
        // DefinitionDispatcher ids 9 and 10 here, with 11 to 17 above, cover 9 to 17 in this
        // method. Case 21 uses 20 to 29 and case 24 uses 19, so across the document each
        // DefinitionDispatcher id from 9 to 29 except 18 appears once.
        DefinitionDispatcher definitionDispatcher6 = new DefinitionDispatcher(9);
        FactoryInstanceFactory instanceFactory59 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SurveySourceFetcher.class), null, definitionDispatcher6, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory59);
        DefinitionDispatcher definitionDispatcher7 = new DefinitionDispatcher(10);
        FactoryInstanceFactory instanceFactory60 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ReferenceHolderD.class), null, definitionDispatcher7, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory60);
        DefinitionDispatcher definitionDispatcher8 = new DefinitionDispatcher(12);
        FactoryInstanceFactory instanceFactory61 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ReportServicesBinder.class), null, definitionDispatcher8, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory61);
        DefinitionDispatcher definitionDispatcher9 = new DefinitionDispatcher(13);
        // Fully qualified because the imported SessionHolder is
        // app.sms.continuation.SessionHolder. That one is a singleton in case 19 and is a separate
        // key from this factory-scoped app.workspace class.
        FactoryInstanceFactory instanceFactory62 = new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.workspace.SessionHolder.class), null, definitionDispatcher9, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory62);
        // A Unit-returning Kotlin lambda still has to produce Unit.INSTANCE. invoke forwards this
        // value unchanged as the result for id 22.
        return Unit.INSTANCE;
    }

    /**
     * Registers 19 singleton definitions, all built from ScopedDefinition with a first argument of
     * 2. Nothing is created while the method runs. Each definition executes once, on the first
     * lookup of its class, and that object is then returned for every later lookup. invoke reaches
     * this method for id 26.
     */
    private final Object registerDataModule(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Every ScopedDefinition in the document takes 2 as its first argument. The second
        // argument covers 0 to 18 in this method, 27 to 29 in registerDomainModule, 20 to 26 in
        // registerServiceModule and 19 in case 25, so each value from 0 to 29 appears once.
        ScopedDefinition scopedDefinition = new ScopedDefinition(2, 10);
        // Kind.Singleton together with SingleInstanceFactory means one cached instance per Koin
        // container. Any state such an object holds is therefore seen by every consumer that
        // resolves it.
        Kind kind = Kind.Singleton;
        StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Creation order is not set by the order of these indexing calls. It follows the order in
        // which beans are first requested, including requests a definition makes for its own
        // dependencies.
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ResponseWrapper.class), null, scopedDefinition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory);
        ScopedDefinition scopedDefinition2 = new ScopedDefinition(2, 11);
        SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PlannerRequestMapper.class), null, scopedDefinition2, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory2);
        ScopedDefinition scopedDefinition3 = new ScopedDefinition(2, 12);
        SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ResponseHolder.class), null, scopedDefinition3, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory3);
        ScopedDefinition scopedDefinition4 = new ScopedDefinition(2, 13);
        SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ContactSource.class), null, scopedDefinition4, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory4);
        ScopedDefinition scopedDefinition5 = new ScopedDefinition(2, 14);
        SingleInstanceFactory instanceFactory5 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PortalDataSource.class), null, scopedDefinition5, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory5);
        ScopedDefinition scopedDefinition6 = new ScopedDefinition(2, 15);
        SingleInstanceFactory instanceFactory6 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(JobDataSource.class), null, scopedDefinition6, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory6);
        ScopedDefinition scopedDefinition7 = new ScopedDefinition(2, 16);
        SingleInstanceFactory instanceFactory7 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DataSourceHolder.class), null, scopedDefinition7, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory7);
        ScopedDefinition scopedDefinition8 = new ScopedDefinition(2, 17);
        SingleInstanceFactory instanceFactory8 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ResponseHolder.class), null, scopedDefinition8, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory8);
        ScopedDefinition scopedDefinition9 = new ScopedDefinition(2, 18);
        SingleInstanceFactory instanceFactory9 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DataHolder.class), null, scopedDefinition9, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory9);
        ScopedDefinition scopedDefinition10 = new ScopedDefinition(2, 0);
        SingleInstanceFactory instanceFactory10 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ContactSource.class), null, scopedDefinition10, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory10);
        ScopedDefinition scopedDefinition11 = new ScopedDefinition(2, 1);
        SingleInstanceFactory instanceFactory11 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RecordFieldSource.class), null, scopedDefinition11, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory11);
        ScopedDefinition scopedDefinition12 = new ScopedDefinition(2, 2);
        SingleInstanceFactory instanceFactory12 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AccountDataSource.class), null, scopedDefinition12, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory12);
        ScopedDefinition scopedDefinition13 = new ScopedDefinition(2, 3);
        SingleInstanceFactory instanceFactory13 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PayloadHolder.class), null, scopedDefinition13, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory13);
        ScopedDefinition scopedDefinition14 = new ScopedDefinition(2, 4);
        SingleInstanceFactory instanceFactory14 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SegmentRequestWrapper.class), null, scopedDefinition14, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory14);
        ScopedDefinition scopedDefinition15 = new ScopedDefinition(2, 5);
        // Fully qualified because wrapper.ValueHolder already owns the simple name.
        // app.timezone.ValueHolder is a different class, so its singleton here and the
        // factory-scoped wrapper.ValueHolder in registerFeatureModule never share a key.
        SingleInstanceFactory instanceFactory15 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.timezone.ValueHolder.class), null, scopedDefinition15, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory15);
        ScopedDefinition scopedDefinition16 = new ScopedDefinition(2, 6);
        SingleInstanceFactory instanceFactory16 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ScheduleMapper.class), null, scopedDefinition16, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory16);
        ScopedDefinition scopedDefinition17 = new ScopedDefinition(2, 7);
        SingleInstanceFactory instanceFactory17 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CampaignClient.class), null, scopedDefinition17, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory17);
        ScopedDefinition scopedDefinition18 = new ScopedDefinition(2, 8);
        SingleInstanceFactory instanceFactory18 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ShapeDataSource.class), null, scopedDefinition18, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory18);
        ScopedDefinition scopedDefinition19 = new ScopedDefinition(2, 9);
        SingleInstanceFactory instanceFactory19 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(InsightsDataSource.class), null, scopedDefinition19, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory19);
        return Unit.INSTANCE;
    }

    /**
     * Registers 19 singletons for id 27. Most use ScopedDefinition2, and three use
     * ScopedDefinition. As elsewhere, definitions are only indexed here and run lazily on first
     * lookup. Each class is bound without a qualifier under the root scope.
     */
    private final Object registerDomainModule(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // ScopedDefinition2 appears only in this method. Each use passes 2 first, and the second
        // argument covers 0 to 15, each once.
        ScopedDefinition2 scopedDefinition = new ScopedDefinition2(2, 7);
        Kind kind = Kind.Singleton;
        StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(JourneyApi.class), null, scopedDefinition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory);
        ScopedDefinition2 scopedDefinition2 = new ScopedDefinition2(2, 8);
        SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DashboardRepository.class), null, scopedDefinition2, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory2);
        ScopedDefinition2 scopedDefinition3 = new ScopedDefinition2(2, 9);
        SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AnalyticsRepository.class), null, scopedDefinition3, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory3);
        ScopedDefinition2 scopedDefinition4 = new ScopedDefinition2(2, 10);
        SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LeadRepository.class), null, scopedDefinition4, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory4);
        ScopedDefinition2 scopedDefinition5 = new ScopedDefinition2(2, 11);
        SingleInstanceFactory instanceFactory5 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PortalRepository.class), null, scopedDefinition5, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory5);
        ScopedDefinition2 scopedDefinition6 = new ScopedDefinition2(2, 12);
        SingleInstanceFactory instanceFactory6 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(JobConfigProvider.class), null, scopedDefinition6, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory6);
        ScopedDefinition2 scopedDefinition7 = new ScopedDefinition2(2, 13);
        SingleInstanceFactory instanceFactory7 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TopicRepository.class), null, scopedDefinition7, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory7);
        ScopedDefinition2 scopedDefinition8 = new ScopedDefinition2(2, 14);
        SingleInstanceFactory instanceFactory8 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AnalyticsRepository.class), null, scopedDefinition8, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory8);
        ScopedDefinition2 scopedDefinition9 = new ScopedDefinition2(2, 15);
        SingleInstanceFactory instanceFactory9 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AnalyticsPortalRepository.class), null, scopedDefinition9, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory9);
        // These three use ScopedDefinition rather than ScopedDefinition2, taking 27 to 29, which
        // the other helpers leave free. Both classes feed the same kind, scope and wrapper, so
        // mixing them does not change how the beans are looked up or cached.
        ScopedDefinition scopedDefinition10 = new ScopedDefinition(2, 27);
        SingleInstanceFactory instanceFactory10 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LeadRepository.class), null, scopedDefinition10, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory10);
        ScopedDefinition scopedDefinition11 = new ScopedDefinition(2, 28);
        SingleInstanceFactory instanceFactory11 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CampaignActions.class), null, scopedDefinition11, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory11);
        ScopedDefinition scopedDefinition12 = new ScopedDefinition(2, 29);
        SingleInstanceFactory instanceFactory12 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SegmentRequestRepository.class), null, scopedDefinition12, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory12);
        ScopedDefinition2 scopedDefinition13 = new ScopedDefinition2(2, 0);
        SingleInstanceFactory instanceFactory13 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ClientConfig.class), null, scopedDefinition13, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory13);
        ScopedDefinition2 scopedDefinition14 = new ScopedDefinition2(2, 1);
        SingleInstanceFactory instanceFactory14 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AccountRepository.class), null, scopedDefinition14, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory14);
        ScopedDefinition2 scopedDefinition15 = new ScopedDefinition2(2, 2);
        SingleInstanceFactory instanceFactory15 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TimezoneRepository.class), null, scopedDefinition15, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory15);
        ScopedDefinition2 scopedDefinition16 = new ScopedDefinition2(2, 3);
        SingleInstanceFactory instanceFactory16 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ReportsApiClient.class), null, scopedDefinition16, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory16);
        ScopedDefinition2 scopedDefinition17 = new ScopedDefinition2(2, 4);
        SingleInstanceFactory instanceFactory17 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ResourceHolder.class), null, scopedDefinition17, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory17);
        ScopedDefinition2 scopedDefinition18 = new ScopedDefinition2(2, 5);
        SingleInstanceFactory instanceFactory18 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CampaignLoader.class), null, scopedDefinition18, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory18);
        ScopedDefinition2 scopedDefinition19 = new ScopedDefinition2(2, 6);
        SingleInstanceFactory instanceFactory19 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(InsightsRepository.class), null, scopedDefinition19, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory19);
        return Unit.INSTANCE;
    }

    /**
     * Registers seven singletons for id 28, all with ScopedDefinition. The pattern and lazy
     * creation are the same as in registerDataModule; only the classes and second arguments
     * differ.
     */
    private final Object registerServiceModule(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Second arguments 20 to 26 are used here. The remaining value, 19, backs the
        // RequestExecutor singleton registered in case 25.
        ScopedDefinition scopedDefinition = new ScopedDefinition(2, 20);
        Kind kind = Kind.Singleton;
        StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AnalyticsPortalUseCase.class), null, scopedDefinition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory);
        ScopedDefinition scopedDefinition2 = new ScopedDefinition(2, 21);
        SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ContactUseCases.class), null, scopedDefinition2, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory2);
        ScopedDefinition scopedDefinition3 = new ScopedDefinition(2, 22);
        SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RecordFieldUseCase.class), null, scopedDefinition3, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory3);
        ScopedDefinition scopedDefinition4 = new ScopedDefinition(2, 23);
        SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ReportsUseCase.class), null, scopedDefinition4, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory4);
        ScopedDefinition scopedDefinition5 = new ScopedDefinition(2, 24);
        SingleInstanceFactory instanceFactory5 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DorsaTecUseCase.class), null, scopedDefinition5, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory5);
        ScopedDefinition scopedDefinition6 = new ScopedDefinition(2, 25);
        SingleInstanceFactory instanceFactory6 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ShapeUseCase.class), null, scopedDefinition6, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory6);
        ScopedDefinition scopedDefinition7 = new ScopedDefinition(2, 26);
        SingleInstanceFactory instanceFactory7 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SegmentRequestUseCase.class), null, scopedDefinition7, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory7);
        return Unit.INSTANCE;
    }

    /**
     * The type the argument must have depends on the branch, and a wrong type fails with
     * ClassCastException at the first cast. Branches return Unit.INSTANCE, a newly built object, a
     * field value or a nullable cast, which is why the declared return type is Object.
     */
    @Override
    public final Object invoke(Object it) {
        // There is no fall-through between cases; every case ends in a return. Any id not listed
        // below, for example 9 or 15, goes to the default date-time branch.
        switch (this.lambdaId) {
            case 0:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) it;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Inclusive means the pop-up-to destination itself is also removed from the back
                // stack, not only the entries above it. With false, that destination would stay
                // underneath the newly navigated one.
                popUpToBuilder.setInclusive(true);
                return Unit.INSTANCE;
            case 1:
                // Cast and null-checked under the receiver name $this$anim before any setter runs.
                // A null builder therefore throws before any animation is assigned.
                Intrinsics.checkNotNullParameter((AnimBuilder) it, "$this$anim");
                AnimBuilder animBuilder = (AnimBuilder) it;
                // Sets all four transitions. Enter and exit apply when navigating forward;
                // popEnter and popExit apply when going back. A transition whose setter is skipped
                // keeps no animation resource of its own.
                animBuilder.setEnter(R.anim.nav_default_enter_anim);
                animBuilder.setExit(R.anim.nav_default_exit_anim);
                animBuilder.setPopEnter(R.anim.nav_default_pop_enter_anim);
                animBuilder.setPopExit(R.anim.nav_default_pop_exit_anim);
                return Unit.INSTANCE;
            case 2:
                RecordEntity recordEntity = (RecordEntity) it;
                // A field-for-field copy with no null check on the entity, so a null argument
                // throws NullPointerException at the first field read. The constructor is
                // positional, and if two of these fields share a type, swapping them would still
                // compile while silently mixing values.
                return new RecordModel(recordEntity.timestamp, recordEntity.id, recordEntity.title, recordEntity.subtitle, recordEntity.type, recordEntity.status);
            case 3:
                ContactResponse contactResponse = (ContactResponse) it;
                // Argument order differs from the response's natural reading order: lastName comes
                // last, after phoneNumber, and addedon sits between email and status. Any
                // reordering of ContactSearchViewItem's constructor must be mirrored here.
                return new ContactSearchViewItem(contactResponse.id, contactResponse.firstName, contactResponse.email, contactResponse.addedon, contactResponse.status, contactResponse.phoneNumber, contactResponse.lastName);
            case 4:
                HttpTimeout.HttpTimeoutCapabilityConfiguration timeoutConfig = (HttpTimeout.HttpTimeoutCapabilityConfiguration) it;
                Intrinsics.checkNotNullParameter(timeoutConfig, "$this$install");
                // 300000 milliseconds is 300 seconds, i.e. five minutes. Boxed as a Long because
                // Ktor's timeout setters take a nullable Long.
                Long timeoutMillis = 300000L;
                // The same five-minute value applies to all three limits: the whole request,
                // inactivity on the socket, and establishing the connection. A slow endpoint
                // therefore gets up to five minutes before Ktor raises a timeout.
                timeoutConfig.setRequestTimeoutMillis(timeoutMillis);
                timeoutConfig.setSocketTimeoutMillis(timeoutMillis);
                timeoutConfig.setConnectTimeoutMillis(timeoutMillis);
                return Unit.INSTANCE;
            case 5:
                // Configures headers the client adds by default to its requests through the
                // DefaultRequest plugin. The builder and its headers are each null-checked before
                // use.
                DefaultRequest.DefaultRequestBuilder requestBuilder = (DefaultRequest.DefaultRequestBuilder) it;
                Intrinsics.checkNotNullParameter(requestBuilder, "$this$install");
                HeadersBuilder headers = requestBuilder.getHeaders();
                Intrinsics.checkNotNullParameter(headers, "$this$headers");
                // Fixed literal values, so every request carries the same content language and
                // build identifier whatever the device locale.
                headers.append("Content-Language", "en-US");
                headers.append("X-App-BuildID", "ma/android/020017");
                SharedPreferences preferences = UserAgentProvider.prefs;
                boolean initialized = BaseApplication.isTablet;
                // The User-Agent is computed from the base application returned by ModuleUtils
                // each time this lambda runs. Nothing here caches the result of buildUserAgent.
                headers.append("User-Agent", UserAgentProvider.buildUserAgent(ModuleUtils.getBaseApplication()));
                return Unit.INSTANCE;
            case 6:
                Throwable throwable = (Throwable) it;
                int baseActivityStability = BaseActivity.DEFAULT_VALUE;
                // Only a non-null throwable changes anything, and it only ever clears
                // AppHelpers.isRunning. A null argument leaves the flag as it was, and this branch
                // never sets the flag back to true.
                if (throwable != null) {
                    AppHelpers.isRunning = false;
                }
                return Unit.INSTANCE;
            case 7:
                // The Boolean's value does not affect the outcome; Unit is returned for true,
                // false and null alike.
                Boolean result = (Boolean) it;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                return Unit.INSTANCE;
            case 8:
                NavigationBarItem navigationBarItem = (NavigationBarItem) it;
                int moreActivityStability = MoreActivity.MORE_DEFAULT_VALUE;
                // Null-checked under the name it after the cast, so a null item throws instead of
                // producing a null id. The id field is returned as it is.
                Intrinsics.checkNotNullParameter(navigationBarItem, "it");
                return navigationBarItem.id;
            case 14:
                CoroutineContext.Element element = (CoroutineContext.Element) it;
                // A safe-cast selector over coroutine context elements. A CoroutineDispatcher
                // element is returned as it is, and any other element, such as a Job or a
                // CoroutineName, yields null, so a caller scanning a context gets null instead of
                // a ClassCastException.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 16:
                StatsByDayFragment statsByDayFragment = (StatsByDayFragment) it;
                int cardViewStability = TabViewPagerCardView.DEFAULT_PAGE;
                // Resets the stats fragment to a loading look: report view gone, shimmer shown,
                // content container invisible, frame emptied, flow layout gone, then labels
                // cleared. The fragment itself is null-checked first under the name fragment.
                Intrinsics.checkNotNullParameter(statsByDayFragment, "fragment");
                // binding is read from the fragment again before each view access instead of being
                // kept in one local. Every read repeats the lateinit check and throws
                // UninitializedPropertyAccessException naming binding if the fragment's binding
                // was never assigned.
                EditSmsCampaignNameBinding editDorsaTecNameBinding = statsByDayFragment.binding;
                if (editDorsaTecNameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ReportStateView reportStateView = (ReportStateView) editDorsaTecNameBinding.reportView;
                Intrinsics.checkNotNullExpressionValue(reportStateView, "reportView");
                // The report view is hidden with setGone first, so a previous report is no longer
                // shown while the shimmer placeholder takes over.
                CommonExtensionsKt.setGone(reportStateView);
                EditSmsCampaignNameBinding editDorsaTecNameBinding2 = statsByDayFragment.binding;
                if (editDorsaTecNameBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) editDorsaTecNameBinding2.statsShimmmerLayout;
                Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "statsShimmmerLayout");
                // The shimmer layout is made visible through makeViewVisible. Whether it starts
                // animating is left to the shimmer view and the extension, not to this branch.
                CommonExtensionsKt.makeViewVisible(shimmerFrameLayout);
                EditSmsCampaignNameBinding editDorsaTecNameBinding3 = statsByDayFragment.binding;
                if (editDorsaTecNameBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout linearLayout = (LinearLayout) editDorsaTecNameBinding3.linearLayoutContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "linearLayoutContainer");
                // The content container goes through setViewInvisible rather than setGone, unlike
                // the report view and flow layout. Keep that difference if the layout depends on
                // the container's space.
                CommonExtensionsKt.setViewInvisible(linearLayout);
                // The following statement removes every child view from the frame container, so
                // whatever stats content was added earlier has to be added again on the next load.
                EditSmsCampaignNameBinding editDorsaTecNameBinding4 = statsByDayFragment.binding;
                if (editDorsaTecNameBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) editDorsaTecNameBinding4.frameContainer).removeAllViews();
                EditSmsCampaignNameBinding editDorsaTecNameBinding5 = statsByDayFragment.binding;
                if (editDorsaTecNameBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) editDorsaTecNameBinding5.flowConstraintLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "flowConstraintLayout");
                // The flow layout is hidden the same way as the report view. The order of these
                // view changes matters only visually, since all of them run on the same call.
                CommonExtensionsKt.setGone(constraintLayout);
                // Label text is cleared last, after every view change, through the fragment's own
                // method. The binding checks above therefore all run before any label is touched.
                statsByDayFragment.clearStatLabels();
                return Unit.INSTANCE;
            case 17:
                Module module = (Module) it;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Two DataStore singletons share one class, so only the string qualifier keeps
                // them apart. A consumer must request DataStore with exactly one of these two
                // names; an unqualified request matches neither registration.
                StringQualifier qualifier = new StringQualifier("app-preferences");
                // DefinitionFactory ids are spread over cases 17, 18, 21, 23 and 24 and together
                // cover 0 to 29, each exactly once in the document.
                DefinitionFactory definitionFactory = new DefinitionFactory(8);
                Kind kind = Kind.Singleton;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DataStore.class), qualifier, definitionFactory, kind, CollectionsKt.emptyList())));
                StringQualifier qualifier2 = new StringQualifier("user-preferences");
                DefinitionFactory definitionFactory2 = new DefinitionFactory(9);
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DataStore.class), qualifier2, definitionFactory2, kind, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            case 18:
                Module module2 = (Module) it;
                Intrinsics.checkNotNullParameter(module2, "$this$module");
                // Two SharedPreferences singletons are distinguished only by their qualifier
                // strings. These strings are matched exactly, including dots and underscores, so a
                // consumer's name must be copied character for character.
                StringQualifier qualifier3 = new StringQualifier("com.zoho.ma.encrypted_prefs");
                DefinitionFactory definitionFactory3 = new DefinitionFactory(10);
                Kind kind2 = Kind.Singleton;
                StringQualifier rootScope2 = ScopeRegistry.Companion.getRootScopeQualifier();
                module2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier3, definitionFactory3, kind2, CollectionsKt.emptyList())));
                StringQualifier qualifier4 = new StringQualifier("com.zoho.ma_preferences");
                // DefinitionFactory 12 here skips 11, which backs a StateHolder singleton in case
                // 24.
                DefinitionFactory definitionFactory4 = new DefinitionFactory(12);
                module2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier4, definitionFactory4, kind2, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            case 19:
                Module module3 = (Module) it;
                Intrinsics.checkNotNullParameter(module3, "$this$module");
                // Service-layer singletons for id 19. ModuleDefinitions ids 14 and 25 are used
                // here, 3 in case 24 and the rest in case 23; together they cover 0 to 29 once
                // each.
                ModuleDefinitions moduleDefinitions = new ModuleDefinitions(14);
                // One Kind.Singleton value is shared by all 24 registrations of this case. Each
                // class gets one instance for the lifetime of the Koin container.
                Kind kind3 = Kind.Singleton;
                StringQualifier rootScope3 = ScopeRegistry.Companion.getRootScopeQualifier();
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, moduleDefinitions, kind3, CollectionsKt.emptyList())));
                // ServiceFactory ids in this case run 5 to 28, with 14 placed first. Case 20 uses
                // 29 and case 23 uses 0 to 4, so across the document each ServiceFactory id from 0
                // to 29 appears once.
                ServiceFactory serviceFactory = new ServiceFactory(14);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, serviceFactory, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory2 = new ServiceFactory(21);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(CampaignHolder.class), null, serviceFactory2, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory3 = new ServiceFactory(22);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(CampaignApi.class), null, serviceFactory3, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory4 = new ServiceFactory(23);
                // This is the imported app.sms.continuation.SessionHolder. It is a different key
                // from the factory-scoped app.workspace.SessionHolder in registerFeatureModule.
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(SessionHolder.class), null, serviceFactory4, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory5 = new ServiceFactory(24);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(CampaignApiHolder.class), null, serviceFactory5, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory6 = new ServiceFactory(25);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(FieldPropertyApi.class), null, serviceFactory6, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory7 = new ServiceFactory(26);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(FieldPropertyApi.class), null, serviceFactory7, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory8 = new ServiceFactory(27);
                // Fully qualified because the imported ClientHolder is app.holder3.ClientHolder,
                // which registerFeatureModule binds as a factory. The two classes never share a
                // key.
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(app.di.ClientHolder.class), null, serviceFactory8, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory9 = new ServiceFactory(28);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(LeadDetailRepository.class), null, serviceFactory9, kind3, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions2 = new ModuleDefinitions(25);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(DependencyHolder.class), null, moduleDefinitions2, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory10 = new ServiceFactory(5);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(EngagedEntitiesRepository.class), null, serviceFactory10, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory11 = new ServiceFactory(6);
                // Fully qualified to tell it apart from the imported app.holder.ServiceHolder
                // registered first in this case. Each has its own singleton.
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(sms.ServiceHolder.class), null, serviceFactory11, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory12 = new ServiceFactory(7);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(SearchRequestHolder.class), null, serviceFactory12, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory13 = new ServiceFactory(8);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(MergeTagsFetcher.class), null, serviceFactory13, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory14 = new ServiceFactory(9);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(SmsReportRequest.class), null, serviceFactory14, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory15 = new ServiceFactory(10);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(CampaignRecipientsRequest.class), null, serviceFactory15, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory16 = new ServiceFactory(11);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null, serviceFactory16, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory17 = new ServiceFactory(12);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(SubscriptionHolder.class), null, serviceFactory17, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory18 = new ServiceFactory(13);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(ContactsHolder.class), null, serviceFactory18, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory19 = new ServiceFactory(15);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(LeadHolder.class), null, serviceFactory19, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory20 = new ServiceFactory(16);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, serviceFactory20, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory21 = new ServiceFactory(17);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(ProviderHolder.class), null, serviceFactory21, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory22 = new ServiceFactory(18);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(JourneyLeadsRequest.class), null, serviceFactory22, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory23 = new ServiceFactory(19);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(TagsService.class), null, serviceFactory23, kind3, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory24 = new ServiceFactory(20);
                module3.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(DorsaTecApi.class), null, serviceFactory24, kind3, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            case 20:
                Module module4 = (Module) it;
                Intrinsics.checkNotNullParameter(module4, "$this$module");
                // Database and option singletons for id 20. Each class is its own unqualified key,
                // so lookups by these exact classes share one instance for the life of the
                // container.
                ServiceFactory serviceFactory25 = new ServiceFactory(29);
                Kind kind4 = Kind.Singleton;
                StringQualifier rootScope4 = ScopeRegistry.Companion.getRootScopeQualifier();
                module4.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope4, Reflection.getOrCreateKotlinClass(PortalsDatabase.class), null, serviceFactory25, kind4, CollectionsKt.emptyList())));
                // FactoryDefinitions 0 to 4 complete the 5 to 29 used in registerFeatureModule.
                // Here they sit inside SingleInstanceFactory, which shows that the wrapper, not
                // the definition class, sets the lifetime.
                FactoryDefinitions factoryDefinitions = new FactoryDefinitions(0);
                module4.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope4, Reflection.getOrCreateKotlinClass(WorkspacesDatabase.class), null, factoryDefinitions, kind4, CollectionsKt.emptyList())));
                FactoryDefinitions factoryDefinitions2 = new FactoryDefinitions(1);
                module4.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope4, Reflection.getOrCreateKotlinClass(ListsDatabase.class), null, factoryDefinitions2, kind4, CollectionsKt.emptyList())));
                FactoryDefinitions factoryDefinitions3 = new FactoryDefinitions(2);
                module4.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope4, Reflection.getOrCreateKotlinClass(SegmentsDatabase.class), null, factoryDefinitions3, kind4, CollectionsKt.emptyList())));
                FactoryDefinitions factoryDefinitions4 = new FactoryDefinitions(3);
                module4.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope4, Reflection.getOrCreateKotlinClass(CampaignsDatabase.class), null, factoryDefinitions4, kind4, CollectionsKt.emptyList())));
                FactoryDefinitions factoryDefinitions5 = new FactoryDefinitions(4);
                module4.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope4, Reflection.getOrCreateKotlinClass(ApiOptions.class), null, factoryDefinitions5, kind4, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            case 21:
                Module module5 = (Module) it;
                Intrinsics.checkNotNullParameter(module5, "$this$module");
                // Repository and API singletons for id 21. DefinitionDispatcher ids 20 to 29
                // appear here, 20, 28 and 29 first and 21 to 27 at the end. DefinitionFactory ids
                // 1 to 7 fill the middle.
                DefinitionDispatcher definitionDispatcher = new DefinitionDispatcher(20);
                Kind kind5 = Kind.Singleton;
                StringQualifier rootScope5 = ScopeRegistry.Companion.getRootScopeQualifier();
                module5.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(PortalRepository.class), null, definitionDispatcher, kind5, CollectionsKt.emptyList())));
                DefinitionDispatcher definitionDispatcher2 = new DefinitionDispatcher(28);
                module5.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(WorkspaceRepository.class), null, definitionDispatcher2, kind5, CollectionsKt.emptyList())));
                DefinitionDispatcher definitionDispatcher3 = new DefinitionDispatcher(29);
                module5.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, definitionDispatcher3, kind5, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory5 = new DefinitionFactory(1);
                module5.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(CachedFetcher.class), null, definitionFactory5, kind5, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory6 = new DefinitionFactory(2);
                module5.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(CampaignSegmentRepository.class), null, definitionFactory6, kind5, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory7 = new DefinitionFactory(3);
                module5.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, definitionFactory7, kind5, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory8 = new DefinitionFactory(4);
                // Fully qualified because ServiceFactory in this file refers to the imported
                // app.di2.ServiceFactory definition class. The holder class registered here is a
                // different type with its own key.
                module5.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(app.holder.ServiceFactory.class), null, definitionFactory8, kind5, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory9 = new DefinitionFactory(5);
                module5.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, definitionFactory9, kind5, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory10 = new DefinitionFactory(6);
                module5.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(SmsReportsRepository.class), null, definitionFactory10, kind5, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory11 = new DefinitionFactory(7);
                module5.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(SearchResultHolder.class), null, definitionFactory11, kind5, CollectionsKt.emptyList())));
                DefinitionDispatcher definitionDispatcher4 = new DefinitionDispatcher(21);
                module5.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(MergeTagRepositoryHolder.class), null, definitionDispatcher4, kind5, CollectionsKt.emptyList())));
                DefinitionDispatcher definitionDispatcher5 = new DefinitionDispatcher(22);
                module5.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(ReportServiceBundle.class), null, definitionDispatcher5, kind5, CollectionsKt.emptyList())));
                DefinitionDispatcher definitionDispatcher6 = new DefinitionDispatcher(23);
                module5.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(CampaignStatsApi.class), null, definitionDispatcher6, kind5, CollectionsKt.emptyList())));
                DefinitionDispatcher definitionDispatcher7 = new DefinitionDispatcher(24);
                module5.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(FolderRepository.class), null, definitionDispatcher7, kind5, CollectionsKt.emptyList())));
                DefinitionDispatcher definitionDispatcher8 = new DefinitionDispatcher(25);
                module5.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(HandlerHolder.class), null, definitionDispatcher8, kind5, CollectionsKt.emptyList())));
                DefinitionDispatcher definitionDispatcher9 = new DefinitionDispatcher(26);
                module5.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(TagsHolder.class), null, definitionDispatcher9, kind5, CollectionsKt.emptyList())));
                DefinitionDispatcher definitionDispatcher10 = new DefinitionDispatcher(27);
                module5.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(JourneyStatsWrapper.class), null, definitionDispatcher10, kind5, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            case 22:
                return registerFeatureModule(it);
            case 23:
                Module module6 = (Module) it;
                Intrinsics.checkNotNullParameter(module6, "$this$module");
                // View models for id 23, all registered with Kind.Factory and
                // FactoryInstanceFactory. Koin itself never caches them, and each lookup runs the
                // definition again.
                DefinitionFactory definitionFactory12 = new DefinitionFactory(13);
                Kind kind6 = Kind.Factory;
                StringQualifier rootScope6 = ScopeRegistry.Companion.getRootScopeQualifier();
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), null, definitionFactory12, kind6, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory13 = new DefinitionFactory(25);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(MailingListViewModel.class), null, definitionFactory13, kind6, CollectionsKt.emptyList())));
                // ModuleDefinitions ids in this case are 0 to 2, 4 to 13, 15 to 24 and 26 to 29,
                // leaving 3, 14 and 25 to cases 24 and 19.
                ModuleDefinitions moduleDefinitions3 = new ModuleDefinitions(7);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(ListViewModel.class), null, moduleDefinitions3, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions4 = new ModuleDefinitions(19);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(SegmentDetailViewModel.class), null, moduleDefinitions4, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions5 = new ModuleDefinitions(29);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(CampaignListViewModel.class), null, moduleDefinitions5, kind6, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory26 = new ServiceFactory(0);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(ContactsViewModel.class), null, serviceFactory26, kind6, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory27 = new ServiceFactory(1);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(ContactDetailViewModel2.class), null, serviceFactory27, kind6, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory28 = new ServiceFactory(2);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(PortalWorkspaceViewModel.class), null, serviceFactory28, kind6, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory29 = new ServiceFactory(3);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(DorsaTecViewModel.class), null, serviceFactory29, kind6, CollectionsKt.emptyList())));
                ServiceFactory serviceFactory30 = new ServiceFactory(4);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(ContactDataViewModel.class), null, serviceFactory30, kind6, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory14 = new DefinitionFactory(14);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(CampaignDetailViewModel2.class), null, definitionFactory14, kind6, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory15 = new DefinitionFactory(15);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(CampaignReportViewModel.class), null, definitionFactory15, kind6, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory16 = new DefinitionFactory(16);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(PortalStatsViewModel.class), null, definitionFactory16, kind6, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory17 = new DefinitionFactory(17);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(PortalRefreshViewModel.class), null, definitionFactory17, kind6, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory18 = new DefinitionFactory(18);
                // Fully qualified because the simple name CampaignViewModel is imported from
                // app.campaign. The two view models are distinct keys, both registered as
                // factories in this case.
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(app.campaign3.CampaignViewModel.class), null, definitionFactory18, kind6, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory19 = new DefinitionFactory(19);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(SegmentViewModel.class), null, definitionFactory19, kind6, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory20 = new DefinitionFactory(20);
                // Fully qualified because WorkspaceViewModel is imported from app.campaign. This
                // binding is separate from the one registered further down in this case.
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(ui.workspace.select.WorkspaceViewModel.class), null, definitionFactory20, kind6, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory21 = new DefinitionFactory(21);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(SettingsViewModel2.class), null, definitionFactory21, kind6, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory22 = new DefinitionFactory(23);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(CampaignFilterViewModel.class), null, definitionFactory22, kind6, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory23 = new DefinitionFactory(24);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(ContactDetailViewModel.class), null, definitionFactory23, kind6, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory24 = new DefinitionFactory(26);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(CampaignSettingsViewModel.class), null, definitionFactory24, kind6, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory25 = new DefinitionFactory(27);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(CampaignDetailViewModel.class), null, definitionFactory25, kind6, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory26 = new DefinitionFactory(28);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(CampaignActionViewModel.class), null, definitionFactory26, kind6, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory27 = new DefinitionFactory(29);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(PortalViewModel.class), null, definitionFactory27, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions6 = new ModuleDefinitions(0);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(SettingViewModel.class), null, moduleDefinitions6, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions7 = new ModuleDefinitions(1);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(FilterViewModel.class), null, moduleDefinitions7, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions8 = new ModuleDefinitions(2);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(FolderListViewModel.class), null, moduleDefinitions8, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions9 = new ModuleDefinitions(4);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(PortalDetailViewModel.class), null, moduleDefinitions9, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions10 = new ModuleDefinitions(5);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(ContactSelectionViewModel.class), null, moduleDefinitions10, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions11 = new ModuleDefinitions(6);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(AddSingleContactViewModel.class), null, moduleDefinitions11, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions12 = new ModuleDefinitions(8);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(SelectTitleViewModel.class), null, moduleDefinitions12, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions13 = new ModuleDefinitions(9);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(JourneyListViewModel.class), null, moduleDefinitions13, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions14 = new ModuleDefinitions(10);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(PlannerListViewModel.class), null, moduleDefinitions14, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions15 = new ModuleDefinitions(11);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(PlannerDetailViewModel.class), null, moduleDefinitions15, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions16 = new ModuleDefinitions(12);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(JourneyDetailViewModel.class), null, moduleDefinitions16, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions17 = new ModuleDefinitions(13);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, moduleDefinitions17, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions18 = new ModuleDefinitions(15);
                // This is the imported app.campaign.CampaignViewModel, separate from the
                // app.campaign3 one registered above.
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(CampaignViewModel.class), null, moduleDefinitions18, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions19 = new ModuleDefinitions(16);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(DataViewModel.class), null, moduleDefinitions19, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions20 = new ModuleDefinitions(17);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(ServiceViewModel.class), null, moduleDefinitions20, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions21 = new ModuleDefinitions(18);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(ContactSelectionViewModel.class), null, moduleDefinitions21, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions22 = new ModuleDefinitions(20);
                // This is the imported app.campaign.WorkspaceViewModel, separate from the
                // ui.workspace.select one registered above.
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(WorkspaceViewModel.class), null, moduleDefinitions22, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions23 = new ModuleDefinitions(21);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(PickerViewModel.class), null, moduleDefinitions23, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions24 = new ModuleDefinitions(22);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(CampaignScheduleViewModel.class), null, moduleDefinitions24, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions25 = new ModuleDefinitions(23);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null, moduleDefinitions25, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions26 = new ModuleDefinitions(24);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(LeadListViewModel.class), null, moduleDefinitions26, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions27 = new ModuleDefinitions(26);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(ReportViewModel.class), null, moduleDefinitions27, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions28 = new ModuleDefinitions(27);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(BottomNavVisibility.class), null, moduleDefinitions28, kind6, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions29 = new ModuleDefinitions(28);
                module6.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(TemplateSelectionViewModel.class), null, moduleDefinitions29, kind6, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            case 24:
                Module module7 = (Module) it;
                Intrinsics.checkNotNullParameter(module7, "$this$module");
                // Mixes lifetimes for id 24: four singletons followed by one factory.
                // DefinitionDispatcher 19 is the only one of that class used outside
                // registerFeatureModule and case 21.
                DefinitionDispatcher definitionDispatcher11 = new DefinitionDispatcher(19);
                Kind kind7 = Kind.Singleton;
                StringQualifier rootScope7 = ScopeRegistry.Companion.getRootScopeQualifier();
                // DateFormatKt has no import, so by Java's rules it resolves to the class of that
                // name in this package, app.common.
                module7.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope7, Reflection.getOrCreateKotlinClass(DateFormatKt.class), null, definitionDispatcher11, kind7, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory28 = new DefinitionFactory(0);
                module7.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope7, Reflection.getOrCreateKotlinClass(StateHolder.class), null, definitionFactory28, kind7, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory29 = new DefinitionFactory(11);
                module7.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope7, Reflection.getOrCreateKotlinClass(StateHolder.class), null, definitionFactory29, kind7, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory30 = new DefinitionFactory(22);
                module7.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope7, Reflection.getOrCreateKotlinClass(Marker.class), null, definitionFactory30, kind7, CollectionsKt.emptyList())));
                ModuleDefinitions moduleDefinitions30 = new ModuleDefinitions(3);
                // A separate Kind variable for the factory leaves the singleton kind above
                // unchanged. Only AppViewModel in this case is rebuilt on every lookup.
                Kind factoryKind = Kind.Factory;
                module7.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope7, Reflection.getOrCreateKotlinClass(AppViewModel.class), null, moduleDefinitions30, factoryKind, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            case 25:
                Module module8 = (Module) it;
                Intrinsics.checkNotNullParameter(module8, "$this$module");
                // A single Json instance is registered for id 25, so every consumer resolving Json
                // by class gets the same object and the same configuration.
                SimpleDefinition simpleDefinition = new SimpleDefinition(1);
                Kind kind8 = Kind.Singleton;
                StringQualifier rootScope8 = ScopeRegistry.Companion.getRootScopeQualifier();
                module8.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope8, Reflection.getOrCreateKotlinClass(Json.class), null, simpleDefinition, kind8, CollectionsKt.emptyList())));
                // ScopedDefinition(2, 19) fills the one value of that class's second argument left
                // free by the three register helpers.
                ScopedDefinition scopedDefinition8 = new ScopedDefinition(2, 19);
                module8.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootScope8, Reflection.getOrCreateKotlinClass(RequestExecutor.class), null, scopedDefinition8, kind8, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            case 26:
                // Ids 26 to 28 register singletons through the helpers above, while id 22
                // registers factories. Each helper checks the module for null itself.
                return registerDataModule(it);
            case 27:
                return registerDomainModule(it);
            case 28:
                return registerServiceModule(it);
            default:
                // Date-time pattern: date parts joined by '-', 'T', then time parts joined by ':'
                DateTimeFormatBuilder.WithDateTime formatBuilder = (DateTimeFormatBuilder.WithDateTime) it;
                // Reached for id 29 and for every id without its own case. The argument must be a
                // date-time format builder; a null builder fails this check under the receiver
                // name $this$Format.
                Intrinsics.checkNotNullParameter(formatBuilder, "$this$Format");
                // Padding.ZERO fills each field to its minimum width with leading zeros. For
                // example, month 3 prints as 03 and hour 9 as 09, so month, day, hour, minute and
                // second always take two digits.
                formatBuilder.year(Padding.ZERO);
                formatBuilder.chars("-");
                formatBuilder.monthNumber(Padding.ZERO);
                formatBuilder.chars("-");
                formatBuilder.dayOfMonth(Padding.ZERO);
                formatBuilder.chars("T");
                formatBuilder.hour(Padding.ZERO);
                formatBuilder.chars(":");
                formatBuilder.minute(Padding.ZERO);
                formatBuilder.chars(":");
                // The pattern stops at whole seconds, with no fractional part and no offset. Text
                // with either trailing part is not accepted when parsing with this format, and
                // formatting drops them.
                formatBuilder.second(Padding.ZERO);
                return Unit.INSTANCE;
        }
    }

    // Creates the default-request header lambda for the given client provider.
    public AppInitLambda(RequestExecutor networkClientProvider) {
        // The provider argument is not stored. The instance behaves exactly like one built with id
        // 5, taking its header values from literals, UserAgentProvider and ModuleUtils.
        this.lambdaId = 5;
    }
}
