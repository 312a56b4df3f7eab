package app.common;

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
import app.campaign.stats.EmailStatsFetcher;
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
import app.campaign3.CampaignOverviewViewModel;
import app.campaign3.CampaignReportViewModel;
import app.campaign3.CampaignScheduleViewModel;
import app.campaign3.CampaignSettingsViewModel;
import app.campaign4.SegmentRequestRepository;
import app.campaign4.SegmentRequestUseCase;
import app.campaign4.SegmentRequestWrapper;
import app.campaigns.api.CachedFetcher;
import app.campaigns.api.CampaignApi;
import app.campaigns.api.CampaignLocalStore;
import app.campaigns.repo.CampaignApiHolder;
import app.campaigns.repo.CampaignCache;
import app.campaigns.repo.CampaignRepository;
import app.config.ConfigProvider;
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
import app.databinding.EditDorsaTecNameBinding;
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
import app.holder.ServiceLocalStore;
import app.holder.ServiceRepository;
import app.holder2.ReferenceHolderA;
import app.holder2.ReferenceHolderB;
import app.holder2.ReferenceHolderC;
import app.holder2.ReferenceHolderD;
import app.holder3.ClientHolder;
import app.holder3.TokenHolder;
import app.insights.InsightsDataSource;
import app.insights.InsightsRepository;
import app.jobs.JobConfigProvider;
import app.jobs.JobDataSource;
import app.journey.JourneyApi;
import app.journey.ResponseWrapper;
import app.journey2.JourneyDetailViewModel;
import journey.list.JourneyListViewModel;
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
import app.network.NetworkClientProvider;
import app.overview.OverviewApi;
import app.overview.OverviewRepository;
import app.picker.PickerViewModel;
import app.planner.PlannerViewModel;
import app.planner.PlannerViewModel2;
import app.portal.PortalDataSource;
import app.portal.PortalRepository;
import app.almemex.PortalRefreshViewModel;
import app.almemex.PortalStatsViewModel;
import app.prefs.PreferencesManager;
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
import app.segment.SegmentDetailViewModel;
import app.segment.SegmentViewModel;
import priviria.SegmentPipeline;
import priviria.SegmentUpdater;
import app.services.ServiceApi;
import app.services.ServiceDataRepository;
import app.settings.SettingsViewModel;
import app.settings.SettingsViewModel2;
import app.settings.SubscriptionResult;
import app.shape.RectangleShapeDelegate;
import app.shape.ShapeDataSource;
import app.shape.ShapeUseCase;
import sms.ApiOptions;
import sms.SmsReportsRepository;
import app.sms.continuation.CampaignSegmentRepository;
import app.sms.continuation.SessionHolder;
import app.sms.continuation.SessionLocalStore;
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
import app.sync.WorkspaceLocalStore;
import app.sync.WorkspaceRepository;
import app.tags.TagsRepository;
import app.tags2.TagsService;
import whatsapp.TemplateSelectionViewModel;
import app.timezone.TimezoneRepository;
import app.selecttitle.SelectTitleViewModel;
import app.topics.DataSourceHolder;
import app.topics.TopicRepository;
import app.ui.RecordFieldAdapter;
import app.ui.RecordFieldSource;
import app.ui.RecordFieldUseCase;
import app.values.ValueHolder;
import app.workspaces.WorkspaceListViewModel;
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
import com.drararex.core.data.DataSet;
import com.drararex.core.data.Entry;
import com.drararex.core.jsonparser.helper.ChartUtils;
import com.drararex.core.layout.Stack;
import com.drararex.core.shapeGenerator.BubblePieShapeGenerator;
import com.drararex.core.utils.EntryRenderInfo;
import com.drararex.core.utils.helpers.RadarHelper;
import com.drararex.core.viz.DefinitionDispatcher;
import com.zoho.ma.BaseApplication;
import com.zoho.ma.R;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.viewpresenter.BaseActivity;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.MoreActivity;

import er.l0_2;

import m5.q0_2;

import qs.x_2;

/**
 * Grouped single-argument lambdas, selected by {@link #lambdaId}: navigation options,
 * model mappers, HTTP client setup and dependency-injection module definitions.
 */
public final class AppInitLambda implements kotlin.jvm.functions.Function1 {

    /**
     * Set once at construction and never changed, so an instance always runs the same branch of
     * invoke. Ids 0 to 28 have their own branches. Every other value, including 29 and any
     * negative number, falls to the date-time format branch.
     */
    public final int lambdaId;

