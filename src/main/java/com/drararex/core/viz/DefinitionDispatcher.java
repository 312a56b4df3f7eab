/*
 * Implements a Kotlin two-argument function whose behaviour is fixed at construction by an integer
 * tag, so one class can serve as many small function values. Tags 0 to 3 pass a pair of Doubles to
 * DataInfo, and tags 4 to 8 cover a Boolean pass-through and coroutine-context folding and
 * merging. Every other tag treats the first argument as a Koin Scope and builds one object from
 * dependencies resolved in that scope. The instance keeps no state beyond the tag, so calls may
 * come in any order, and the building tags rely only on what the scope can resolve.
 */
package com.drararex.core.viz;

import app.campaign.stats.SurveySourceFetcher;
import app.campaigns.api.CachedFetcher;
import app.campaigns.repo.CampaignRepository;
import app.common.DateFormatKt;
import app.common.DateUtils;
import app.di.ServiceContainer;
import app.font.DelegateHolderC;
import app.font.DelegateHolderD;
import app.font.DelegateHolderE;
import app.font.DelegateHolderG;
import app.font.DelegateHolderI;
import app.holder2.ReferenceHolderD;
import app.network2.NetworkRepository;
import portal.PortalConfig;
import app.portal.PortalRepository;
import app.portal.ServiceHolder;
import app.reports.api.ApiClientHolder;
import app.reports.api.CampaignRecipientsRequest;
import app.reports.api.JourneyLeadsRequest;
import app.reports.api.ReportServiceBundle;
import app.reports.api.ReportServicesBinder;
import app.reports.api.SmsReportRequest;
import app.session.FolderRepository;
import app.session.HandlerHolder;
import app.sms.api.JourneyStatsWrapper;
import app.sms.api.DorsaTecApi;
import app.subscription2.SubscriptionRepository;
import app.sync.ConfigHolder;
import com.zoho.ma.data.workspace.WorkspacesDatabase;
import app.sync.WorkspaceRepository;
import app.tags2.TagsHolder;
import app.tags2.TagsService;
import app.workspace.SessionHolder;
import app.di2.ServiceUrls;
import mergetags.MergeTagRepositoryHolder;
import mergetags.MergeTagsFetcher;
import whatsapp.data.CampaignStatsApi;
import whatsapp.data.ProviderHolder;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.zoho.ma.authentication.util.AuthProvider;
import auth.AuthRepository;

// Two-argument function whose body is chosen by classId.
public final class DefinitionDispatcher implements Function2 {
    /**
     * Picks the branch in invoke, and as a final field set once it means an instance always runs
     * the same branch. Values outside 0 to 28, negatives included, fall through to the default
     * branch.
     */
    public final int classId;

    public DefinitionDispatcher(int i) {
        this.classId = i;
    }

