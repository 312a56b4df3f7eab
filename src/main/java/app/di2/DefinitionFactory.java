package app.di2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import whatsapp.data.CampaignStatsApi;

import app.leads.ContactDetailViewModel;
import app.leads.PreferencesViewModel;
import app.leads.PortalViewModel;

import ct.c0_2;
import ct.m0_2;
import ct.u1_2;

import app.ui2.StateHolder;

import app.campaign3.CampaignActionViewModel;
import app.campaign3.CampaignDetailViewModel;
import app.campaign3.CampaignDetailViewModel2;
import app.campaign3.CampaignReportViewModel;
import app.campaign3.CampaignSettingsViewModel;
import app.campaign3.CampaignViewModel;

import app.campaign.stats.AdvanceDetailsFetcher;
import app.campaign.stats.ConversionStatsFetcher;
import app.campaign.stats.DeleteUseCaseHolder;
import app.campaign.stats.EcommerceStatsFetcher;
import app.campaign.stats.FetchUseCaseHolder;
import app.campaign.stats.OvertimeStatsFetcher;
import app.campaign.stats.ProductsStatsFetcher;
import app.campaign.stats.RecipientCountUseCases;
import app.campaign.stats.StatsHolder;
import app.campaign.stats.SurveyScoreFetcher;
import app.campaign.stats.SurveySourceFetcher;
import app.campaign.stats.SurveyStatsFetcher;
import app.campaign.stats.SurveyTimelineFetcher;
import app.campaign.stats.SyncUseCaseHolder;
import app.campaign.stats.UseCaseHolder;

import app.analytics.portal.CampaignApi;

import app.campaigns.repo.CampaignApiHolder;
import app.campaigns.repo.CampaignMapper;
import app.campaigns.repo.CampaignRepository;

import app.campaigns.api.CachedFetcher;

import app.almemex.PortalRefreshViewModel;
import app.almemex.PortalStatsViewModel;

import qs.Intrinsics;
import qs.Reflection;

import app.reports.api.ReportServicesBinder;
import app.reports.api.ReportServicesContainer;
import app.reports.api.ReportServicesHolder;
import app.reports.api.ReportServicesWrapper;
import app.reports.api.SegmentLeadsFetcher;

import app.contactdetail.model.EngagedEntitiesRepository;
import app.contactdetail.model.LeadDetailRepository;

import app.search3.SearchRequestHolder;
import app.search3.SearchResultHolder;

import priviria.SegmentPipeline;

import app.sms.continuation.CampaignSegmentRepository;
import app.sms.continuation.SessionConfig;
import app.sms.continuation.SessionHolder;

import portal.detail.ContactRecordWrapper;
import portal.detail.GroupRecordWrapper;
import portal.detail.HistoryRecordWrapper;
import portal.detail.PortalRecordWrapper;
import portal.detail.WorkspaceRecordWrapper;

import sms.ApiOptions;
import sms.ServiceHolder;
import sms.SmsReportsRepository;

import app.config.ConfigHolder;

import app.holder3.ClientConfig;
import app.holder3.ClientHolder;

import app.holder.ServiceFactory;

import app.di.ServiceContainer;

import app.contacts.ContactsHolder;

import app.subscription2.SubscriptionHolder;

import app.resources.ResourceHolder;

import app.campaign2.CampaignLoader;

import app.budget.sync.DashboardRepository;

import app.feed.MailingListViewModel;

import app.segment.SegmentViewModel;

import ui.workspace.select.WorkspaceViewModel;

import wrapper.ValueHolder;

import app.campaign.list.CampaignFilterViewModel;

import app.settings.SettingsViewModel2;

import campaigns.CampaignFieldPropertyService;

import app.sync.WorkspaceRepository;

import norsato.DependencyHolder;

import data.leadstage.LeadHolder;

import iv.Scope;

import fv.ParametersHolder;

import ps.Function2;

/**
 * Builds one object per call, chosen by kind. Each case takes a Scope and a ParametersHolder,
 * checks both through Intrinsics.g with the receiver's label, and returns a new instance. The kind
 * numbers are a fixed contract with whoever creates these factories, so renumbering a case
 * silently changes what that definition produces.
 */