    /**
     * No range check is done here. An id outside 0 to 28 only shows up when invoke casts its
     * argument for the default branch, and a wrong argument type fails there with a
     * ClassCastException.
     */
    public AppInitLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Registers the feature definitions, all with the Factory kind and the cv.a_2 wrapper.
     * Throughout this file the Factory kind always goes with cv.a_2 and the Singleton kind with
     * cv.c_2, so keep that pairing when adding a definition. Every definition here is in the root
     * scope hv.a_2.c with a null qualifier.
     */
    private final Object registerFeatureModule(Object obj) {
        ev.a_2 module = (ev.a_2) obj;
        qs.k_2.g(module, "$this$module");
        // No number given to FactoryDefinitions repeats in this file. This method uses 5 to 29,
        // and the local-store branch of invoke uses 0 to 4.
        FactoryDefinitions factoryDefinitions = new FactoryDefinitions(5);
        av.c_2 kind = av.c_2.Factory;
        gv.a_2 rootScope = hv.a_2.c;
        cv.a_2 instanceFactory = new cv.a_2(new av.b_2(rootScope, x_2.a(ValueHolder.class), null, factoryDefinitions, kind));
        module.a(instanceFactory);
        FactoryDefinitions factoryDefinitions2 = new FactoryDefinitions(16);
        cv.a_2 instanceFactory2 = new cv.a_2(new av.b_2(rootScope, x_2.a(ClientHolder.class), null, factoryDefinitions2, kind));
        module.a(instanceFactory2);
        FactoryDefinitions factoryDefinitions3 = new FactoryDefinitions(27);
        cv.a_2 instanceFactory3 = new cv.a_2(new av.b_2(rootScope, x_2.a(TokenHolder.class), null, factoryDefinitions3, kind));
        module.a(instanceFactory3);
        // No number given to DefinitionFactory2 repeats, and this method holds every use in the
        // file. The numbers run 0 to 17 and 19 to 28; 18 and 29 are not used.
        DefinitionFactory2 definitionFactory = new DefinitionFactory2(8);
        cv.a_2 instanceFactory4 = new cv.a_2(new av.b_2(rootScope, x_2.a(ConfigProvider.class), null, definitionFactory, kind));
        module.a(instanceFactory4);
        DefinitionFactory2 definitionFactory2 = new DefinitionFactory2(20);
        cv.a_2 instanceFactory5 = new cv.a_2(new av.b_2(rootScope, x_2.a(PortalRequestUseCase.class), null, definitionFactory2, kind));
        module.a(instanceFactory5);
        // No number given to DefinitionDispatcher repeats in this file. This method uses 9 to 17,
        // the repository branch uses 20 to 29, and the branch that registers CardClickListener
        // uses 19.
        DefinitionDispatcher definitionDispatcher = new DefinitionDispatcher(11);
        cv.a_2 instanceFactory6 = new cv.a_2(new av.b_2(rootScope, x_2.a(DelegateHolderI.class), null, definitionDispatcher, kind));
        module.a(instanceFactory6);
        DefinitionDispatcher definitionDispatcher2 = new DefinitionDispatcher(14);
        cv.a_2 instanceFactory7 = new cv.a_2(new av.b_2(rootScope, x_2.a(DelegateHolderC.class), null, definitionDispatcher2, kind));
        module.a(instanceFactory7);
        DefinitionDispatcher definitionDispatcher3 = new DefinitionDispatcher(15);
        cv.a_2 instanceFactory8 = new cv.a_2(new av.b_2(rootScope, x_2.a(DelegateHolderD.class), null, definitionDispatcher3, kind));
        module.a(instanceFactory8);
        DefinitionDispatcher definitionDispatcher4 = new DefinitionDispatcher(16);
        cv.a_2 instanceFactory9 = new cv.a_2(new av.b_2(rootScope, x_2.a(DelegateHolderE.class), null, definitionDispatcher4, kind));
        module.a(instanceFactory9);
        DefinitionDispatcher definitionDispatcher5 = new DefinitionDispatcher(17);
        cv.a_2 instanceFactory10 = new cv.a_2(new av.b_2(rootScope, x_2.a(DelegateHolderG.class), null, definitionDispatcher5, kind));
        module.a(instanceFactory10);
        FactoryDefinitions factoryDefinitions4 = new FactoryDefinitions(6);
        cv.a_2 instanceFactory11 = new cv.a_2(new av.b_2(rootScope, x_2.a(DelegateHolderF.class), null, factoryDefinitions4, kind));
        module.a(instanceFactory11);
        FactoryDefinitions factoryDefinitions5 = new FactoryDefinitions(7);
        cv.a_2 instanceFactory12 = new cv.a_2(new av.b_2(rootScope, x_2.a(DelegateHolderH.class), null, factoryDefinitions5, kind));
        module.a(instanceFactory12);
        FactoryDefinitions factoryDefinitions6 = new FactoryDefinitions(8);
        cv.a_2 instanceFactory13 = new cv.a_2(new av.b_2(rootScope, x_2.a(ViewInsetHelper.class), null, factoryDefinitions6, kind));
        module.a(instanceFactory13);
        FactoryDefinitions factoryDefinitions7 = new FactoryDefinitions(9);
        cv.a_2 instanceFactory14 = new cv.a_2(new av.b_2(rootScope, x_2.a(TypefaceProfileHelper.class), null, factoryDefinitions7, kind));
        module.a(instanceFactory14);
        FactoryDefinitions factoryDefinitions8 = new FactoryDefinitions(10);
        cv.a_2 instanceFactory15 = new cv.a_2(new av.b_2(rootScope, x_2.a(SegmentUpdater.class), null, factoryDefinitions8, kind));
        module.a(instanceFactory15);
        FactoryDefinitions factoryDefinitions9 = new FactoryDefinitions(11);
        cv.a_2 instanceFactory16 = new cv.a_2(new av.b_2(rootScope, x_2.a(ExportUseCaseHolder.class), null, factoryDefinitions9, kind));
        module.a(instanceFactory16);
        FactoryDefinitions factoryDefinitions10 = new FactoryDefinitions(12);
        cv.a_2 instanceFactory17 = new cv.a_2(new av.b_2(rootScope, x_2.a(SyncUseCaseHolder.class), null, factoryDefinitions10, kind));
        module.a(instanceFactory17);
        FactoryDefinitions factoryDefinitions11 = new FactoryDefinitions(13);
        cv.a_2 instanceFactory18 = new cv.a_2(new av.b_2(rootScope, x_2.a(WorkspaceRecordWrapper.class), null, factoryDefinitions11, kind));
        module.a(instanceFactory18);
        FactoryDefinitions factoryDefinitions12 = new FactoryDefinitions(14);
        cv.a_2 instanceFactory19 = new cv.a_2(new av.b_2(rootScope, x_2.a(EmailStatsFetcher.class), null, factoryDefinitions12, kind));
        module.a(instanceFactory19);
        FactoryDefinitions factoryDefinitions13 = new FactoryDefinitions(15);
        cv.a_2 instanceFactory20 = new cv.a_2(new av.b_2(rootScope, x_2.a(CampaignRuntime.class), null, factoryDefinitions13, kind));
        module.a(instanceFactory20);
        FactoryDefinitions factoryDefinitions14 = new FactoryDefinitions(17);
        cv.a_2 instanceFactory21 = new cv.a_2(new av.b_2(rootScope, x_2.a(RecipientCountUseCases.class), null, factoryDefinitions14, kind));
        module.a(instanceFactory21);
        FactoryDefinitions factoryDefinitions15 = new FactoryDefinitions(18);
        cv.a_2 instanceFactory22 = new cv.a_2(new av.b_2(rootScope, x_2.a(UseCaseHolder.class), null, factoryDefinitions15, kind));
        module.a(instanceFactory22);
        FactoryDefinitions factoryDefinitions16 = new FactoryDefinitions(19);
        cv.a_2 instanceFactory23 = new cv.a_2(new av.b_2(rootScope, x_2.a(CampaignFieldPropertyService.class), null, factoryDefinitions16, kind));
        module.a(instanceFactory23);
        FactoryDefinitions factoryDefinitions17 = new FactoryDefinitions(20);
        cv.a_2 instanceFactory24 = new cv.a_2(new av.b_2(rootScope, x_2.a(ReferenceHolderC.class), null, factoryDefinitions17, kind));
        module.a(instanceFactory24);
        FactoryDefinitions factoryDefinitions18 = new FactoryDefinitions(21);
        cv.a_2 instanceFactory25 = new cv.a_2(new av.b_2(rootScope, x_2.a(ReferenceHolderA.class), null, factoryDefinitions18, kind));
        module.a(instanceFactory25);
        FactoryDefinitions factoryDefinitions19 = new FactoryDefinitions(22);
        cv.a_2 instanceFactory26 = new cv.a_2(new av.b_2(rootScope, x_2.a(ReferenceHolderB.class), null, factoryDefinitions19, kind));
        module.a(instanceFactory26);
        FactoryDefinitions factoryDefinitions20 = new FactoryDefinitions(23);
        cv.a_2 instanceFactory27 = new cv.a_2(new av.b_2(rootScope, x_2.a(ValueWrapperI.class), null, factoryDefinitions20, kind));
        module.a(instanceFactory27);
        FactoryDefinitions factoryDefinitions21 = new FactoryDefinitions(24);
        cv.a_2 instanceFactory28 = new cv.a_2(new av.b_2(rootScope, x_2.a(ValueWrapperC.class), null, factoryDefinitions21, kind));
        module.a(instanceFactory28);
        FactoryDefinitions factoryDefinitions22 = new FactoryDefinitions(25);
        cv.a_2 instanceFactory29 = new cv.a_2(new av.b_2(rootScope, x_2.a(MergeTagRepositoryWrapper.class), null, factoryDefinitions22, kind));
        module.a(instanceFactory29);
        FactoryDefinitions factoryDefinitions23 = new FactoryDefinitions(26);
        cv.a_2 instanceFactory30 = new cv.a_2(new av.b_2(rootScope, x_2.a(ValueWrapperE.class), null, factoryDefinitions23, kind));
        module.a(instanceFactory30);
        FactoryDefinitions factoryDefinitions24 = new FactoryDefinitions(28);
        cv.a_2 instanceFactory31 = new cv.a_2(new av.b_2(rootScope, x_2.a(ValueWrapperB.class), null, factoryDefinitions24, kind));
        module.a(instanceFactory31);
        FactoryDefinitions factoryDefinitions25 = new FactoryDefinitions(29);
        cv.a_2 instanceFactory32 = new cv.a_2(new av.b_2(rootScope, x_2.a(ValueWrapperD.class), null, factoryDefinitions25, kind));
        module.a(instanceFactory32);
        DefinitionFactory2 definitionFactory3 = new DefinitionFactory2(0);
        cv.a_2 instanceFactory33 = new cv.a_2(new av.b_2(rootScope, x_2.a(ValueWrapperG.class), null, definitionFactory3, kind));
        module.a(instanceFactory33);
        DefinitionFactory2 definitionFactory4 = new DefinitionFactory2(1);
        cv.a_2 instanceFactory34 = new cv.a_2(new av.b_2(rootScope, x_2.a(ValueWrapperJ.class), null, definitionFactory4, kind));
        module.a(instanceFactory34);
        DefinitionFactory2 definitionFactory5 = new DefinitionFactory2(2);
        cv.a_2 instanceFactory35 = new cv.a_2(new av.b_2(rootScope, x_2.a(ValueWrapperH.class), null, definitionFactory5, kind));
        module.a(instanceFactory35);
        DefinitionFactory2 definitionFactory6 = new DefinitionFactory2(3);
        cv.a_2 instanceFactory36 = new cv.a_2(new av.b_2(rootScope, x_2.a(ValueWrapperA.class), null, definitionFactory6, kind));
        module.a(instanceFactory36);
        DefinitionFactory2 definitionFactory7 = new DefinitionFactory2(4);
        cv.a_2 instanceFactory37 = new cv.a_2(new av.b_2(rootScope, x_2.a(ValueWrapperF.class), null, definitionFactory7, kind));
        module.a(instanceFactory37);
        DefinitionFactory2 definitionFactory8 = new DefinitionFactory2(5);
        cv.a_2 instanceFactory38 = new cv.a_2(new av.b_2(rootScope, x_2.a(FolderRecordWrapper.class), null, definitionFactory8, kind));
        module.a(instanceFactory38);
        DefinitionFactory2 definitionFactory9 = new DefinitionFactory2(6);
        cv.a_2 instanceFactory39 = new cv.a_2(new av.b_2(rootScope, x_2.a(SearchCall.class), null, definitionFactory9, kind));
        module.a(instanceFactory39);
        DefinitionFactory2 definitionFactory10 = new DefinitionFactory2(7);
        cv.a_2 instanceFactory40 = new cv.a_2(new av.b_2(rootScope, x_2.a(ContactRecordWrapper.class), null, definitionFactory10, kind));
        module.a(instanceFactory40);
        DefinitionFactory2 definitionFactory11 = new DefinitionFactory2(9);
        cv.a_2 instanceFactory41 = new cv.a_2(new av.b_2(rootScope, x_2.a(GroupRecordWrapper.class), null, definitionFactory11, kind));
        module.a(instanceFactory41);
        DefinitionFactory2 definitionFactory12 = new DefinitionFactory2(10);
        cv.a_2 instanceFactory42 = new cv.a_2(new av.b_2(rootScope, x_2.a(PortalRecordWrapper.class), null, definitionFactory12, kind));
        module.a(instanceFactory42);
        DefinitionFactory2 definitionFactory13 = new DefinitionFactory2(11);
        cv.a_2 instanceFactory43 = new cv.a_2(new av.b_2(rootScope, x_2.a(HistoryRecordWrapper.class), null, definitionFactory13, kind));
        module.a(instanceFactory43);
        DefinitionFactory2 definitionFactory14 = new DefinitionFactory2(12);
        cv.a_2 instanceFactory44 = new cv.a_2(new av.b_2(rootScope, x_2.a(SegmentPipeline.class), null, definitionFactory14, kind));
        module.a(instanceFactory44);
        DefinitionFactory2 definitionFactory15 = new DefinitionFactory2(13);
        cv.a_2 instanceFactory45 = new cv.a_2(new av.b_2(rootScope, x_2.a(DeleteUseCaseHolder.class), null, definitionFactory15, kind));
        module.a(instanceFactory45);
        DefinitionFactory2 definitionFactory16 = new DefinitionFactory2(14);
        cv.a_2 instanceFactory46 = new cv.a_2(new av.b_2(rootScope, x_2.a(FetchUseCaseHolder.class), null, definitionFactory16, kind));
        module.a(instanceFactory46);
        DefinitionFactory2 definitionFactory17 = new DefinitionFactory2(15);
        cv.a_2 instanceFactory47 = new cv.a_2(new av.b_2(rootScope, x_2.a(ReportServicesContainer.class), null, definitionFactory17, kind));
        module.a(instanceFactory47);
        DefinitionFactory2 definitionFactory18 = new DefinitionFactory2(16);
        cv.a_2 instanceFactory48 = new cv.a_2(new av.b_2(rootScope, x_2.a(ReportServicesHolder.class), null, definitionFactory18, kind));
        module.a(instanceFactory48);
        DefinitionFactory2 definitionFactory19 = new DefinitionFactory2(17);
        cv.a_2 instanceFactory49 = new cv.a_2(new av.b_2(rootScope, x_2.a(SegmentLeadsFetcher.class), null, definitionFactory19, kind));
        module.a(instanceFactory49);
        DefinitionFactory2 definitionFactory20 = new DefinitionFactory2(19);
        cv.a_2 instanceFactory50 = new cv.a_2(new av.b_2(rootScope, x_2.a(ReportServicesWrapper.class), null, definitionFactory20, kind));
        module.a(instanceFactory50);
        DefinitionFactory2 definitionFactory21 = new DefinitionFactory2(21);
        cv.a_2 instanceFactory51 = new cv.a_2(new av.b_2(rootScope, x_2.a(AdvanceDetailsFetcher.class), null, definitionFactory21, kind));
        module.a(instanceFactory51);
        DefinitionFactory2 definitionFactory22 = new DefinitionFactory2(22);
        cv.a_2 instanceFactory52 = new cv.a_2(new av.b_2(rootScope, x_2.a(EcommerceStatsFetcher.class), null, definitionFactory22, kind));
        module.a(instanceFactory52);
        DefinitionFactory2 definitionFactory23 = new DefinitionFactory2(23);
        cv.a_2 instanceFactory53 = new cv.a_2(new av.b_2(rootScope, x_2.a(ConversionStatsFetcher.class), null, definitionFactory23, kind));
        module.a(instanceFactory53);
        DefinitionFactory2 definitionFactory24 = new DefinitionFactory2(24);
        cv.a_2 instanceFactory54 = new cv.a_2(new av.b_2(rootScope, x_2.a(OvertimeStatsFetcher.class), null, definitionFactory24, kind));
        module.a(instanceFactory54);
        DefinitionFactory2 definitionFactory25 = new DefinitionFactory2(25);
        cv.a_2 instanceFactory55 = new cv.a_2(new av.b_2(rootScope, x_2.a(ProductsStatsFetcher.class), null, definitionFactory25, kind));
        module.a(instanceFactory55);
        DefinitionFactory2 definitionFactory26 = new DefinitionFactory2(26);
        cv.a_2 instanceFactory56 = new cv.a_2(new av.b_2(rootScope, x_2.a(SurveyStatsFetcher.class), null, definitionFactory26, kind));
        module.a(instanceFactory56);
        DefinitionFactory2 definitionFactory27 = new DefinitionFactory2(27);
        cv.a_2 instanceFactory57 = new cv.a_2(new av.b_2(rootScope, x_2.a(SurveyScoreFetcher.class), null, definitionFactory27, kind));
        module.a(instanceFactory57);
        DefinitionFactory2 definitionFactory28 = new DefinitionFactory2(28);
        cv.a_2 instanceFactory58 = new cv.a_2(new av.b_2(rootScope, x_2.a(SurveyTimelineFetcher.class), null, definitionFactory28, kind));
        module.a(instanceFactory58);
        DefinitionDispatcher definitionDispatcher6 = new DefinitionDispatcher(9);
        cv.a_2 instanceFactory59 = new cv.a_2(new av.b_2(rootScope, x_2.a(SurveySourceFetcher.class), null, definitionDispatcher6, kind));
        module.a(instanceFactory59);
        DefinitionDispatcher definitionDispatcher7 = new DefinitionDispatcher(10);
        cv.a_2 instanceFactory60 = new cv.a_2(new av.b_2(rootScope, x_2.a(ReferenceHolderD.class), null, definitionDispatcher7, kind));
        module.a(instanceFactory60);
        DefinitionDispatcher definitionDispatcher8 = new DefinitionDispatcher(12);
        cv.a_2 instanceFactory61 = new cv.a_2(new av.b_2(rootScope, x_2.a(ReportServicesBinder.class), null, definitionDispatcher8, kind));
        module.a(instanceFactory61);
        DefinitionDispatcher definitionDispatcher9 = new DefinitionDispatcher(13);
        // Written with its package because the simple name SessionHolder is imported from
        // app.sms.continuation. Dropping the package would register that other class here instead.
        cv.a_2 instanceFactory62 = new cv.a_2(new av.b_2(rootScope, x_2.a(app.workspace.SessionHolder.class), null, definitionDispatcher9, kind));
        module.a(instanceFactory62);
        return as.a0_2.a;
    }

