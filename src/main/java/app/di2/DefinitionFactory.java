/*
 * Builds the objects for a Koin module through one Function2 class: the integer kind chooses which
 * object invoke creates from a Koin Scope and a ParametersHolder. Most branches resolve their
 * constructor arguments from the scope by type with Scope.get and then call a constructor, so the
 * dependency graph itself lives in the scope's definitions. A few branches build platform storage
 * directly: a Preferences DataStore, an encrypted SharedPreferences file or the default
 * SharedPreferences file. Branches checked with "$this$single" carry the receiver name of Koin's
 * single builder, and those checked with "$this$viewModel" carry the receiver name of its
 * viewModel builder. No branch reads the ParametersHolder beyond its null check.
 */
package app.di2;

import kotlin.collections.CollectionsKt;

import org.koin.android.ext.koin.ModuleExtKt;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import whatsapp.data.CampaignStatsApi;

import app.leads.ContactDetailViewModel;
import app.leads.PreferencesViewModel;
import app.leads.PortalViewModel;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import java.io.IOException;
import java.security.GeneralSecurityException;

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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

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

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

/**
 * Each instance stands for one definition, and Koin calls invoke whenever it has to create that
 * definition's object. Because kind never changes, a given instance always builds the same kind of
 * object. Any kind outside 0 to 28, negative values included, falls to the default branch and
 * builds a PortalViewModel.
 */
public final class DefinitionFactory implements Function2 {
    /**
     * Selects the branch in invoke. It is set once by the constructor and is final, so it can be
     * read but never reassigned.
     */
    public final int kind;

    public DefinitionFactory(int i) {
        this.kind = i;
    }