public final class DefinitionFactory implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0 through 28, including negatives, falls
     * to the default branch and builds a PortalViewModel.
     */
    public final int kind;

    public DefinitionFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Constructor arguments are requested from the scope one by one, by class token, in
        // argument order. Several simple names exist in more than one package here, so the import
        // or the fully qualified name decides which type is requested.
        switch (this.kind) {
            case 0:
                Scope $this$single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.g($this$single, "$this$single");
                Intrinsics.g(it, "it");
                // Cases 0 and 11 are identical. Each call returns a new StateHolder, so how many
                // instances exist depends on how often the caller invokes the factory, not on this
                // code.
                return new StateHolder();
            case 1:
                Scope $this$single2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.g($this$single2, "$this$single");
                Intrinsics.g(it2, "it");
                // Uses the CampaignApi from app.campaigns.api, not the imported
                // app.analytics.portal one that the view models below receive.
                return new CachedFetcher((app.campaigns.api.CampaignApi) $this$single2.a(null, null, Reflection.a(app.campaigns.api.CampaignApi.class)), (app.campaigns.api.CachePolicy) $this$single2.a(null, null, Reflection.a(app.campaigns.api.CachePolicy.class)));
            case 2:
                Scope $this$single3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.g($this$single3, "$this$single");
                Intrinsics.g(it3, "it");
                return new CampaignSegmentRepository((SessionHolder) $this$single3.a(null, null, Reflection.a(SessionHolder.class)), (SessionConfig) $this$single3.a(null, null, Reflection.a(SessionConfig.class)));
            case 3:
                Scope $this$single4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.g($this$single4, "$this$single");
                Intrinsics.g(it4, "it");
                return new CampaignRepository((CampaignApiHolder) $this$single4.a(null, null, Reflection.a(CampaignApiHolder.class)), (CampaignMapper) $this$single4.a(null, null, Reflection.a(CampaignMapper.class)));
            case 4:
                Scope $this$single5 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.g($this$single5, "$this$single");
                Intrinsics.g(it5, "it");
                // Requests app.holder.ServiceHolder. The imported ServiceHolder in this file is
                // sms.ServiceHolder, which case 6 uses.
                return new ServiceFactory((app.holder.ServiceHolder) $this$single5.a(null, null, Reflection.a(app.holder.ServiceHolder.class)));
            case 5:
                Scope $this$single6 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.g($this$single6, "$this$single");
                Intrinsics.g(it6, "it");
                // The first argument is app.di.ClientHolder. The imported ClientHolder from
                // app.holder3 goes to cases 13 and 20.
                return new ServiceContainer((app.di.ClientHolder) $this$single6.a(null, null, Reflection.a(app.di.ClientHolder.class)), (LeadDetailRepository) $this$single6.a(null, null, Reflection.a(LeadDetailRepository.class)), (DependencyHolder) $this$single6.a(null, null, Reflection.a(DependencyHolder.class)), (EngagedEntitiesRepository) $this$single6.a(null, null, Reflection.a(EngagedEntitiesRepository.class)), (SubscriptionHolder) $this$single6.a(null, null, Reflection.a(SubscriptionHolder.class)), (ContactsHolder) $this$single6.a(null, null, Reflection.a(ContactsHolder.class)), (LeadHolder) $this$single6.a(null, null, Reflection.a(LeadHolder.class)));
            case 6:
                Scope $this$single7 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.g($this$single7, "$this$single");
                Intrinsics.g(it7, "it");
                return new SmsReportsRepository((ServiceHolder) $this$single7.a(null, null, Reflection.a(ServiceHolder.class)), (ApiOptions) $this$single7.a(null, null, Reflection.a(ApiOptions.class)));
            case 7:
                Scope $this$single8 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.g($this$single8, "$this$single");
                Intrinsics.g(it8, "it");
                return new SearchResultHolder((SearchRequestHolder) $this$single8.a(null, null, Reflection.a(SearchRequestHolder.class)));
            case 8:
                Scope $this$singleOf = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Intrinsics.g($this$singleOf, "$this$single");
                Intrinsics.g(it9, "it");
                // Cases 8 and 9 are built the same way and differ only in the int passed to
                // CardClickListener along with the scope. That int must stay matched to the kind
                // each case serves.
                kt.e_2 dispatcher = m0_2.a;
                kt.d_2 scheduler = kt.d_2.n;
                // A new job is created on every call, so each built object gets its own job rather
                // than sharing one.
                u1_2 job = c0_2.d();
                return x4.c_2.a(c0_2.b(xs.j.U(scheduler, job)), new CardClickListener($this$singleOf, 0));
            case 9:
                Scope $this$single9 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                Intrinsics.g($this$single9, "$this$single");
                Intrinsics.g(it10, "it");
                kt.e_2 dispatcher2 = m0_2.a;
                kt.d_2 scheduler2 = kt.d_2.n;
                u1_2 job2 = c0_2.d();
                return x4.c_2.a(c0_2.b(xs.j.U(scheduler2, job2)), new CardClickListener($this$single9, 1));
            case 10:
                Scope $this$single10 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                Intrinsics.g($this$single10, "$this$single");
                Intrinsics.g(it11, "it");
                // The builder and the store both take the context obtained from the scope. o() is
                // called before d(), and only the b field of the resulting key is passed on.
                au.r_2 keyBuilder = new au.r_2(y1.c_2.s($this$single10), 12);
                keyBuilder.o();
                au.z_2 key = keyBuilder.d();
                // The file name literal identifies stored data. Values written under one name are
                // not read back under another.
                return y5.b_2.a(y1.c_2.s($this$single10), "com.zoho.ma.encrypted_prefs", key.b);
            case 11:
                Scope $this$single11 = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                Intrinsics.g($this$single11, "$this$single");
                Intrinsics.g(it12, "it");
                return new StateHolder();
            case 12:
                Scope $this$single12 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                Intrinsics.g($this$single12, "$this$single");
                Intrinsics.g(it13, "it");
                Context context = y1.c_2.s($this$single12);
                // Package name plus "_preferences" in mode 0 (private) is the same file that
                // PreferenceManager.getDefaultSharedPreferences opens. Code using either path
                // therefore shares settings, and changing the name or mode breaks that.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                // getSharedPreferences is declared without a nullness annotation, so the result is
                // checked before it is returned as non-null.
                Intrinsics.f(sharedPreferences, "getDefaultSharedPreferences(...)");
                return sharedPreferences;
            case 13:
                Scope $this$viewModel = (Scope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                Intrinsics.g($this$viewModel, "$this$viewModel");
                Intrinsics.g(it14, "it");
                // y1.c_2.r is called on the scope itself rather than requested by class. The same
                // call appears as the last or near-last argument of several view models below.
                return new PreferencesViewModel((ValueHolder) $this$viewModel.a(null, null, Reflection.a(ValueHolder.class)), (ClientHolder) $this$viewModel.a(null, null, Reflection.a(ClientHolder.class)), (ClientConfig) $this$viewModel.a(null, null, Reflection.a(ClientConfig.class)), (ConfigHolder) $this$viewModel.a(null, null, Reflection.a(ConfigHolder.class)), (ResourceHolder) $this$viewModel.a(null, null, Reflection.a(ResourceHolder.class)), (DashboardRepository) $this$viewModel.a(null, null, Reflection.a(DashboardRepository.class)), y1.c_2.r($this$viewModel));
            case 14:
                Scope $this$viewModel2 = (Scope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                Intrinsics.g($this$viewModel2, "$this$viewModel");
                Intrinsics.g(it15, "it");
                return new CampaignDetailViewModel2((SyncUseCaseHolder) $this$viewModel2.a(null, null, Reflection.a(SyncUseCaseHolder.class)), (CampaignApi) $this$viewModel2.a(null, null, Reflection.a(CampaignApi.class)), (CampaignLoader) $this$viewModel2.a(null, null, Reflection.a(CampaignLoader.class)), y1.c_2.r($this$viewModel2));
            case 15:
                Scope $this$viewModel3 = (Scope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                Intrinsics.g($this$viewModel3, "$this$viewModel");
                Intrinsics.g(it16, "it");
                // The CampaignApi is requested before the Application, the reverse of the
                // constructor's argument order. Any side effects of creating these dependencies
                // happen in that order.
                CampaignApi campaignApi = (CampaignApi) $this$viewModel3.a(null, null, Reflection.a(CampaignApi.class));
                return new CampaignReportViewModel((Application) $this$viewModel3.a(null, null, Reflection.a(Application.class)), campaignApi);
            case 16:
                Scope $this$viewModel4 = (Scope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                Intrinsics.g($this$viewModel4, "$this$viewModel");
                Intrinsics.g(it17, "it");
                return new PortalStatsViewModel((ContactRecordWrapper) $this$viewModel4.a(null, null, Reflection.a(ContactRecordWrapper.class)), (GroupRecordWrapper) $this$viewModel4.a(null, null, Reflection.a(GroupRecordWrapper.class)), (PortalRecordWrapper) $this$viewModel4.a(null, null, Reflection.a(PortalRecordWrapper.class)));
            case 17:
                Scope $this$viewModel5 = (Scope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                Intrinsics.g($this$viewModel5, "$this$viewModel");
                Intrinsics.g(it18, "it");
                // The third argument is sms.SmsReportsRepository, the same type case 6 creates.
                return new PortalRefreshViewModel((HistoryRecordWrapper) $this$viewModel5.a(null, null, Reflection.a(HistoryRecordWrapper.class)), (WorkspaceRecordWrapper) $this$viewModel5.a(null, null, Reflection.a(WorkspaceRecordWrapper.class)), (sms.SmsReportsRepository) $this$viewModel5.a(null, null, Reflection.a(sms.SmsReportsRepository.class)), (CampaignLoader) $this$viewModel5.a(null, null, Reflection.a(CampaignLoader.class)));
            case 18:
                Scope $this$viewModel6 = (Scope) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                Intrinsics.g($this$viewModel6, "$this$viewModel");
                Intrinsics.g(it19, "it");
                // Nine arguments in constructor order. The result of y1.c_2.r sits sixth, between
                // the CampaignApi and the DeleteUseCaseHolder, so inserting an argument means
                // updating this position.
                return new CampaignViewModel((SyncUseCaseHolder) $this$viewModel6.a(null, null, Reflection.a(SyncUseCaseHolder.class)), (UseCaseHolder) $this$viewModel6.a(null, null, Reflection.a(UseCaseHolder.class)), (RecipientCountUseCases) $this$viewModel6.a(null, null, Reflection.a(RecipientCountUseCases.class)), (StatsHolder) $this$viewModel6.a(null, null, Reflection.a(StatsHolder.class)), (CampaignApi) $this$viewModel6.a(null, null, Reflection.a(CampaignApi.class)), y1.c_2.r($this$viewModel6), (DeleteUseCaseHolder) $this$viewModel6.a(null, null, Reflection.a(DeleteUseCaseHolder.class)), (FetchUseCaseHolder) $this$viewModel6.a(null, null, Reflection.a(FetchUseCaseHolder.class)), (AdvanceDetailsFetcher) $this$viewModel6.a(null, null, Reflection.a(AdvanceDetailsFetcher.class)));
            case 19:
                Scope $this$viewModel7 = (Scope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                Intrinsics.g($this$viewModel7, "$this$viewModel");
                Intrinsics.g(it20, "it");
                return new SegmentViewModel((SegmentPipeline) $this$viewModel7.a(null, null, Reflection.a(SegmentPipeline.class)), y1.c_2.r($this$viewModel7));
            case 20:
                Scope $this$viewModel8 = (Scope) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                Intrinsics.g($this$viewModel8, "$this$viewModel");
                Intrinsics.g(it21, "it");
                return new WorkspaceViewModel((ClientHolder) $this$viewModel8.a(null, null, Reflection.a(ClientHolder.class)), y1.c_2.r($this$viewModel8));
            case 21:
                Scope $this$viewModel9 = (Scope) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                Intrinsics.g($this$viewModel9, "$this$viewModel");
                Intrinsics.g(it22, "it");
                return new SettingsViewModel2((ValueHolder) $this$viewModel9.a(null, null, Reflection.a(ValueHolder.class)), (Application) $this$viewModel9.a(null, null, Reflection.a(Application.class)));
            case 22:
                Scope $this$single13 = (Scope) obj;
                ParametersHolder it23 = (ParametersHolder) obj2;
                Intrinsics.g($this$single13, "$this$single");
                Intrinsics.g(it23, "it");
                // app.navigation.Marker is created under the single label with no dependencies, so
                // every call yields a fresh instance.
                return new app.navigation.Marker();
            case 23:
                Scope $this$viewModel10 = (Scope) obj;
                ParametersHolder it24 = (ParametersHolder) obj2;
                Intrinsics.g($this$viewModel10, "$this$viewModel");
                Intrinsics.g(it24, "it");
                // Cases 23 and 28 need nothing from the scope. The checks still run, so a null
                // scope or parameters fails here too.
                return new CampaignFilterViewModel();
            case 24:
                Scope $this$viewModel11 = (Scope) obj;
                ParametersHolder it25 = (ParametersHolder) obj2;
                Intrinsics.g($this$viewModel11, "$this$viewModel");
                Intrinsics.g(it25, "it");
                // Application is requested last. It must stay last to match the constructor, after
                // the eight report and campaign services.
                return new ContactDetailViewModel((ReportServicesContainer) $this$viewModel11.a(null, null, Reflection.a(ReportServicesContainer.class)), (ReportServicesHolder) $this$viewModel11.a(null, null, Reflection.a(ReportServicesHolder.class)), (ReportServicesWrapper) $this$viewModel11.a(null, null, Reflection.a(ReportServicesWrapper.class)), (SegmentLeadsFetcher) $this$viewModel11.a(null, null, Reflection.a(SegmentLeadsFetcher.class)), (ReportServicesBinder) $this$viewModel11.a(null, null, Reflection.a(ReportServicesBinder.class)), (CampaignFieldPropertyService) $this$viewModel11.a(null, null, Reflection.a(CampaignFieldPropertyService.class)), (CampaignStatsApi) $this$viewModel11.a(null, null, Reflection.a(CampaignStatsApi.class)), (WorkspaceRepository) $this$viewModel11.a(null, null, Reflection.a(WorkspaceRepository.class)), (Application) $this$viewModel11.a(null, null, Reflection.a(Application.class)));
            case 25:
                Scope $this$viewModel12 = (Scope) obj;
                ParametersHolder it26 = (ParametersHolder) obj2;
                Intrinsics.g($this$viewModel12, "$this$viewModel");
                Intrinsics.g(it26, "it");
                return new MailingListViewModel(y1.c_2.r($this$viewModel12));
            case 26:
                Scope $this$viewModel13 = (Scope) obj;
                ParametersHolder it27 = (ParametersHolder) obj2;
                Intrinsics.g($this$viewModel13, "$this$viewModel");
                Intrinsics.g(it27, "it");
                return new CampaignSettingsViewModel((SurveyStatsFetcher) $this$viewModel13.a(null, null, Reflection.a(SurveyStatsFetcher.class)), (SurveyScoreFetcher) $this$viewModel13.a(null, null, Reflection.a(SurveyScoreFetcher.class)), (SurveySourceFetcher) $this$viewModel13.a(null, null, Reflection.a(SurveySourceFetcher.class)), (SurveyTimelineFetcher) $this$viewModel13.a(null, null, Reflection.a(SurveyTimelineFetcher.class)), y1.c_2.r($this$viewModel13));
            case 27:
                Scope $this$viewModel14 = (Scope) obj;
                ParametersHolder it28 = (ParametersHolder) obj2;
                Intrinsics.g($this$viewModel14, "$this$viewModel");
                Intrinsics.g(it28, "it");
                return new CampaignDetailViewModel((EcommerceStatsFetcher) $this$viewModel14.a(null, null, Reflection.a(EcommerceStatsFetcher.class)), (ConversionStatsFetcher) $this$viewModel14.a(null, null, Reflection.a(ConversionStatsFetcher.class)), (OvertimeStatsFetcher) $this$viewModel14.a(null, null, Reflection.a(OvertimeStatsFetcher.class)), (ProductsStatsFetcher) $this$viewModel14.a(null, null, Reflection.a(ProductsStatsFetcher.class)), y1.c_2.r($this$viewModel14));
            case 28:
                Scope $this$viewModel15 = (Scope) obj;
                ParametersHolder it29 = (ParametersHolder) obj2;
                Intrinsics.g($this$viewModel15, "$this$viewModel");
                Intrinsics.g(it29, "it");
                return new CampaignActionViewModel();
            default:
                Scope $this$viewModel16 = (Scope) obj;
                ParametersHolder it30 = (ParametersHolder) obj2;
                Intrinsics.g($this$viewModel16, "$this$viewModel");
                Intrinsics.g(it30, "it");
                // Default branch. It uses app.campaigndata.CampaignRepository, not the
                // app.campaigns.repo.CampaignRepository that case 3 creates.
                return new PortalViewModel((CampaignStatsApi) $this$viewModel16.a(null, null, Reflection.a(CampaignStatsApi.class)), (app.campaigndata.CampaignRepository) $this$viewModel16.a(null, null, Reflection.a(app.campaigndata.CampaignRepository.class)));
        }
    }
}
