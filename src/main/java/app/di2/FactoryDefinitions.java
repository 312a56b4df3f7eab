/*
 * Builds one object for a Koin definition, with the kind of object chosen by the index fixed at
 * construction, so one class can serve as any of thirty definition lambdas. invoke receives the
 * Scope being resolved and a ParametersHolder, casts and null-checks both, then runs the single
 * case matching index. Most cases first fetch collaborators with scope.get and pass them to a
 * constructor; the rest construct with no arguments. The ParametersHolder is checked but never
 * read, so every object is built only from scope lookups and literals. Indices 0 to 28 have their
 * own case, and any other value takes the default branch.
 */
package app.di2;

import app.callbacks.DispatchCallback;
import app.campaign.stats.ExportUseCaseHolder;
import app.campaign.stats.RecipientCountUseCases;
import app.campaign.stats.StatsHolder;
import app.campaign.stats.SyncUseCaseHolder;
import app.campaign.stats.UseCaseHolder;
import app.campaign.stats.CampaignRuntime;
import app.campaigns.api.CachedFetcher;
import com.zoho.ma.data.list.ListsDatabase;
import com.zoho.ma.data.campaignsV3.CampaignsDatabase;
import app.campaigns.repo.CampaignRepository;
import app.dispatch2.DispatchHelper;
import app.dispatch4.DispatchHandler;
import app.font.DelegateHolderH;
import app.font.DelegateHolderF;
import app.font.TypefaceProfileHelper;
import app.font.ViewInsetHelper;
import app.holder.ServiceFactory;
import app.holder2.ReferenceHolderC;
import app.holder2.ReferenceHolderA;
import app.holder2.ReferenceHolderB;
import app.holder3.ClientFactory;
import app.holder3.ClientHolder;
import app.portal.PortalRepository;
import app.sms.continuation.CampaignSegmentRepository;
import com.zoho.ma.data.segment.SegmentsDatabase;
import com.zoho.ma.data.workspace.WorkspacesDatabase;
import app.sync.WorkspaceRepository;
import app.di.ServiceContainer;
import app.usage.RecentUsageTracker;
import app.wrappers.ValueWrapperD;
import app.wrappers.ValueWrapperE;
import app.wrappers.ValueWrapperI;
import app.wrappers.ValueWrapperB;
import app.wrappers.ValueWrapperC;
import campaigns.CampaignFieldPropertyService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import mergetags.MergeTagRepositoryHolder;
import mergetags.MergeTagRepositoryWrapper;
import portal.detail.WorkspaceRecordWrapper;
import priviria.SegmentUpdater;
import sms.ApiOptions;
import sms.SmsReportsRepository;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import wrapper.ValueHolder;

public final class FactoryDefinitions implements Function2 {
   /**
    * Selects the branch that invoke runs; because it is final, one instance returns the same kind
    * of object on every call.
    */
   public final int index;

   /**
    * No range check is done, so any int is accepted, including negatives; a value outside 0 to 28
    * is only noticed later, when invoke sends it to the default branch and returns a
    * ValueWrapperD.
    */
   public FactoryDefinitions(int index) {
      this.index = index;
   }

