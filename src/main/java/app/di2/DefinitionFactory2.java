/*
 * Supplies Koin definition functions: each instance is a Function2 that takes the resolving Scope
 * and the call's ParametersHolder, and its fixed id chooses which object invoke builds. Most ids
 * build a wrapper, use case or fetcher around one dependency pulled from the scope by exact class
 * with no qualifier, so that dependency must already be registered. Id 18 and the default branch
 * check their receiver under the single-definition name, and AppModules registers both as
 * singletons. The other ids check it under the factory name. One id assembles a pipeline from
 * eight separately built parts.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;

import app.navigation.Marker;

import app.campaign.stats.AdvanceDetailsFetcher;
import app.campaign.stats.ConversionStatsFetcher;
import app.campaign.stats.DeleteUseCaseHolder;
import app.campaign.stats.EcommerceStatsFetcher;
import app.campaign.stats.FetchUseCaseHolder;
import app.campaign.stats.OvertimeStatsFetcher;
import app.campaign.stats.ProductsStatsFetcher;
import app.campaign.stats.SurveyScoreFetcher;
import app.campaign.stats.SurveyStatsFetcher;
import app.campaign.stats.SurveyTimelineFetcher;

import app.campaigns.api.CachedFetcher;

import app.wrappers.ValueWrapperA;
import app.wrappers.ValueWrapperF;
import app.wrappers.ValueWrapperG;
import app.wrappers.ValueWrapperH;
import app.wrappers.ValueWrapperJ;

import app.dispatch5.MultiTypeHandler;

import app.campaigns.repo.CampaignRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.reports.api.ReportServiceBundle;
import app.reports.api.ReportServicesContainer;
import app.reports.api.ReportServicesHolder;
import app.reports.api.ReportServicesWrapper;
import app.reports.api.SegmentLeadsFetcher;

import app.sms.continuation.CampaignSegmentRepository;

import sms.SmsReportsRepository;

import portal.detail.ContactRecordWrapper;
import portal.detail.FolderRecordWrapper;
import portal.detail.GroupRecordWrapper;
import portal.detail.HistoryRecordWrapper;
import portal.detail.PortalRecordWrapper;

import app.font.PortalRequestUseCase;

import app.search2.SearchCall;
import app.search3.SearchResultHolder;

import app.config.ConfigHolder;

import app.auth.OAuthTokenFetcher;

import app.network2.HttpClientFactory;
import app.network2.NetworkRepository;
import app.network2.PayloadConstants;
import app.network2.SharedFlowHolder;

import app.di.ServiceContainer;

import app.ui4.TargetHolder;

import priviria.ExecutorHolder;
import priviria.RepositoryHolder;
import priviria.SegmentPipeline;
import priviria.ServiceHolder;

// Definition lambdas for the DI modules; the id selects which instance is built.
public final class DefinitionFactory2 implements Function2 {
    /**
     * Set once at construction, so a given instance always builds the same kind of object. Ids 0
     * to 28 have their own case, and every other value, such as 29, falls through to default.
     */
    public final int id;

    /**
     * Any int is accepted; an id with no case of its own yields a ServiceUrls rather than an
     * error.
     */
    public DefinitionFactory2(int id) {
        this.id = id;
    }

    /**
     * Koin calls this with the requesting Scope as receiver and the call's parameters. Every
     * branch checks that the parameters are not null but never reads them.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        int id = this.id;
        // A null receiver or null parameters pass these casts and are then caught by the null
        // checks in the chosen branch; an object of the wrong type throws ClassCastException here
        // instead.
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        switch (id) {
            case 0:
                // The string names the parameter in the exception that Kotlin's Intrinsics raise
                // when the value is null.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // scope.get with two nulls asks for the ServiceContainer binding with no qualifier
                // and no parameters. Ids 0 to 4 differ only in the wrapper class put around that
                // container.
                return new ValueWrapperG((ServiceContainer) scope.get(Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ValueWrapperJ((ServiceContainer) scope.get(Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, null));
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ValueWrapperH((ServiceContainer) scope.get(Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, null));
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ValueWrapperA((ServiceContainer) scope.get(Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, null));
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ValueWrapperF((ServiceContainer) scope.get(Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, null));
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Ids 5, 7, 9, 10 and 11 each wrap the SmsReportsRepository binding in a different
                // record wrapper, one per id.
                return new FolderRecordWrapper((SmsReportsRepository) scope.get(Reflection.getOrCreateKotlinClass(SmsReportsRepository.class), null, null));
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SearchCall((SearchResultHolder) scope.get(Reflection.getOrCreateKotlinClass(SearchResultHolder.class), null, null));
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ContactRecordWrapper((SmsReportsRepository) scope.get(Reflection.getOrCreateKotlinClass(SmsReportsRepository.class), null, null));
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Two different classes are named ConfigHolder: the one returned is from
                // app.config, and it takes the app.sync one as its dependency.
                return new ConfigHolder((app.sync.ConfigHolder) scope.get(Reflection.getOrCreateKotlinClass(app.sync.ConfigHolder.class), null, null));
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new GroupRecordWrapper((SmsReportsRepository) scope.get(Reflection.getOrCreateKotlinClass(SmsReportsRepository.class), null, null));
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PortalRecordWrapper((SmsReportsRepository) scope.get(Reflection.getOrCreateKotlinClass(SmsReportsRepository.class), null, null));
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new HistoryRecordWrapper((SmsReportsRepository) scope.get(Reflection.getOrCreateKotlinClass(SmsReportsRepository.class), null, null));
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Id 12 resolves CampaignSegmentRepository eight times, once per part; whether
                // these are the same object depends on how that type is bound in the scope.
                ServiceHolder serviceHolder = new ServiceHolder((CampaignSegmentRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignSegmentRepository.class), null, null));
                RepositoryHolder repositoryHolder = new RepositoryHolder((CampaignSegmentRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignSegmentRepository.class), null, null));
                ExecutorHolder executorHolder = new ExecutorHolder((CampaignSegmentRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignSegmentRepository.class), null, null));
                TargetHolder targetHolder = new TargetHolder((CampaignSegmentRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignSegmentRepository.class), null, null));
                // MultiTypeHandler receives a fixed id of 7 along with the repository.
                MultiTypeHandler multitypehandler = new MultiTypeHandler(7, (CampaignSegmentRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignSegmentRepository.class), null, null));
                ServiceHolder serviceHolder2 = new ServiceHolder((CampaignSegmentRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignSegmentRepository.class), null, null));
                RepositoryHolder repositoryHolder2 = new RepositoryHolder((CampaignSegmentRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignSegmentRepository.class), null, null));
                // The parts reach SegmentPipeline in the order they are built, with a last
                // ExecutorHolder created inline. The pipeline therefore gets service, repository,
                // executor, target and handler, followed by a second service, repository and
                // executor.
                return new SegmentPipeline(serviceHolder, repositoryHolder, executorHolder, targetHolder, multitypehandler, serviceHolder2, repositoryHolder2, new ExecutorHolder((CampaignSegmentRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignSegmentRepository.class), null, null)));
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Ids 13, 14 and 21 to 28 each hand the CampaignRepository binding to one use case
                // or stats fetcher.
                return new DeleteUseCaseHolder((CampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new FetchUseCaseHolder((CampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Ids 15, 16, 17 and 19 each build a different type around the ReportServiceBundle
                // binding.
                return new ReportServicesContainer((ReportServiceBundle) scope.get(Reflection.getOrCreateKotlinClass(ReportServiceBundle.class), null, null));
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ReportServicesHolder((ReportServiceBundle) scope.get(Reflection.getOrCreateKotlinClass(ReportServiceBundle.class), null, null));
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SegmentLeadsFetcher((ReportServiceBundle) scope.get(Reflection.getOrCreateKotlinClass(ReportServiceBundle.class), null, null));
            case 18:
                // The receiver is checked under the single-definition name, which matches
                // AppModules registering id 18 as the NetworkRepository singleton.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike the other branches, this one resolves nothing by type: it reads three
                // static fields directly and gets a context from ModuleExtKt.androidContext. That
                // call fails unless an Android context was given to Koin at start-up. The first
                // time AppModules resolves NetworkRepository, this branch runs once, and
                // SingleInstanceFactory keeps the result.
                return new NetworkRepository(HttpClientFactory.client, SharedFlowHolder.flow, PayloadConstants.payload, new OAuthTokenFetcher(ModuleExtKt.androidContext(scope)), new Marker());
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ReportServicesWrapper((ReportServiceBundle) scope.get(Reflection.getOrCreateKotlinClass(ReportServiceBundle.class), null, null));
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Only id 20 uses CachedFetcher, wrapping it in PortalRequestUseCase.
                return new PortalRequestUseCase((CachedFetcher) scope.get(Reflection.getOrCreateKotlinClass(CachedFetcher.class), null, null));
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AdvanceDetailsFetcher((CampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new EcommerceStatsFetcher((CampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ConversionStatsFetcher((CampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new OvertimeStatsFetcher((CampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ProductsStatsFetcher((CampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SurveyStatsFetcher((CampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SurveyScoreFetcher((CampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SurveyTimelineFetcher((CampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
            default:
                // Reached by id 29 from AppModules and by any id outside 0 to 28, including
                // negative ones. ServiceUrls takes no dependency, so nothing is read from the
                // scope.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ServiceUrls();
        }
    }
}