    /**
     * Registers data-layer definitions with the Singleton kind and the cv.c_2 wrapper, all in the
     * root scope with a null qualifier. No ScopedDefinition number repeats in the file: 0 to 18
     * are used here, 19 in the branch that registers NetworkClientProvider, 20 to 26 in
     * registerServiceModule and 27 to 29 in registerDomainModule.
     */
    private final Object registerDataModule(Object obj) {
        ev.a_2 module = (ev.a_2) obj;
        qs.k_2.g(module, "$this$module");
        // The first ScopedDefinition argument is 2 in every use in this file. Only the second
        // argument differs between definitions.
        ScopedDefinition scopedDefinition = new ScopedDefinition(2, 10);
        av.c_2 kind = av.c_2.Singleton;
        gv.a_2 rootScope = hv.a_2.c;
        cv.c_2 instanceFactory = new cv.c_2(new av.b_2(rootScope, x_2.a(ResponseWrapper.class), null, scopedDefinition, kind));
        module.a(instanceFactory);
        ScopedDefinition scopedDefinition2 = new ScopedDefinition(2, 11);
        cv.c_2 instanceFactory2 = new cv.c_2(new av.b_2(rootScope, x_2.a(PlannerRequestMapper.class), null, scopedDefinition2, kind));
        module.a(instanceFactory2);
        ScopedDefinition scopedDefinition3 = new ScopedDefinition(2, 12);
        cv.c_2 instanceFactory3 = new cv.c_2(new av.b_2(rootScope, x_2.a(ResponseHolder.class), null, scopedDefinition3, kind));
        module.a(instanceFactory3);
        ScopedDefinition scopedDefinition4 = new ScopedDefinition(2, 13);
        cv.c_2 instanceFactory4 = new cv.c_2(new av.b_2(rootScope, x_2.a(ContactSource.class), null, scopedDefinition4, kind));
        module.a(instanceFactory4);
        ScopedDefinition scopedDefinition5 = new ScopedDefinition(2, 14);
        cv.c_2 instanceFactory5 = new cv.c_2(new av.b_2(rootScope, x_2.a(PortalDataSource.class), null, scopedDefinition5, kind));
        module.a(instanceFactory5);
        ScopedDefinition scopedDefinition6 = new ScopedDefinition(2, 15);
        cv.c_2 instanceFactory6 = new cv.c_2(new av.b_2(rootScope, x_2.a(JobDataSource.class), null, scopedDefinition6, kind));
        module.a(instanceFactory6);
        ScopedDefinition scopedDefinition7 = new ScopedDefinition(2, 16);
        cv.c_2 instanceFactory7 = new cv.c_2(new av.b_2(rootScope, x_2.a(DataSourceHolder.class), null, scopedDefinition7, kind));
        module.a(instanceFactory7);
        ScopedDefinition scopedDefinition8 = new ScopedDefinition(2, 17);
        cv.c_2 instanceFactory8 = new cv.c_2(new av.b_2(rootScope, x_2.a(ResponseHolder.class), null, scopedDefinition8, kind));
        module.a(instanceFactory8);
        ScopedDefinition scopedDefinition9 = new ScopedDefinition(2, 18);
        cv.c_2 instanceFactory9 = new cv.c_2(new av.b_2(rootScope, x_2.a(DataHolder.class), null, scopedDefinition9, kind));
        module.a(instanceFactory9);
        ScopedDefinition scopedDefinition10 = new ScopedDefinition(2, 0);
        cv.c_2 instanceFactory10 = new cv.c_2(new av.b_2(rootScope, x_2.a(ContactSource.class), null, scopedDefinition10, kind));
        module.a(instanceFactory10);
        ScopedDefinition scopedDefinition11 = new ScopedDefinition(2, 1);
        cv.c_2 instanceFactory11 = new cv.c_2(new av.b_2(rootScope, x_2.a(RecordFieldSource.class), null, scopedDefinition11, kind));
        module.a(instanceFactory11);
        ScopedDefinition scopedDefinition12 = new ScopedDefinition(2, 2);
        cv.c_2 instanceFactory12 = new cv.c_2(new av.b_2(rootScope, x_2.a(AccountDataSource.class), null, scopedDefinition12, kind));
        module.a(instanceFactory12);
        ScopedDefinition scopedDefinition13 = new ScopedDefinition(2, 3);
        cv.c_2 instanceFactory13 = new cv.c_2(new av.b_2(rootScope, x_2.a(PayloadHolder.class), null, scopedDefinition13, kind));
        module.a(instanceFactory13);
        ScopedDefinition scopedDefinition14 = new ScopedDefinition(2, 4);
        cv.c_2 instanceFactory14 = new cv.c_2(new av.b_2(rootScope, x_2.a(SegmentRequestWrapper.class), null, scopedDefinition14, kind));
        module.a(instanceFactory14);
        ScopedDefinition scopedDefinition15 = new ScopedDefinition(2, 5);
        // Written with its package because the imported ValueHolder is app.values.ValueHolder,
        // which registerFeatureModule registers with the Factory kind.
        cv.c_2 instanceFactory15 = new cv.c_2(new av.b_2(rootScope, x_2.a(app.timezone.ValueHolder.class), null, scopedDefinition15, kind));
        module.a(instanceFactory15);
        ScopedDefinition scopedDefinition16 = new ScopedDefinition(2, 6);
        cv.c_2 instanceFactory16 = new cv.c_2(new av.b_2(rootScope, x_2.a(ScheduleMapper.class), null, scopedDefinition16, kind));
        module.a(instanceFactory16);
        ScopedDefinition scopedDefinition17 = new ScopedDefinition(2, 7);
        cv.c_2 instanceFactory17 = new cv.c_2(new av.b_2(rootScope, x_2.a(CampaignClient.class), null, scopedDefinition17, kind));
        module.a(instanceFactory17);
        ScopedDefinition scopedDefinition18 = new ScopedDefinition(2, 8);
        cv.c_2 instanceFactory18 = new cv.c_2(new av.b_2(rootScope, x_2.a(ShapeDataSource.class), null, scopedDefinition18, kind));
        module.a(instanceFactory18);
        ScopedDefinition scopedDefinition19 = new ScopedDefinition(2, 9);
        cv.c_2 instanceFactory19 = new cv.c_2(new av.b_2(rootScope, x_2.a(InsightsDataSource.class), null, scopedDefinition19, kind));
        module.a(instanceFactory19);
        return as.a0_2.a;
    }