   /**
    * The result is returned as a plain Object, so the branch picked by index must build an
    * instance of the type this definition is registered under; nothing here checks that match.
    */
   @Override
   public final Object invoke(Object a, Object b) {
      // Both casts run before the switch, so an argument of the wrong type throws
      // ClassCastException whatever the index. A null passes the cast and is rejected by the null
      // checks inside each case.
      Scope $this$single = (Scope)a;
      ParametersHolder it = (ParametersHolder)b;
      switch(this.index) {
      // Indices 0 to 4 need nothing from the scope: after the null checks each creates a new
      // object with its no-argument constructor.
      case 0:
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new WorkspacesDatabase();
      case 1:
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new ListsDatabase();
      case 2:
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new SegmentsDatabase();
      case 3:
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new CampaignsDatabase();
      case 4:
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new ApiOptions();
      case 5: {
         // From here on the same scope is also held under the name $this$factory; only the name
         // reported by a failing null check changes.
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         // A null qualifier and null parameters ask Koin for the unqualified PortalRepository
         // definition; Koin throws if the scope cannot resolve it, so ValueHolder is never created
         // in that case.
         PortalRepository portalRepository = (PortalRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(PortalRepository.class), null, null);
         return new ValueHolder(portalRepository);
      }
      case 6: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         CachedFetcher cachedFetcher = (CachedFetcher)$this$factory.get(Reflection.getOrCreateKotlinClass(CachedFetcher.class), null, null);
         return new DelegateHolderF(cachedFetcher);
      }
      case 7: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         CachedFetcher cachedFetcher = (CachedFetcher)$this$factory.get(Reflection.getOrCreateKotlinClass(CachedFetcher.class), null, null);
         // Index 7 has the same shape as index 6: the same CachedFetcher lookup, passed to a
         // different holder class.
         return new DelegateHolderH(cachedFetcher);
      }
      case 8: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         CachedFetcher cachedFetcher = (CachedFetcher)$this$factory.get(Reflection.getOrCreateKotlinClass(CachedFetcher.class), null, null);
         ViewInsetHelper viewInsetHelper = new ViewInsetHelper();
         return viewInsetHelper;
      }
      case 9: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         CachedFetcher cachedFetcher = (CachedFetcher)$this$factory.get(Reflection.getOrCreateKotlinClass(CachedFetcher.class), null, null);
         TypefaceProfileHelper typefaceProfileHelper = new TypefaceProfileHelper();
         return typefaceProfileHelper;
      }
      case 10: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         CampaignSegmentRepository campaignSegmentRepository = (CampaignSegmentRepository)$this$factory.get(
            Reflection.getOrCreateKotlinClass(CampaignSegmentRepository.class), null, null
         );
         // The segment repository is looked up on every call and passed straight to the updater's
         // constructor.
         return new SegmentUpdater(campaignSegmentRepository);
      }
      case 11: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         CampaignRepository campaignRepository = (CampaignRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null);
         // Indices 11, 12 and 18 share this shape: one CampaignRepository lookup passed to a
         // single-argument constructor.
         return new ExportUseCaseHolder(campaignRepository);
      }
      case 12: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         CampaignRepository campaignRepository = (CampaignRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null);
         return new SyncUseCaseHolder(campaignRepository);
      }
      case 13: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         SmsReportsRepository smsReportsRepository = (SmsReportsRepository)$this$factory.get(
            Reflection.getOrCreateKotlinClass(SmsReportsRepository.class), null, null
         );
         // This is the wrapper that DorsaTecViewModel receives at ServiceFactory index 3. A new
         // one is built around the SMS reports repository on every call.
         return new WorkspaceRecordWrapper(smsReportsRepository);
      }
      case 14: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         CampaignRepository campaignRepository = (CampaignRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null);
         return new StatsHolder();
      }
      case 15: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         // StatsHolder is resolved through the scope rather than created here, so a StatsHolder
         // definition must be reachable from this scope; index 14 of this class builds one.
         StatsHolder statsHolder = (StatsHolder)$this$factory.get(Reflection.getOrCreateKotlinClass(StatsHolder.class), null, null);
         CampaignRepository campaignRepository1 = (CampaignRepository)$this$factory.get(
            Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null
         );
         CampaignRepository campaignRepository2 = (CampaignRepository)$this$factory.get(
            Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null
         );
         CampaignRepository campaignRepository3 = (CampaignRepository)$this$factory.get(
            Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null
         );
         CampaignRepository campaignRepository4 = (CampaignRepository)$this$factory.get(
            Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null
         );
         CampaignRepository campaignRepository5 = (CampaignRepository)$this$factory.get(
            Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null
         );
         CampaignRepository campaignRepository6 = (CampaignRepository)$this$factory.get(
            Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null
         );
         CampaignRepository campaignRepository7 = (CampaignRepository)$this$factory.get(
            Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null
         );
         CampaignRepository campaignRepository8 = (CampaignRepository)$this$factory.get(
            Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null
         );
         CampaignRepository campaignRepository9 = (CampaignRepository)$this$factory.get(
            Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null
         );
         CampaignRepository campaignRepository10 = (CampaignRepository)$this$factory.get(
            Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null
         );
         // CampaignRuntime is built with no arguments, and only after all eleven lookups above
         // have succeeded; if any lookup throws, no runtime is created.
         return new CampaignRuntime();
      }
      case 16: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         WorkspaceRepository workspaceRepository = (WorkspaceRepository)$this$factory.get(
            Reflection.getOrCreateKotlinClass(WorkspaceRepository.class), null, null
         );
         // This is app.holder3.ClientHolder, built from a WorkspaceRepository; ServiceFactory
         // index 27 builds the separate app.di.ClientHolder.
         return new ClientHolder(workspaceRepository);
      }
      case 17: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         // Each of the four parts gets its own CampaignRepository lookup instead of sharing one
         // local, so whether they hold the same instance depends on how CampaignRepository is
         // registered, not on this code.
         CampaignRepository campaignRepository = (CampaignRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null);
         RecentUsageTracker recentUsageTracker = new RecentUsageTracker(campaignRepository);
         CampaignRepository campaignRepository1 = (CampaignRepository)$this$factory.get(
            Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null
         );
         // The leading int arguments 15, 17 and 19 are fixed literals. They are not derived from
         // index or from the parameters.
         DispatchHandler dispatchHandler = new DispatchHandler(15, campaignRepository1);
         CampaignRepository campaignRepository2 = (CampaignRepository)$this$factory.get(
            Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null
         );
         DispatchCallback dispatchCallback = new DispatchCallback(17, campaignRepository2);
         CampaignRepository campaignRepository3 = (CampaignRepository)$this$factory.get(
            Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null
         );
         DispatchHelper dispatchHelper = new DispatchHelper(19, campaignRepository3);
         // The parts are passed by position in the order tracker, handler, callback, helper, so
         // reordering them needs a matching change in the RecipientCountUseCases constructor.
         return new RecipientCountUseCases(recentUsageTracker, dispatchHandler, dispatchCallback, dispatchHelper);
      }
      case 18: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         CampaignRepository campaignRepository = (CampaignRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null);
         return new UseCaseHolder(campaignRepository);
      }
      case 19: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         // ServiceFactory here is the imported app.holder.ServiceFactory, not
         // app.di2.ServiceFactory from this package, even though the local is named
         // fieldPropertyRepository.
         ServiceFactory fieldPropertyRepository = (ServiceFactory)$this$factory.get(
            Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null
         );
         // The service built here is one of the four lookups that ServiceFactory index 0 makes
         // when building ContactsViewModel.
         return new CampaignFieldPropertyService(fieldPropertyRepository);
      }
      case 20: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         // ServiceContainer is the only input for indices 20 to 24, 26, 28 and the default; each
         // of these wraps it in a different holder or wrapper type.
         ServiceContainer serviceContainer = (ServiceContainer)$this$factory.get(
            Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, null
         );
         // ReferenceHolderC is the second lookup that ServiceFactory index 0 passes to
         // ContactsViewModel.
         return new ReferenceHolderC(serviceContainer);
      }
      case 21: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         ServiceContainer serviceContainer = (ServiceContainer)$this$factory.get(
            Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, null
         );
         // ReferenceHolderA here, and ReferenceHolderB at index 22, are among the sixteen inputs
         // that ServiceFactory index 1 passes to ContactDetailViewModel2.
         return new ReferenceHolderA(serviceContainer);
      }
      case 22: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         ServiceContainer serviceContainer = (ServiceContainer)$this$factory.get(
            Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, null
         );
         return new ReferenceHolderB(serviceContainer);
      }
      case 23: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         ServiceContainer serviceContainer = (ServiceContainer)$this$factory.get(
            Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, null
         );
         // ValueWrapperI is one of the ten wrappers ContactDetailViewModel2 receives in
         // ServiceFactory index 1. So are the C, E, B and D wrappers built at indices 24, 26 and
         // 28 and in the default branch.
         return new ValueWrapperI(serviceContainer);
      }
      case 24: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         ServiceContainer serviceContainer = (ServiceContainer)$this$factory.get(
            Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, null
         );
         return new ValueWrapperC(serviceContainer);
      }
      case 25: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         MergeTagRepositoryHolder mergeTagRepositoryHolder = (MergeTagRepositoryHolder)$this$factory.get(
            Reflection.getOrCreateKotlinClass(MergeTagRepositoryHolder.class), null, null
         );
         // ServiceFactory index 2 passes this wrapper as the only argument of
         // PortalWorkspaceViewModel.
         return new MergeTagRepositoryWrapper(mergeTagRepositoryHolder);
      }
      case 26: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         ServiceContainer serviceContainer = (ServiceContainer)$this$factory.get(
            Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, null
         );
         return new ValueWrapperE(serviceContainer);
      }
      case 27: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         WorkspaceRepository workspaceRepository = (WorkspaceRepository)$this$factory.get(
            Reflection.getOrCreateKotlinClass(WorkspaceRepository.class), null, null
         );
         // ClientFactory takes no constructor arguments and is created only after the
         // WorkspaceRepository lookup above returns.
         return new ClientFactory();
      }
      case 28: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         ServiceContainer serviceContainer = (ServiceContainer)$this$factory.get(
            Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, null
         );
         return new ValueWrapperB(serviceContainer);
      }
      // Reached for index 29 and for every other value outside 0 to 28, so an index set wrong
      // returns a ValueWrapperD instead of raising an error.
      default: {
         Scope $this$factory = $this$single;
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         ServiceContainer serviceContainer = (ServiceContainer)$this$factory.get(
            Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, null
         );
         return new ValueWrapperD(serviceContainer);
      }
      }
   }
}