    /**
     * obj must be the Koin Scope that dependencies are resolved from, and obj2 the
     * ParametersHolder. Each branch casts them first, so an argument of another type throws
     * ClassCastException before any null check runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope $this$single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Kotlin null checks open every branch: a null scope or parameter holder throws,
                // naming the receiver or "it" in the message.
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // StateHolder needs no dependencies. Case 11 builds its own StateHolder, so the
                // two definitions give two distinct objects.
                return new StateHolder();
            case 1:
                Scope $this$single2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$single2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                // This CampaignApi is app.campaigns.api.CampaignApi, a different type from the
                // imported app.analytics.portal.CampaignApi that the view models below resolve.
                // Swapping one for the other would look up a different definition. Both arguments
                // are resolved with no qualifier and no parameters, and Scope.get throws if no
                // definition of that type is reachable.
                return new CachedFetcher((app.campaigns.api.CampaignApi) $this$single2.get(Reflection.getOrCreateKotlinClass(app.campaigns.api.CampaignApi.class), null, null), (app.campaigns.api.CachePolicy) $this$single2.get(Reflection.getOrCreateKotlinClass(app.campaigns.api.CachePolicy.class), null, null));
            case 2:
                Scope $this$single3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$single3, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Each get resolves by class alone, so SessionHolder and SessionConfig each need
                // an unqualified definition reachable from this scope, or creation fails here.
                return new CampaignSegmentRepository((SessionHolder) $this$single3.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (SessionConfig) $this$single3.get(Reflection.getOrCreateKotlinClass(SessionConfig.class), null, null));
            case 3:
                Scope $this$single4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$single4, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Builds app.campaigns.repo.CampaignRepository from a CampaignApiHolder and a
                // CampaignMapper. Both are resolved only when Koin first creates this definition,
                // not when the module is loaded.
                return new CampaignRepository((CampaignApiHolder) $this$single4.get(Reflection.getOrCreateKotlinClass(CampaignApiHolder.class), null, null), (CampaignMapper) $this$single4.get(Reflection.getOrCreateKotlinClass(CampaignMapper.class), null, null));
            case 4:
                Scope $this$single5 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$single5, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                // Resolves app.holder.ServiceHolder, whose constructor keeps only its
                // NetworkRepository. This is not the sms.ServiceHolder that case 6 resolves.
                return new ServiceFactory((app.holder.ServiceHolder) $this$single5.get(Reflection.getOrCreateKotlinClass(app.holder.ServiceHolder.class), null, null));
            case 5:
                Scope $this$single6 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$single6, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                // Resolves seven dependencies left to right in argument order, as Java evaluates
                // arguments. ClientHolder here is app.di.ClientHolder, while cases 13 and 20
                // resolve the imported app.holder3.ClientHolder. If any one of the seven is
                // missing, the exception stops the whole ServiceContainer before its constructor
                // runs.
                return new ServiceContainer((app.di.ClientHolder) $this$single6.get(Reflection.getOrCreateKotlinClass(app.di.ClientHolder.class), null, null), (LeadDetailRepository) $this$single6.get(Reflection.getOrCreateKotlinClass(LeadDetailRepository.class), null, null), (DependencyHolder) $this$single6.get(Reflection.getOrCreateKotlinClass(DependencyHolder.class), null, null), (EngagedEntitiesRepository) $this$single6.get(Reflection.getOrCreateKotlinClass(EngagedEntitiesRepository.class), null, null), (SubscriptionHolder) $this$single6.get(Reflection.getOrCreateKotlinClass(SubscriptionHolder.class), null, null), (ContactsHolder) $this$single6.get(Reflection.getOrCreateKotlinClass(ContactsHolder.class), null, null), (LeadHolder) $this$single6.get(Reflection.getOrCreateKotlinClass(LeadHolder.class), null, null));
            case 6:
                Scope $this$single7 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$single7, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                // The ServiceHolder here is the imported sms.ServiceHolder. The object built is
                // sms.SmsReportsRepository, the same type that case 17 asks the scope for.
                return new SmsReportsRepository((ServiceHolder) $this$single7.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null), (ApiOptions) $this$single7.get(Reflection.getOrCreateKotlinClass(ApiOptions.class), null, null));
            case 7:
                Scope $this$single8 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$single8, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                // The only dependency is a SearchRequestHolder resolved by type. That definition
                // must not itself need a SearchResultHolder, or resolution would recurse.
                return new SearchResultHolder((SearchRequestHolder) $this$single8.get(Reflection.getOrCreateKotlinClass(SearchRequestHolder.class), null, null));
            case 8:
                Scope $this$singleOf = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$singleOf, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineDispatcher scheduler = Dispatchers.getIO();
                // A SupervisorJob with no parent: a failing child coroutine does not cancel the
                // DataStore's scope or its other work, and nothing outside this branch can cancel
                // it.
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                // PreferenceDataStoreFactory.create takes, in order, a corruption handler, the
                // migrations, the coroutine scope that runs its file I/O, and the function that
                // supplies the backing file. Passing null keeps the library's default corruption
                // handling, and the empty list means no migrations run. The file supplier is a
                // CardClickListener built from this scope with variant 0. The library allows only
                // one active DataStore per file, so this definition must be created only once for
                // its file.
                return PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(scheduler.plus(job)), new CardClickListener($this$singleOf, 0));
            case 9:
                Scope $this$single9 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$single9, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                CoroutineDispatcher scheduler2 = Dispatchers.getIO();
                CompletableJob job2 = SupervisorKt.SupervisorJob(null);
                // Built the same way as case 8, but the file supplier is CardClickListener variant
                // 1. The result is a second DataStore with its own IO scope and its own
                // SupervisorJob. The two variants must not supply the same file, because of the
                // one-DataStore-per-file rule.
                return PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(scheduler2.plus(job2)), new CardClickListener($this$single9, 1));
            case 10:
                Scope $this$single10 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$single10, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                // The master key is built from the Android context given to Koin at startup.
                // androidContext throws if Koin was started without one.
                MasterKey.Builder keyBuilder = new MasterKey.Builder(ModuleExtKt.androidContext($this$single10));
                // Requests an AES-256-GCM master key, which MasterKey keeps in the Android
                // Keystore rather than in the app's files.
                keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                try {
                // build can throw GeneralSecurityException or IOException, for instance when the
                // keystore cannot be used. EncryptedSharedPreferences.create can throw the same
                // two, which is why both calls sit in the try.
                MasterKey key = keyBuilder.build();
                // Preference names are encrypted deterministically with AES256_SIV, so the same
                // name always maps to the same stored key and lookups still work. Values are
                // encrypted with AES256_GCM. The file name is fixed: changing it opens a new,
                // empty file and leaves the old entries unread.
                return EncryptedSharedPreferences.create(ModuleExtKt.androidContext($this$single10), "com.zoho.ma.encrypted_prefs", key, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                } catch (GeneralSecurityException | IOException e) {
                    // Function2.invoke cannot declare checked exceptions, so both failures are
                    // wrapped in an unchecked exception that keeps the cause. The error reaches
                    // whatever resolves this definition, and no SharedPreferences is returned.
                    throw new IllegalStateException(e);
                }
            case 11:
                Scope $this$single11 = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$single11, "$this$single");
                Intrinsics.checkNotNullParameter(it12, "it");
                // A second, separate StateHolder definition; it never shares an instance with case
                // 0.
                return new StateHolder();
            case 12:
                Scope $this$single12 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$single12, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                // Uses the Android context given to Koin at startup, so this also throws if none
                // was supplied.
                Context context = ModuleExtKt.androidContext($this$single12);
                // Builds the same file name the platform's default preferences use: the package
                // name plus "_preferences". For a package com.example.app that gives
                // com.example.app_preferences, so values written through the default preferences
                // API are visible here. Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                // Throws a NullPointerException with this text if getSharedPreferences ever
                // returns null, so this definition never yields null.
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                return sharedPreferences;
            case 13:
                Scope $this$viewModel = (Scope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it14, "it");
                // Seven arguments, the last being the Application from androidApplication, which
                // reads the Application given to Koin at startup and throws if there is none.
                // ValueHolder is also resolved by case 21, and ClientHolder here is
                // app.holder3.ClientHolder.
                return new PreferencesViewModel((ValueHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ValueHolder.class), null, null), (ClientHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ClientHolder.class), null, null), (ClientConfig) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ClientConfig.class), null, null), (ConfigHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null), (ResourceHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ResourceHolder.class), null, null), (DashboardRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DashboardRepository.class), null, null), ModuleExtKt.androidApplication($this$viewModel));
            case 14:
                Scope $this$viewModel2 = (Scope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it15, "it");
                // CampaignApi here is the imported app.analytics.portal.CampaignApi, not the type
                // in case 1. This view model shares the SyncUseCaseHolder and CampaignApi
                // dependency types with case 18, and the CampaignLoader type with case 17.
                return new CampaignDetailViewModel2((SyncUseCaseHolder) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(SyncUseCaseHolder.class), null, null), (CampaignApi) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(CampaignApi.class), null, null), (CampaignLoader) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(CampaignLoader.class), null, null), ModuleExtKt.androidApplication($this$viewModel2));
            case 15:
                Scope $this$viewModel3 = (Scope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it16, "it");
                // CampaignApi is resolved into a local before the Application, even though the
                // constructor takes the Application first. This fixes the lookup order:
                // CampaignApi is resolved first.
                CampaignApi campaignApi = (CampaignApi) $this$viewModel3.get(Reflection.getOrCreateKotlinClass(CampaignApi.class), null, null);
                // The Application comes from a plain typed get rather than androidApplication. A
                // missing Application definition therefore fails as an ordinary resolution error.
                return new CampaignReportViewModel((Application) $this$viewModel3.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), campaignApi);
            case 16:
                Scope $this$viewModel4 = (Scope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it17, "it");
                // Resolves three wrappers from portal.detail, each by type with no qualifier or
                // parameters, in constructor order.
                return new PortalStatsViewModel((ContactRecordWrapper) $this$viewModel4.get(Reflection.getOrCreateKotlinClass(ContactRecordWrapper.class), null, null), (GroupRecordWrapper) $this$viewModel4.get(Reflection.getOrCreateKotlinClass(GroupRecordWrapper.class), null, null), (PortalRecordWrapper) $this$viewModel4.get(Reflection.getOrCreateKotlinClass(PortalRecordWrapper.class), null, null));
            case 17:
                Scope $this$viewModel5 = (Scope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it18, "it");
                // sms.SmsReportsRepository is the type that case 6 constructs. CampaignLoader is
                // the same dependency type that case 14 resolves.
                return new PortalRefreshViewModel((HistoryRecordWrapper) $this$viewModel5.get(Reflection.getOrCreateKotlinClass(HistoryRecordWrapper.class), null, null), (WorkspaceRecordWrapper) $this$viewModel5.get(Reflection.getOrCreateKotlinClass(WorkspaceRecordWrapper.class), null, null), (sms.SmsReportsRepository) $this$viewModel5.get(Reflection.getOrCreateKotlinClass(sms.SmsReportsRepository.class), null, null), (CampaignLoader) $this$viewModel5.get(Reflection.getOrCreateKotlinClass(CampaignLoader.class), null, null));
            case 18:
                Scope $this$viewModel6 = (Scope) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it19, "it");
                // Resolves nine arguments left to right, with the Application from
                // androidApplication in sixth place. A missing definition for any of them stops
                // creation before the constructor is reached, so the view model is never partly
                // built.
                return new CampaignViewModel((SyncUseCaseHolder) $this$viewModel6.get(Reflection.getOrCreateKotlinClass(SyncUseCaseHolder.class), null, null), (UseCaseHolder) $this$viewModel6.get(Reflection.getOrCreateKotlinClass(UseCaseHolder.class), null, null), (RecipientCountUseCases) $this$viewModel6.get(Reflection.getOrCreateKotlinClass(RecipientCountUseCases.class), null, null), (StatsHolder) $this$viewModel6.get(Reflection.getOrCreateKotlinClass(StatsHolder.class), null, null), (CampaignApi) $this$viewModel6.get(Reflection.getOrCreateKotlinClass(CampaignApi.class), null, null), ModuleExtKt.androidApplication($this$viewModel6), (DeleteUseCaseHolder) $this$viewModel6.get(Reflection.getOrCreateKotlinClass(DeleteUseCaseHolder.class), null, null), (FetchUseCaseHolder) $this$viewModel6.get(Reflection.getOrCreateKotlinClass(FetchUseCaseHolder.class), null, null), (AdvanceDetailsFetcher) $this$viewModel6.get(Reflection.getOrCreateKotlinClass(AdvanceDetailsFetcher.class), null, null));
            case 19:
                Scope $this$viewModel7 = (Scope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it20, "it");
                // Needs a SegmentPipeline from the scope plus the startup Application; if either
                // is missing, creation fails.
                return new SegmentViewModel((SegmentPipeline) $this$viewModel7.get(Reflection.getOrCreateKotlinClass(SegmentPipeline.class), null, null), ModuleExtKt.androidApplication($this$viewModel7));
            case 20:
                Scope $this$viewModel8 = (Scope) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it21, "it");
                // Resolves app.holder3.ClientHolder, the same type as case 13, not the
                // app.di.ClientHolder that case 5 resolves.
                return new WorkspaceViewModel((ClientHolder) $this$viewModel8.get(Reflection.getOrCreateKotlinClass(ClientHolder.class), null, null), ModuleExtKt.androidApplication($this$viewModel8));
            case 21:
                Scope $this$viewModel9 = (Scope) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it22, "it");
                // The Application comes from a plain typed get, as in cases 15 and 24, while
                // ValueHolder is the same type case 13 resolves.
                return new SettingsViewModel2((ValueHolder) $this$viewModel9.get(Reflection.getOrCreateKotlinClass(ValueHolder.class), null, null), (Application) $this$viewModel9.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 22:
                Scope $this$single13 = (Scope) obj;
                ParametersHolder it23 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$single13, "$this$single");
                Intrinsics.checkNotNullParameter(it23, "it");
                // Creates app.navigation.Marker under a single-style check. It has no dependencies
                // to resolve, so this branch can fail only on the null checks.
                return new app.navigation.Marker();
            case 23:
                Scope $this$viewModel10 = (Scope) obj;
                ParametersHolder it24 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel10, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it24, "it");
                // No dependencies; every time Koin creates this definition it gets a new
                // CampaignFilterViewModel.
                return new CampaignFilterViewModel();
            case 24:
                Scope $this$viewModel11 = (Scope) obj;
                ParametersHolder it25 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel11, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it25, "it");
                // Resolves nine dependencies in constructor order; the last is a typed
                // Application. CampaignStatsApi here is the same type the default branch passes to
                // PortalViewModel.
                return new ContactDetailViewModel((ReportServicesContainer) $this$viewModel11.get(Reflection.getOrCreateKotlinClass(ReportServicesContainer.class), null, null), (ReportServicesHolder) $this$viewModel11.get(Reflection.getOrCreateKotlinClass(ReportServicesHolder.class), null, null), (ReportServicesWrapper) $this$viewModel11.get(Reflection.getOrCreateKotlinClass(ReportServicesWrapper.class), null, null), (SegmentLeadsFetcher) $this$viewModel11.get(Reflection.getOrCreateKotlinClass(SegmentLeadsFetcher.class), null, null), (ReportServicesBinder) $this$viewModel11.get(Reflection.getOrCreateKotlinClass(ReportServicesBinder.class), null, null), (CampaignFieldPropertyService) $this$viewModel11.get(Reflection.getOrCreateKotlinClass(CampaignFieldPropertyService.class), null, null), (CampaignStatsApi) $this$viewModel11.get(Reflection.getOrCreateKotlinClass(CampaignStatsApi.class), null, null), (WorkspaceRepository) $this$viewModel11.get(Reflection.getOrCreateKotlinClass(WorkspaceRepository.class), null, null), (Application) $this$viewModel11.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 25:
                Scope $this$viewModel12 = (Scope) obj;
                ParametersHolder it26 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel12, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it26, "it");
                // Needs only the startup Application.
                return new MailingListViewModel(ModuleExtKt.androidApplication($this$viewModel12));
            case 26:
                Scope $this$viewModel13 = (Scope) obj;
                ParametersHolder it27 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel13, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it27, "it");
                // Resolves four survey fetchers from app.campaign.stats, then the startup
                // Application, in constructor order.
                return new CampaignSettingsViewModel((SurveyStatsFetcher) $this$viewModel13.get(Reflection.getOrCreateKotlinClass(SurveyStatsFetcher.class), null, null), (SurveyScoreFetcher) $this$viewModel13.get(Reflection.getOrCreateKotlinClass(SurveyScoreFetcher.class), null, null), (SurveySourceFetcher) $this$viewModel13.get(Reflection.getOrCreateKotlinClass(SurveySourceFetcher.class), null, null), (SurveyTimelineFetcher) $this$viewModel13.get(Reflection.getOrCreateKotlinClass(SurveyTimelineFetcher.class), null, null), ModuleExtKt.androidApplication($this$viewModel13));
            case 27:
                Scope $this$viewModel14 = (Scope) obj;
                ParametersHolder it28 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel14, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it28, "it");
                // Resolves four statistics fetchers from app.campaign.stats, then the startup
                // Application, in constructor order.
                return new CampaignDetailViewModel((EcommerceStatsFetcher) $this$viewModel14.get(Reflection.getOrCreateKotlinClass(EcommerceStatsFetcher.class), null, null), (ConversionStatsFetcher) $this$viewModel14.get(Reflection.getOrCreateKotlinClass(ConversionStatsFetcher.class), null, null), (OvertimeStatsFetcher) $this$viewModel14.get(Reflection.getOrCreateKotlinClass(OvertimeStatsFetcher.class), null, null), (ProductsStatsFetcher) $this$viewModel14.get(Reflection.getOrCreateKotlinClass(ProductsStatsFetcher.class), null, null), ModuleExtKt.androidApplication($this$viewModel14));
            case 28:
                Scope $this$viewModel15 = (Scope) obj;
                ParametersHolder it29 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel15, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it29, "it");
                // No dependencies to resolve.
                return new CampaignActionViewModel();
            // Reached for kind 29 and above and for any negative kind, so a mistyped kind quietly
            // builds a PortalViewModel.
            default:
                Scope $this$viewModel16 = (Scope) obj;
                ParametersHolder it30 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel16, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it30, "it");
                // Default branch. It uses app.campaign4.CampaignRepository, not the
                // app.campaigns.repo.CampaignRepository that case 3 creates.
                return new PortalViewModel((CampaignStatsApi) $this$viewModel16.get(Reflection.getOrCreateKotlinClass(CampaignStatsApi.class), null, null), (app.campaign4.CampaignRepository) $this$viewModel16.get(Reflection.getOrCreateKotlinClass(app.campaign4.CampaignRepository.class), null, null));
        }
    }
}