    /**
     * Registers domain definitions with the Singleton kind and the cv.c_2 wrapper. It mixes two
     * definition classes. ScopedDefinition2 takes 0 to 15 here, its only uses in the file, each
     * once. ScopedDefinition takes 27 to 29 near the end.
     */
    private final Object registerDomainModule(Object obj) {
        ev.a_2 module = (ev.a_2) obj;
        qs.k_2.g(module, "$this$module");
        ScopedDefinition2 scopedDefinition = new ScopedDefinition2(2, 7);
        av.c_2 kind = av.c_2.Singleton;
        gv.a_2 rootScope = hv.a_2.c;
        cv.c_2 instanceFactory = new cv.c_2(new av.b_2(rootScope, x_2.a(JourneyApi.class), null, scopedDefinition, kind));
        module.a(instanceFactory);
        ScopedDefinition2 scopedDefinition2 = new ScopedDefinition2(2, 8);
        cv.c_2 instanceFactory2 = new cv.c_2(new av.b_2(rootScope, x_2.a(DashboardRepository.class), null, scopedDefinition2, kind));
        module.a(instanceFactory2);
        ScopedDefinition2 scopedDefinition3 = new ScopedDefinition2(2, 9);
        cv.c_2 instanceFactory3 = new cv.c_2(new av.b_2(rootScope, x_2.a(AnalyticsRepository.class), null, scopedDefinition3, kind));
        module.a(instanceFactory3);
        ScopedDefinition2 scopedDefinition4 = new ScopedDefinition2(2, 10);
        cv.c_2 instanceFactory4 = new cv.c_2(new av.b_2(rootScope, x_2.a(LeadRepository.class), null, scopedDefinition4, kind));
        module.a(instanceFactory4);
        ScopedDefinition2 scopedDefinition5 = new ScopedDefinition2(2, 11);
        cv.c_2 instanceFactory5 = new cv.c_2(new av.b_2(rootScope, x_2.a(PortalRepository.class), null, scopedDefinition5, kind));
        module.a(instanceFactory5);
        ScopedDefinition2 scopedDefinition6 = new ScopedDefinition2(2, 12);
        cv.c_2 instanceFactory6 = new cv.c_2(new av.b_2(rootScope, x_2.a(JobConfigProvider.class), null, scopedDefinition6, kind));
        module.a(instanceFactory6);
        ScopedDefinition2 scopedDefinition7 = new ScopedDefinition2(2, 13);
        cv.c_2 instanceFactory7 = new cv.c_2(new av.b_2(rootScope, x_2.a(TopicRepository.class), null, scopedDefinition7, kind));
        module.a(instanceFactory7);
        ScopedDefinition2 scopedDefinition8 = new ScopedDefinition2(2, 14);
        cv.c_2 instanceFactory8 = new cv.c_2(new av.b_2(rootScope, x_2.a(AnalyticsRepository.class), null, scopedDefinition8, kind));
        module.a(instanceFactory8);
        ScopedDefinition2 scopedDefinition9 = new ScopedDefinition2(2, 15);
        cv.c_2 instanceFactory9 = new cv.c_2(new av.b_2(rootScope, x_2.a(AnalyticsPortalRepository.class), null, scopedDefinition9, kind));
        module.a(instanceFactory9);
        // The definition class changes from ScopedDefinition2 to ScopedDefinition for these three
        // entries. Their numbers, 27 to 29, are used with ScopedDefinition nowhere else in the
        // file.
        ScopedDefinition scopedDefinition10 = new ScopedDefinition(2, 27);
        cv.c_2 instanceFactory10 = new cv.c_2(new av.b_2(rootScope, x_2.a(LeadRepository.class), null, scopedDefinition10, kind));
        module.a(instanceFactory10);
        ScopedDefinition scopedDefinition11 = new ScopedDefinition(2, 28);
        cv.c_2 instanceFactory11 = new cv.c_2(new av.b_2(rootScope, x_2.a(CampaignActions.class), null, scopedDefinition11, kind));
        module.a(instanceFactory11);
        ScopedDefinition scopedDefinition12 = new ScopedDefinition(2, 29);
        cv.c_2 instanceFactory12 = new cv.c_2(new av.b_2(rootScope, x_2.a(SegmentRequestRepository.class), null, scopedDefinition12, kind));
        module.a(instanceFactory12);
        ScopedDefinition2 scopedDefinition13 = new ScopedDefinition2(2, 0);
        cv.c_2 instanceFactory13 = new cv.c_2(new av.b_2(rootScope, x_2.a(RecordFieldAdapter.class), null, scopedDefinition13, kind));
        module.a(instanceFactory13);
        ScopedDefinition2 scopedDefinition14 = new ScopedDefinition2(2, 1);
        cv.c_2 instanceFactory14 = new cv.c_2(new av.b_2(rootScope, x_2.a(AccountRepository.class), null, scopedDefinition14, kind));
        module.a(instanceFactory14);
        ScopedDefinition2 scopedDefinition15 = new ScopedDefinition2(2, 2);
        cv.c_2 instanceFactory15 = new cv.c_2(new av.b_2(rootScope, x_2.a(TimezoneRepository.class), null, scopedDefinition15, kind));
        module.a(instanceFactory15);
        ScopedDefinition2 scopedDefinition16 = new ScopedDefinition2(2, 3);
        cv.c_2 instanceFactory16 = new cv.c_2(new av.b_2(rootScope, x_2.a(ReportsApiClient.class), null, scopedDefinition16, kind));
        module.a(instanceFactory16);
        ScopedDefinition2 scopedDefinition17 = new ScopedDefinition2(2, 4);
        cv.c_2 instanceFactory17 = new cv.c_2(new av.b_2(rootScope, x_2.a(RectangleShapeDelegate.class), null, scopedDefinition17, kind));
        module.a(instanceFactory17);
        ScopedDefinition2 scopedDefinition18 = new ScopedDefinition2(2, 5);
        cv.c_2 instanceFactory18 = new cv.c_2(new av.b_2(rootScope, x_2.a(CampaignLoader.class), null, scopedDefinition18, kind));
        module.a(instanceFactory18);
        ScopedDefinition2 scopedDefinition19 = new ScopedDefinition2(2, 6);
        cv.c_2 instanceFactory19 = new cv.c_2(new av.b_2(rootScope, x_2.a(InsightsRepository.class), null, scopedDefinition19, kind));
        module.a(instanceFactory19);
        return as.a0_2.a;
    }