    /**
     * Each branch casts the arguments to the types it expects, so a mismatched argument raises
     * ClassCastException. Branches 9 and above never read obj2, and branches 18 and 19 read
     * neither argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return DataInfo.c((Double) obj, (Double) obj2);
            case 1:
                return DataInfo.d((Double) obj, (Double) obj2);
            case 2:
                return DataInfo.b((Double) obj, (Double) obj2);
            case 3:
                return DataInfo.a((Double) obj, (Double) obj2);
            case 4:
                Boolean bool = (Boolean) obj;
                // The unboxed value is discarded, so the call's only effect is that a null obj
                // throws NullPointerException instead of being returned.
                bool.booleanValue();
                return bool;
            case 5:
                // Branches 5 and 6 are identical, and both rely on plus dropping any element
                // already held under the same key as the added one.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element addedElement = (CoroutineContext.Element) obj2;
                return coroutineContext.plus(addedElement);
            case 6:
                CoroutineContext coroutineContext3 = (CoroutineContext) obj;
                CoroutineContext.Element keyedElement = (CoroutineContext.Element) obj2;
                return coroutineContext3.plus(keyedElement);
            case 7:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Accumulator for a comma-separated listing: an empty acc yields only the
                // element's text, e.g. "" then A gives "A", and "A" then B gives "A, B".
                if (acc.length() != 0) {
                    return acc + ", " + element;
                }
                return element.toString();
            case 8:
                // Adds the element to acc, keeping the continuation interceptor outermost.
                CoroutineContext acc2 = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                CoroutineContext combined = element2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(combined, "element");
                // Removing the element's key first makes the new element replace an older one with
                // that key instead of sitting beside it. If nothing else is left, the element
                // alone is returned.
                CoroutineContext minusKey = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (minusKey != empty) {
                    ContinuationInterceptor.Key contextInterceptor = ContinuationInterceptor.Key;
                    // When the rest holds no interceptor, the result is simply (rest, element).
                    ContinuationInterceptor contextElement = (ContinuationInterceptor) minusKey.get(contextInterceptor);
                    if (contextElement == null) {
                        combined = new CombinedContext(minusKey, element2);
                    } else {
                        // The interceptor is taken out and re-added last, e.g. acc (A, I) plus B
                        // gives ((A, B), I) and acc (I) plus B gives (B, I). If the element is
                        // itself an interceptor, the first minusKey already dropped the old one,
                        // so (A, I) plus J gives (A, J).
                        minusKey = minusKey.minusKey(contextInterceptor);
                        if (minusKey == empty) {
                            combined = new CombinedContext(combined, contextElement);
                        } else {
                            combined = new CombinedContext(new CombinedContext(minusKey, element2), contextElement);
                        }
                    }
                }
                return combined;

            case 9:
                // From here on obj is a Koin Scope, and each get resolves the definition
                // registered for that class with no qualifier and no parameters. Koin raises an
                // error when none is registered, and whether the result is shared or fresh depends
                // on the registration.
                Scope single = (Scope)obj;

                return (Object)(new SurveySourceFetcher((CampaignRepository)(single.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null))));

            case 10:
                Scope single1 = (Scope)obj;

                return (Object)(new ReferenceHolderD((ServiceContainer)(single1.get(Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, null))));

            case 11:
                Scope single2 = (Scope)obj;

                return (Object)(new DelegateHolderI((CachedFetcher)(single2.get(Reflection.getOrCreateKotlinClass(CachedFetcher.class), null, null))));

            case 12:
                Scope single3 = (Scope)obj;
                // Requires a ReportServiceBundle in the scope, the type that branch 22 constructs.
                return (Object)(new ReportServicesBinder((ReportServiceBundle)(single3.get(Reflection.getOrCreateKotlinClass(ReportServiceBundle.class), null, null))));
            case 13:
                Scope single4 = (Scope)obj;

                // Requires a TagsHolder, the type that branch 26 constructs.
                return (Object)(new SessionHolder((TagsHolder)(single4.get(Reflection.getOrCreateKotlinClass(TagsHolder.class), null, null))));

            case 14:
                Scope single5 = (Scope)obj;

                return (Object)(new DelegateHolderC((CachedFetcher)(single5.get(Reflection.getOrCreateKotlinClass(CachedFetcher.class), null, null))));

            case 15:
                Scope single6 = (Scope)obj;

                return (Object)(new DelegateHolderD((CachedFetcher)(single6.get(Reflection.getOrCreateKotlinClass(CachedFetcher.class), null, null))));

            case 16:
                Scope single7 = (Scope)obj;

                return (Object)(new DelegateHolderE((CachedFetcher)(single7.get(Reflection.getOrCreateKotlinClass(CachedFetcher.class), null, null))));

            case 17:
                Scope single8 = (Scope)obj;

                return (Object)(new DelegateHolderG((CachedFetcher)(single8.get(Reflection.getOrCreateKotlinClass(CachedFetcher.class), null, null))));

            case 18:
                // Returns the same INSTANCE on every call, whereas branch 19 creates a new
                // DateFormatKt each time.
                return (Object)(DateUtils.INSTANCE);

            case 19:
                return new DateFormatKt();

            case 20:
                Scope single11 = (Scope)obj;

                return (Object)(new PortalRepository((ServiceHolder)(single11.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null)), (PortalConfig)(single11.get(Reflection.getOrCreateKotlinClass(PortalConfig.class), null, null))));

            case 21:
                Scope single12 = (Scope)obj;

                return (Object)(new MergeTagRepositoryHolder((MergeTagsFetcher)(single12.get(Reflection.getOrCreateKotlinClass(MergeTagsFetcher.class), null, null))));

            case 22:
                Scope single13 = (Scope)obj;

                // The four dependencies are passed by position, so their order must match the
                // ReportServiceBundle constructor.
                return (Object)((new ReportServiceBundle((SmsReportRequest)(single13.get(Reflection.getOrCreateKotlinClass(SmsReportRequest.class), null, null)), (CampaignRecipientsRequest)(single13.get(Reflection.getOrCreateKotlinClass(CampaignRecipientsRequest.class), null, null)), (ApiClientHolder)(single13.get(Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null, null)), (JourneyLeadsRequest)(single13.get(Reflection.getOrCreateKotlinClass(JourneyLeadsRequest.class), null, null)))));

            case 23:
                Scope single14 = (Scope)obj;

                return (Object)(new CampaignStatsApi((ProviderHolder)(single14.get(Reflection.getOrCreateKotlinClass(ProviderHolder.class), null, null))));

            case 24:
                Scope single15 = (Scope)obj;

                // Depends on HandlerHolder, which branch 25 builds from ServiceUrls and
                // NetworkRepository.
                return (Object)(new FolderRepository((HandlerHolder)(single15.get(Reflection.getOrCreateKotlinClass(HandlerHolder.class), null, null))));

            case 25:
                Scope single16 = (Scope)obj;

                return (Object)(new HandlerHolder((ServiceUrls)(single16.get(Reflection.getOrCreateKotlinClass(ServiceUrls.class), null, null)), (NetworkRepository)(single16.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null))));

            case 26:
                Scope single18 = (Scope)obj;

                return (Object)(new TagsHolder((TagsService)(single18.get(Reflection.getOrCreateKotlinClass(TagsService.class), null, null))));

            case 27:
                Scope single19 = (Scope)obj;

                return (Object)(new JourneyStatsWrapper((DorsaTecApi)(single19.get(Reflection.getOrCreateKotlinClass(DorsaTecApi.class), null, null))));

            case 28:
                Scope single20 = (Scope)obj;

                return (Object)(new WorkspaceRepository((ConfigHolder)(single20.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null)), (WorkspacesDatabase)(single20.get(Reflection.getOrCreateKotlinClass(WorkspacesDatabase.class), null, null))));

            default:
                // Catch-all for every tag not listed, so an unexpected classId builds an
                // AuthRepository instead of failing.
                Scope single21 = (Scope)obj;

                return (Object)(new AuthRepository((AuthProvider)(single21.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null)), (SubscriptionRepository)(single21.get(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, null))));

        }
    }
}