    /**
     * Registers use-case definitions with the Singleton kind and the cv.c_2 wrapper. They take
     * ScopedDefinition numbers 20 to 26, which sit between the data module's 0 to 19 and the
     * domain module's 27 to 29.
     */
    private final Object registerServiceModule(Object obj) {
        ev.a_2 module = (ev.a_2) obj;
        qs.k_2.g(module, "$this$module");
        ScopedDefinition scopedDefinition = new ScopedDefinition(2, 20);
        av.c_2 kind = av.c_2.Singleton;
        gv.a_2 rootScope = hv.a_2.c;
        cv.c_2 instanceFactory = new cv.c_2(new av.b_2(rootScope, x_2.a(AnalyticsPortalUseCase.class), null, scopedDefinition, kind));
        module.a(instanceFactory);
        ScopedDefinition scopedDefinition2 = new ScopedDefinition(2, 21);
        cv.c_2 instanceFactory2 = new cv.c_2(new av.b_2(rootScope, x_2.a(ContactUseCases.class), null, scopedDefinition2, kind));
        module.a(instanceFactory2);
        ScopedDefinition scopedDefinition3 = new ScopedDefinition(2, 22);
        cv.c_2 instanceFactory3 = new cv.c_2(new av.b_2(rootScope, x_2.a(RecordFieldUseCase.class), null, scopedDefinition3, kind));
        module.a(instanceFactory3);
        ScopedDefinition scopedDefinition4 = new ScopedDefinition(2, 23);
        cv.c_2 instanceFactory4 = new cv.c_2(new av.b_2(rootScope, x_2.a(ReportsUseCase.class), null, scopedDefinition4, kind));
        module.a(instanceFactory4);
        ScopedDefinition scopedDefinition5 = new ScopedDefinition(2, 24);
        cv.c_2 instanceFactory5 = new cv.c_2(new av.b_2(rootScope, x_2.a(DorsaTecUseCase.class), null, scopedDefinition5, kind));
        module.a(instanceFactory5);
        ScopedDefinition scopedDefinition6 = new ScopedDefinition(2, 25);
        cv.c_2 instanceFactory6 = new cv.c_2(new av.b_2(rootScope, x_2.a(ShapeUseCase.class), null, scopedDefinition6, kind));
        module.a(instanceFactory6);
        ScopedDefinition scopedDefinition7 = new ScopedDefinition(2, 26);
        cv.c_2 instanceFactory7 = new cv.c_2(new av.b_2(rootScope, x_2.a(SegmentRequestUseCase.class), null, scopedDefinition7, kind));
        module.a(instanceFactory7);
        return as.a0_2.a;
    }

    @Override
    public final Object invoke(Object it) {
        // Each branch casts it to the one type that branch expects. Passing an instance another
        // branch's type fails with a ClassCastException before any work is done.
        switch (this.lambdaId) {
            case 0:
                q0_2 popUpToBuilder = (q0_2) it;
                qs.k_2.g(popUpToBuilder, "$this$popUpTo");
                // Only field a is set. Any other option on this builder keeps the value it had.
                popUpToBuilder.a = true;
                return as.a0_2.a;
            case 1:
                qs.k_2.g((m5.d_2) it, "$this$anim");
                // The four fields take the enter, exit, pop-enter and pop-exit animations in that
                // order. All are int resource ids, so swapping two would still compile and only
                // change which animation plays.
                m5.d_2 animBuilder = (m5.d_2) it;
                animBuilder.a = R.anim.nav_default_enter_anim;
                animBuilder.b = R.anim.nav_default_exit_anim;
                animBuilder.c = R.anim.nav_default_pop_enter_anim;
                animBuilder.d = R.anim.nav_default_pop_exit_anim;
                return as.a0_2.a;
            case 2:
                RecordEntity recordEntity = (RecordEntity) it;
                // Arguments are positional, with timestamp first and then id, title, subtitle,
                // type and status. Two same-typed fields in swapped places would compile silently.
                // Values are copied as they are, with no null check or conversion, so a null field
                // in the entity reaches the model unchanged.
                return new RecordModel(recordEntity.timestamp, recordEntity.id, recordEntity.title, recordEntity.subtitle, recordEntity.type, recordEntity.status);
            case 3:
                ContactResponse contactResponse = (ContactResponse) it;
                // Copies all seven fields in constructor order, with no null check or trimming. An
                // empty or null name, email or phone in the response appears as is in the search
                // item.
                return new ContactSearchViewItem(contactResponse.contactId, contactResponse.firstName, contactResponse.lastName, contactResponse.email, contactResponse.phone, contactResponse.companyName, contactResponse.status);
            case 4:
                l0_2 timeoutConfig = (l0_2) it;
                qs.k_2.g(timeoutConfig, "$this$install");
                // 300000 ms is 300 s, or 5 minutes. The same value goes to fields a, c and b, so
                // changing this one constant changes all three timeouts together.
                Long timeoutMillis = 300000L;
                // Each assignment below comes right after a call to l0_2.a with the same value.
                // Keep each call directly before its assignment.
                l0_2.a(timeoutMillis);
                timeoutConfig.a = timeoutMillis;
                l0_2.a(timeoutMillis);
                timeoutConfig.c = timeoutMillis;
                l0_2.a(timeoutMillis);
                timeoutConfig.b = timeoutMillis;
                return as.a0_2.a;
            case 5:
                nr.t_2 requestBuilder = (er.g_2) it;
                qs.k_2.g(requestBuilder, "$this$install");
                // All three headers are added to this one header object, so they travel together.
                dv.c_2 headers = requestBuilder.a();
                qs.k_2.g(headers, "$this$headers");
                // Content-Language and X-App-BuildID are fixed strings. Only User-Agent is
                // computed.
                headers.f("Content-Language", "en-US");
                headers.f("X-App-BuildID", "ma/android/020017");
                SharedPreferences preferences = UserAgentProvider.preferences;
                boolean initialized = BaseApplication.isInitialized;
                // Built from the base application each time this lambda runs, not once when the
                // class loads.
                headers.f("User-Agent", UserAgentProvider.userAgent(ModuleUtils.getBaseApplication()));
                return as.a0_2.a;
            case 6:
                Throwable throwable = (Throwable) it;
                int baseActivityStability = BaseActivity.stability;
                // Only a non-null Throwable clears AppHelpers.isRunning. A null argument leaves
                // the flag as it was, and both paths return the same value.
                if (throwable != null) {
                    AppHelpers.isRunning = false;
                }
                return as.a0_2.a;
            case 7:
                Boolean result = (Boolean) it;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                return as.a0_2.a;
            case 8:
                NavigationBarItem navigationBarItem = (NavigationBarItem) it;
                int moreActivityStability = MoreActivity.stability;
                qs.k_2.g(navigationBarItem, "it");
                // Maps a navigation bar item to its id and nothing else.
                return navigationBarItem.id;
            case 9:
                // Ids 9 to 13 only cast their argument and pass it to a chart helper, so their
                // whole behavior is in that helper.
                return Stack.dataSetSelector((DataSet) it);
            case 10:
                return BubblePieShapeGenerator.entriesSelector((Entry[]) it);
            case 11:
                return RadarHelper.renderInfoMapper((EntryRenderInfo) it);
            case 12:
                return RadarHelper.renderInfoTransformer((EntryRenderInfo) it);
            case 13:
                return RadarHelper.renderInfoSelector((EntryRenderInfo) it);
            case 14:
                es.f_2 element = (es.f_2) it;
                // instanceof is false for null, so a null argument and any element that is not a
                // ct.v_2 both give null. Callers cannot tell those two cases apart.
                return element instanceof ct.v_2 ? (ct.v_2) element : null;
            case 15:
                return ChartUtils.doubleString((String) it);
            case 16:
                StatsByDayFragment statsByDayFragment = (StatsByDayFragment) it;
                int cardViewStability = TabViewPagerCardView.stability;
                qs.k_2.g(statsByDayFragment, "fragment");
                // Every step below reads binding again and checks it first. If it is null,
                // qs.k_2.l is called, and if that returns, throw null raises a
                // NullPointerException. Either way no later step runs. The first check comes
                // before any view is touched, so a fragment whose binding is null keeps all its
                // views as they were.
                EditDorsaTecNameBinding editDorsaTecNameBinding = statsByDayFragment.binding;
                if (editDorsaTecNameBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                ReportStateView reportStateView = (ReportStateView) editDorsaTecNameBinding.reportView;
                qs.k_2.f(reportStateView, "reportView");
                // The steps run in a fixed order: report view gone, shimmer shown, container
                // invisible, frame layout emptied, flow layout gone, and only then
                // clearStatLabels.
                CommonExtensionsKt.setGone(reportStateView);
                EditDorsaTecNameBinding editDorsaTecNameBinding2 = statsByDayFragment.binding;
                if (editDorsaTecNameBinding2 == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) editDorsaTecNameBinding2.statsShimmmerLayout;
                qs.k_2.f(shimmerFrameLayout, "statsShimmmerLayout");
                CommonExtensionsKt.makeViewVisible(shimmerFrameLayout);
                EditDorsaTecNameBinding editDorsaTecNameBinding3 = statsByDayFragment.binding;
                if (editDorsaTecNameBinding3 == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                LinearLayout linearLayout = (LinearLayout) editDorsaTecNameBinding3.linearLayoutContainer;
                qs.k_2.f(linearLayout, "linearLayoutContainer");
                CommonExtensionsKt.setViewInvisible(linearLayout);
                // This check guards the frame layout. All of that layout's children are removed,
                // so whatever is added next starts from an empty container instead of stacking on
                // the old views.
                EditDorsaTecNameBinding editDorsaTecNameBinding4 = statsByDayFragment.binding;
                if (editDorsaTecNameBinding4 == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                ((FrameLayout) editDorsaTecNameBinding4.frameLayout).removeAllViews();
                EditDorsaTecNameBinding editDorsaTecNameBinding5 = statsByDayFragment.binding;
                if (editDorsaTecNameBinding5 == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) editDorsaTecNameBinding5.flowConstraintLayout;
                qs.k_2.f(constraintLayout, "flowConstraintLayout");
                CommonExtensionsKt.setGone(constraintLayout);
                // Runs last, after every view change above has gone through.
                statsByDayFragment.clearStatLabels();
                return as.a0_2.a;
            case 17:
                ev.a_2 module = (ev.a_2) it;
                qs.k_2.g(module, "$this$module");
                // Two singletons of the same type u4.e_2 are told apart only by the qualifiers
                // "app-preferences" and "user-preferences". Every lookup must pass the exact
                // string, so renaming one here breaks any lookup still using the old name.
                gv.a_2 qualifier = new gv.a_2("app-preferences");
                DefinitionFactory definitionFactory = new DefinitionFactory(8);
                av.c_2 kind = av.c_2.Singleton;
                gv.a_2 rootScope = hv.a_2.c;
                module.a(new cv.c_2(new av.b_2(rootScope, x_2.a(u4.e_2.class), qualifier, definitionFactory, kind)));
                gv.a_2 qualifier2 = new gv.a_2("user-preferences");
                DefinitionFactory definitionFactory2 = new DefinitionFactory(9);
                module.a(new cv.c_2(new av.b_2(rootScope, x_2.a(u4.e_2.class), qualifier2, definitionFactory2, kind)));
                return as.a0_2.a;
            case 18:
                ev.a_2 module2 = (ev.a_2) it;
                qs.k_2.g(module2, "$this$module");
                // Both SharedPreferences singletons share one type and differ only by qualifier
                // string. A lookup resolves only when its qualifier matches one of these two
                // strings exactly.
                gv.a_2 qualifier3 = new gv.a_2("com.zoho.ma.encrypted_prefs");
                DefinitionFactory definitionFactory3 = new DefinitionFactory(10);
                av.c_2 kind2 = av.c_2.Singleton;
                gv.a_2 rootScope2 = hv.a_2.c;
                module2.a(new cv.c_2(new av.b_2(rootScope2, x_2.a(SharedPreferences.class), qualifier3, definitionFactory3, kind2)));
                gv.a_2 qualifier4 = new gv.a_2("com.zoho.ma_preferences");
                DefinitionFactory definitionFactory4 = new DefinitionFactory(12);
                module2.a(new cv.c_2(new av.b_2(rootScope2, x_2.a(SharedPreferences.class), qualifier4, definitionFactory4, kind2)));
                return as.a0_2.a;
            case 19:
                ev.a_2 module3 = (ev.a_2) it;
                qs.k_2.g(module3, "$this$module");
                // All Singleton with cv.c_2. No ServiceFactory number repeats in the file: 5 to 28
                // are used here, 29 in the local-store branch and 0 to 4 in the view-model branch.
                ModuleDefinitions moduleDefinitions = new ModuleDefinitions(14);
                av.c_2 kind3 = av.c_2.Singleton;
                gv.a_2 rootScope3 = hv.a_2.c;
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(ServiceHolder.class), null, moduleDefinitions, kind3)));
                ServiceFactory serviceFactory = new ServiceFactory(14);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(ConfigHolder.class), null, serviceFactory, kind3)));
                ServiceFactory serviceFactory2 = new ServiceFactory(21);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(OverviewApi.class), null, serviceFactory2, kind3)));
                ServiceFactory serviceFactory3 = new ServiceFactory(22);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(CampaignApi.class), null, serviceFactory3, kind3)));
                ServiceFactory serviceFactory4 = new ServiceFactory(23);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(SessionHolder.class), null, serviceFactory4, kind3)));
                ServiceFactory serviceFactory5 = new ServiceFactory(24);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(CampaignApiHolder.class), null, serviceFactory5, kind3)));
                ServiceFactory serviceFactory6 = new ServiceFactory(25);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(ServiceApi.class), null, serviceFactory6, kind3)));
                ServiceFactory serviceFactory7 = new ServiceFactory(26);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(ServiceApi.class), null, serviceFactory7, kind3)));
                ServiceFactory serviceFactory8 = new ServiceFactory(27);
                // Written with its package because the imported ClientHolder is
                // app.holder3.ClientHolder, which registerFeatureModule registers separately.
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(app.di.ClientHolder.class), null, serviceFactory8, kind3)));
                ServiceFactory serviceFactory9 = new ServiceFactory(28);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(LeadDetailRepository.class), null, serviceFactory9, kind3)));
                ModuleDefinitions moduleDefinitions2 = new ModuleDefinitions(25);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(DependencyHolder.class), null, moduleDefinitions2, kind3)));
                ServiceFactory serviceFactory10 = new ServiceFactory(5);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(EngagedEntitiesRepository.class), null, serviceFactory10, kind3)));
                ServiceFactory serviceFactory11 = new ServiceFactory(6);
                // Written with its package because the imported ServiceHolder is
                // app.holder.ServiceHolder, registered at the top of this branch.
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(app.sms.api.ServiceHolder.class), null, serviceFactory11, kind3)));
                ServiceFactory serviceFactory12 = new ServiceFactory(7);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(SearchRequestHolder.class), null, serviceFactory12, kind3)));
                ServiceFactory serviceFactory13 = new ServiceFactory(8);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(MergeTagsFetcher.class), null, serviceFactory13, kind3)));
                ServiceFactory serviceFactory14 = new ServiceFactory(9);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(SmsReportRequest.class), null, serviceFactory14, kind3)));
                ServiceFactory serviceFactory15 = new ServiceFactory(10);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(CampaignRecipientsRequest.class), null, serviceFactory15, kind3)));
                ServiceFactory serviceFactory16 = new ServiceFactory(11);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(ApiClientHolder.class), null, serviceFactory16, kind3)));
                ServiceFactory serviceFactory17 = new ServiceFactory(12);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(SubscriptionHolder.class), null, serviceFactory17, kind3)));
                ServiceFactory serviceFactory18 = new ServiceFactory(13);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(ContactsHolder.class), null, serviceFactory18, kind3)));
                ServiceFactory serviceFactory19 = new ServiceFactory(15);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(LeadHolder.class), null, serviceFactory19, kind3)));
                ServiceFactory serviceFactory20 = new ServiceFactory(16);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(SubscriptionRepository.class), null, serviceFactory20, kind3)));
                ServiceFactory serviceFactory21 = new ServiceFactory(17);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(ProviderHolder.class), null, serviceFactory21, kind3)));
                ServiceFactory serviceFactory22 = new ServiceFactory(18);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(JourneyLeadsRequest.class), null, serviceFactory22, kind3)));
                ServiceFactory serviceFactory23 = new ServiceFactory(19);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(TagsService.class), null, serviceFactory23, kind3)));
                ServiceFactory serviceFactory24 = new ServiceFactory(20);
                module3.a(new cv.c_2(new av.b_2(rootScope3, x_2.a(DorsaTecApi.class), null, serviceFactory24, kind3)));
                return as.a0_2.a;
            case 20:
                ev.a_2 module4 = (ev.a_2) it;
                qs.k_2.g(module4, "$this$module");
                // Registers the local stores and cache as singletons. The FactoryDefinitions
                // numbers 0 to 4 are the only ones not used in registerFeatureModule.
                ServiceFactory serviceFactory25 = new ServiceFactory(29);
                av.c_2 kind4 = av.c_2.Singleton;
                gv.a_2 rootScope4 = hv.a_2.c;
                module4.a(new cv.c_2(new av.b_2(rootScope4, x_2.a(ServiceLocalStore.class), null, serviceFactory25, kind4)));
                FactoryDefinitions factoryDefinitions = new FactoryDefinitions(0);
                module4.a(new cv.c_2(new av.b_2(rootScope4, x_2.a(WorkspaceLocalStore.class), null, factoryDefinitions, kind4)));
                FactoryDefinitions factoryDefinitions2 = new FactoryDefinitions(1);
                module4.a(new cv.c_2(new av.b_2(rootScope4, x_2.a(CampaignLocalStore.class), null, factoryDefinitions2, kind4)));
                FactoryDefinitions factoryDefinitions3 = new FactoryDefinitions(2);
                module4.a(new cv.c_2(new av.b_2(rootScope4, x_2.a(SessionLocalStore.class), null, factoryDefinitions3, kind4)));
                FactoryDefinitions factoryDefinitions4 = new FactoryDefinitions(3);
                module4.a(new cv.c_2(new av.b_2(rootScope4, x_2.a(CampaignCache.class), null, factoryDefinitions4, kind4)));
                FactoryDefinitions factoryDefinitions5 = new FactoryDefinitions(4);
                module4.a(new cv.c_2(new av.b_2(rootScope4, x_2.a(ApiOptions.class), null, factoryDefinitions5, kind4)));
                return as.a0_2.a;
            case 21:
                ev.a_2 module5 = (ev.a_2) it;
                qs.k_2.g(module5, "$this$module");
                // Registers repositories as singletons. DefinitionDispatcher takes 20 to 29 here
                // and DefinitionFactory takes 1 to 7.
                DefinitionDispatcher definitionDispatcher = new DefinitionDispatcher(20);
                av.c_2 kind5 = av.c_2.Singleton;
                gv.a_2 rootScope5 = hv.a_2.c;
                module5.a(new cv.c_2(new av.b_2(rootScope5, x_2.a(ServiceRepository.class), null, definitionDispatcher, kind5)));
                DefinitionDispatcher definitionDispatcher2 = new DefinitionDispatcher(28);
                module5.a(new cv.c_2(new av.b_2(rootScope5, x_2.a(WorkspaceRepository.class), null, definitionDispatcher2, kind5)));
                DefinitionDispatcher definitionDispatcher3 = new DefinitionDispatcher(29);
                module5.a(new cv.c_2(new av.b_2(rootScope5, x_2.a(OverviewRepository.class), null, definitionDispatcher3, kind5)));
                DefinitionFactory definitionFactory5 = new DefinitionFactory(1);
                module5.a(new cv.c_2(new av.b_2(rootScope5, x_2.a(CachedFetcher.class), null, definitionFactory5, kind5)));
                DefinitionFactory definitionFactory6 = new DefinitionFactory(2);
                module5.a(new cv.c_2(new av.b_2(rootScope5, x_2.a(CampaignSegmentRepository.class), null, definitionFactory6, kind5)));
                DefinitionFactory definitionFactory7 = new DefinitionFactory(3);
                module5.a(new cv.c_2(new av.b_2(rootScope5, x_2.a(CampaignRepository.class), null, definitionFactory7, kind5)));
                DefinitionFactory definitionFactory8 = new DefinitionFactory(4);
                module5.a(new cv.c_2(new av.b_2(rootScope5, x_2.a(ServiceDataRepository.class), null, definitionFactory8, kind5)));
                DefinitionFactory definitionFactory9 = new DefinitionFactory(5);
                module5.a(new cv.c_2(new av.b_2(rootScope5, x_2.a(ServiceContainer.class), null, definitionFactory9, kind5)));
                DefinitionFactory definitionFactory10 = new DefinitionFactory(6);
                module5.a(new cv.c_2(new av.b_2(rootScope5, x_2.a(SmsReportsRepository.class), null, definitionFactory10, kind5)));
                DefinitionFactory definitionFactory11 = new DefinitionFactory(7);
                module5.a(new cv.c_2(new av.b_2(rootScope5, x_2.a(SearchResultHolder.class), null, definitionFactory11, kind5)));
                DefinitionDispatcher definitionDispatcher4 = new DefinitionDispatcher(21);
                module5.a(new cv.c_2(new av.b_2(rootScope5, x_2.a(MergeTagRepositoryHolder.class), null, definitionDispatcher4, kind5)));
                DefinitionDispatcher definitionDispatcher5 = new DefinitionDispatcher(22);
                module5.a(new cv.c_2(new av.b_2(rootScope5, x_2.a(ReportServiceBundle.class), null, definitionDispatcher5, kind5)));
                DefinitionDispatcher definitionDispatcher6 = new DefinitionDispatcher(23);
                module5.a(new cv.c_2(new av.b_2(rootScope5, x_2.a(CampaignStatsApi.class), null, definitionDispatcher6, kind5)));
                DefinitionDispatcher definitionDispatcher7 = new DefinitionDispatcher(24);
                module5.a(new cv.c_2(new av.b_2(rootScope5, x_2.a(FolderRepository.class), null, definitionDispatcher7, kind5)));
                DefinitionDispatcher definitionDispatcher8 = new DefinitionDispatcher(25);
                module5.a(new cv.c_2(new av.b_2(rootScope5, x_2.a(HandlerHolder.class), null, definitionDispatcher8, kind5)));
                DefinitionDispatcher definitionDispatcher9 = new DefinitionDispatcher(26);
                module5.a(new cv.c_2(new av.b_2(rootScope5, x_2.a(TagsRepository.class), null, definitionDispatcher9, kind5)));
                DefinitionDispatcher definitionDispatcher10 = new DefinitionDispatcher(27);
                module5.a(new cv.c_2(new av.b_2(rootScope5, x_2.a(JourneyStatsWrapper.class), null, definitionDispatcher10, kind5)));
                return as.a0_2.a;
            case 22:
                return registerFeatureModule(it);
            case 23:
                ev.a_2 module6 = (ev.a_2) it;
                qs.k_2.g(module6, "$this$module");
                // Every view model here uses the Factory kind with the cv.a_2 wrapper.
                // ModuleDefinitions takes every number from 0 to 29 here except 3, 14 and 25,
                // which the other branches use.
                DefinitionFactory definitionFactory12 = new DefinitionFactory(13);
                av.c_2 kind6 = av.c_2.Factory;
                gv.a_2 rootScope6 = hv.a_2.c;
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(PreferencesViewModel.class), null, definitionFactory12, kind6)));
                DefinitionFactory definitionFactory13 = new DefinitionFactory(25);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(MailingListViewModel.class), null, definitionFactory13, kind6)));
                ModuleDefinitions moduleDefinitions3 = new ModuleDefinitions(7);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(ListViewModel.class), null, moduleDefinitions3, kind6)));
                ModuleDefinitions moduleDefinitions4 = new ModuleDefinitions(19);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(SegmentDetailViewModel.class), null, moduleDefinitions4, kind6)));
                ModuleDefinitions moduleDefinitions5 = new ModuleDefinitions(29);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(CampaignListViewModel.class), null, moduleDefinitions5, kind6)));
                ServiceFactory serviceFactory26 = new ServiceFactory(0);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(ContactsViewModel.class), null, serviceFactory26, kind6)));
                ServiceFactory serviceFactory27 = new ServiceFactory(1);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(ContactDetailViewModel2.class), null, serviceFactory27, kind6)));
                ServiceFactory serviceFactory28 = new ServiceFactory(2);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(PortalWorkspaceViewModel.class), null, serviceFactory28, kind6)));
                ServiceFactory serviceFactory29 = new ServiceFactory(3);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(DorsaTecViewModel.class), null, serviceFactory29, kind6)));
                ServiceFactory serviceFactory30 = new ServiceFactory(4);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(ContactDataViewModel.class), null, serviceFactory30, kind6)));
                DefinitionFactory definitionFactory14 = new DefinitionFactory(14);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(CampaignDetailViewModel2.class), null, definitionFactory14, kind6)));
                DefinitionFactory definitionFactory15 = new DefinitionFactory(15);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(CampaignReportViewModel.class), null, definitionFactory15, kind6)));
                DefinitionFactory definitionFactory16 = new DefinitionFactory(16);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(PortalStatsViewModel.class), null, definitionFactory16, kind6)));
                DefinitionFactory definitionFactory17 = new DefinitionFactory(17);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(PortalRefreshViewModel.class), null, definitionFactory17, kind6)));
                DefinitionFactory definitionFactory18 = new DefinitionFactory(18);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(CampaignOverviewViewModel.class), null, definitionFactory18, kind6)));
                DefinitionFactory definitionFactory19 = new DefinitionFactory(19);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(SegmentViewModel.class), null, definitionFactory19, kind6)));
                DefinitionFactory definitionFactory20 = new DefinitionFactory(20);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(WorkspaceListViewModel.class), null, definitionFactory20, kind6)));
                DefinitionFactory definitionFactory21 = new DefinitionFactory(21);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(SettingsViewModel2.class), null, definitionFactory21, kind6)));
                DefinitionFactory definitionFactory22 = new DefinitionFactory(23);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(CampaignFilterViewModel.class), null, definitionFactory22, kind6)));
                DefinitionFactory definitionFactory23 = new DefinitionFactory(24);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(ContactDetailViewModel.class), null, definitionFactory23, kind6)));
                DefinitionFactory definitionFactory24 = new DefinitionFactory(26);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(CampaignSettingsViewModel.class), null, definitionFactory24, kind6)));
                DefinitionFactory definitionFactory25 = new DefinitionFactory(27);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(CampaignDetailViewModel.class), null, definitionFactory25, kind6)));
                DefinitionFactory definitionFactory26 = new DefinitionFactory(28);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(CampaignActionViewModel.class), null, definitionFactory26, kind6)));
                DefinitionFactory definitionFactory27 = new DefinitionFactory(29);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(PortalViewModel.class), null, definitionFactory27, kind6)));
                ModuleDefinitions moduleDefinitions6 = new ModuleDefinitions(0);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(SubscriptionResult.class), null, moduleDefinitions6, kind6)));
                ModuleDefinitions moduleDefinitions7 = new ModuleDefinitions(1);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(FilterViewModel.class), null, moduleDefinitions7, kind6)));
                ModuleDefinitions moduleDefinitions8 = new ModuleDefinitions(2);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(FolderListViewModel.class), null, moduleDefinitions8, kind6)));
                ModuleDefinitions moduleDefinitions9 = new ModuleDefinitions(4);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(PortalDetailViewModel.class), null, moduleDefinitions9, kind6)));
                ModuleDefinitions moduleDefinitions10 = new ModuleDefinitions(5);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(ContactSelectionViewModel.class), null, moduleDefinitions10, kind6)));
                ModuleDefinitions moduleDefinitions11 = new ModuleDefinitions(6);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(AddSingleContactViewModel.class), null, moduleDefinitions11, kind6)));
                ModuleDefinitions moduleDefinitions12 = new ModuleDefinitions(8);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(SelectTitleViewModel.class), null, moduleDefinitions12, kind6)));
                ModuleDefinitions moduleDefinitions13 = new ModuleDefinitions(9);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(JourneyListViewModel.class), null, moduleDefinitions13, kind6)));
                ModuleDefinitions moduleDefinitions14 = new ModuleDefinitions(10);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(PlannerViewModel2.class), null, moduleDefinitions14, kind6)));
                ModuleDefinitions moduleDefinitions15 = new ModuleDefinitions(11);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(PlannerViewModel.class), null, moduleDefinitions15, kind6)));
                ModuleDefinitions moduleDefinitions16 = new ModuleDefinitions(12);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(JourneyDetailViewModel.class), null, moduleDefinitions16, kind6)));
                ModuleDefinitions moduleDefinitions17 = new ModuleDefinitions(13);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(SettingsViewModel.class), null, moduleDefinitions17, kind6)));
                ModuleDefinitions moduleDefinitions18 = new ModuleDefinitions(15);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(CampaignViewModel.class), null, moduleDefinitions18, kind6)));
                ModuleDefinitions moduleDefinitions19 = new ModuleDefinitions(16);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(DataViewModel.class), null, moduleDefinitions19, kind6)));
                ModuleDefinitions moduleDefinitions20 = new ModuleDefinitions(17);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(ServiceViewModel.class), null, moduleDefinitions20, kind6)));
                ModuleDefinitions moduleDefinitions21 = new ModuleDefinitions(18);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(ContactSelectionViewModel.class), null, moduleDefinitions21, kind6)));
                ModuleDefinitions moduleDefinitions22 = new ModuleDefinitions(20);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(WorkspaceViewModel.class), null, moduleDefinitions22, kind6)));
                ModuleDefinitions moduleDefinitions23 = new ModuleDefinitions(21);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(PickerViewModel.class), null, moduleDefinitions23, kind6)));
                ModuleDefinitions moduleDefinitions24 = new ModuleDefinitions(22);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(CampaignScheduleViewModel.class), null, moduleDefinitions24, kind6)));
                ModuleDefinitions moduleDefinitions25 = new ModuleDefinitions(23);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(DashboardViewModel.class), null, moduleDefinitions25, kind6)));
                ModuleDefinitions moduleDefinitions26 = new ModuleDefinitions(24);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(LeadListViewModel.class), null, moduleDefinitions26, kind6)));
                ModuleDefinitions moduleDefinitions27 = new ModuleDefinitions(26);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(ReportViewModel.class), null, moduleDefinitions27, kind6)));
                ModuleDefinitions moduleDefinitions28 = new ModuleDefinitions(27);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(BottomNavVisibility.class), null, moduleDefinitions28, kind6)));
                ModuleDefinitions moduleDefinitions29 = new ModuleDefinitions(28);
                module6.a(new cv.a_2(new av.b_2(rootScope6, x_2.a(TemplateSelectionViewModel.class), null, moduleDefinitions29, kind6)));
                return as.a0_2.a;
            case 24:
                ev.a_2 module7 = (ev.a_2) it;
                qs.k_2.g(module7, "$this$module");
                DefinitionDispatcher definitionDispatcher11 = new DefinitionDispatcher(19);
                av.c_2 kind7 = av.c_2.Singleton;
                gv.a_2 rootScope7 = hv.a_2.c;
                // CardClickListener has no import, so it resolves to a class in app.common, the
                // package of this file.
                module7.a(new cv.c_2(new av.b_2(rootScope7, x_2.a(CardClickListener.class), null, definitionDispatcher11, kind7)));
                DefinitionFactory definitionFactory28 = new DefinitionFactory(0);
                module7.a(new cv.c_2(new av.b_2(rootScope7, x_2.a(PreferencesManager.class), null, definitionFactory28, kind7)));
                DefinitionFactory definitionFactory29 = new DefinitionFactory(11);
                module7.a(new cv.c_2(new av.b_2(rootScope7, x_2.a(PreferencesManager.class), null, definitionFactory29, kind7)));
                DefinitionFactory definitionFactory30 = new DefinitionFactory(22);
                module7.a(new cv.c_2(new av.b_2(rootScope7, x_2.a(Marker.class), null, definitionFactory30, kind7)));
                ModuleDefinitions moduleDefinitions30 = new ModuleDefinitions(3);
                // Only AppViewModel in this branch uses the Factory kind, and it gets cv.a_2 to
                // match. The four definitions above are singletons with cv.c_2.
                av.c_2 factoryKind = av.c_2.Factory;
                module7.a(new cv.a_2(new av.b_2(rootScope7, x_2.a(AppViewModel.class), null, moduleDefinitions30, factoryKind)));
                return as.a0_2.a;
            case 25:
                ev.a_2 module8 = (ev.a_2) it;
                qs.k_2.g(module8, "$this$module");
                SimpleDefinition simpleDefinition = new SimpleDefinition(1);
                av.c_2 kind8 = av.c_2.Singleton;
                gv.a_2 rootScope8 = hv.a_2.c;
                module8.a(new cv.c_2(new av.b_2(rootScope8, x_2.a(zt.c_2.class), null, simpleDefinition, kind8)));
                // ScopedDefinition number 19 is the only one used outside the three register
                // methods, and it fills the gap between the data module's 18 and the service
                // module's 20.
                ScopedDefinition scopedDefinition8 = new ScopedDefinition(2, 19);
                module8.a(new cv.c_2(new av.b_2(rootScope8, x_2.a(NetworkClientProvider.class), null, scopedDefinition8, kind8)));
                return as.a0_2.a;
            case 26:
                return registerDataModule(it);
            case 27:
                return registerDomainModule(it);
            case 28:
                return registerServiceModule(it);
            // Catches every id without a case of its own, including 29. The argument is cast to
            // ot.v_2, so any other type fails here with a ClassCastException.
            default:
                // Date-time pattern: date parts joined by '-', 'T', then time parts joined by ':'
                ot.v_2 formatBuilder = (ot.v_2) it;
                qs.k_2.g(formatBuilder, "$this$Format");
                // Calls run in output order. Each field call is followed by an xs.j.m call that
                // adds the separator before the next field, so moving a call moves that part of
                // the pattern with it.
                vq.b_2.Q(formatBuilder);
                xs.j.m(formatBuilder, '-');
                vq.b_2.H(formatBuilder);
                xs.j.m(formatBuilder, '-');
                vq.b_2.u(formatBuilder);
                xs.j.m(formatBuilder, 'T');
                vq.c_2.x(formatBuilder);
                xs.j.m(formatBuilder, ':');
                vq.c_2.H(formatBuilder);
                xs.j.m(formatBuilder, ':');
                vq.c_2.L(formatBuilder);
                return as.a0_2.a;
        }
    }

    // Creates the default-request header lambda for the given client provider.
    public AppInitLambda(NetworkClientProvider networkClientProvider) {
        this.lambdaId = 5;
    }
}
