package app.di2;

import app.callbacks.DispatchCallback;
import app.campaign.stats.ExportUseCaseHolder;
import app.campaign.stats.RecipientCountUseCases;
import app.campaign.stats.StatsHolder;
import app.campaign.stats.SyncUseCaseHolder;
import app.campaign.stats.UseCaseHolder;
import app.campaign.stats.CampaignRuntime;
import app.campaigns.api.CachedFetcher;
import app.campaigns.api.CampaignStore;
import app.campaigns.repo.CampaignHelper;
import app.campaigns.repo.CampaignRepository;
import app.dispatch2.DispatchHelper;
import app.dispatch4.DispatchHandler;
import app.font.CampaignCacheDelegate;
import app.font.CampaignFetchDelegate;
import app.font.TypefaceProfileHelper;
import app.font.ViewInsetHelper;
import app.holder.FieldPropertyRepository;
import app.holder2.LoadContactsUseCase;
import app.holder2.LoadOwnersUseCase;
import app.holder2.LoadStagesUseCase;
import app.holder3.ClientFactory;
import app.holder3.WorkspaceClientHolder;
import app.portal.PortalRepository;
import app.sms.continuation.CampaignSegmentRepository;
import app.sms.continuation.SessionStore;
import app.sync.SyncStateStore;
import app.sync.WorkspaceRepository;
import app.di.ServiceContainer;
import app.usage.RecentUsageTracker;
import app.wrappers.AddNoteUseCase;
import app.wrappers.DeleteContactUseCase;
import app.wrappers.LoadContactUseCase;
import app.wrappers.LoadNotesUseCase;
import app.wrappers.UpdateContactUseCase;
import campaigns.CampaignFieldPropertyService;
import di.params.Params;
import di.scope.DependencyScope;
import functions.BinaryFunction;
import mergetags.MergeTagRepositoryHolder;
import mergetags.MergeTagRepositoryWrapper;
import portal.detail.WorkspaceRecordWrapper;
import priviria.SegmentUpdater;
import sms.ApiOptions;
import sms.SmsReportsRepository;
import support2.ClassReferences;
import support2.ParameterChecks;
import wrapper.ValueHolder;

/**
 * Builds one object per registered definition, chosen by the index fixed at construction. Indices
 * 0 to 4 build shared instances with no dependencies, and 5 onward build per-request objects from
 * other registrations. Several results here are what the ServiceFactory view models look up by
 * class.
 */
public final class FactoryDefinitions implements BinaryFunction {
   public final int index;

   public FactoryDefinitions(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      // Both casts run before the switch for every index. Wrong argument types therefore fail even
      // in branches that never use the scope. A null argument passes the cast and reaches the
      // checks inside each branch.
      DependencyScope $this$single = (DependencyScope)a;
      Params it = (Params)b;
      switch(this.index) {
      // This case and cases 1 to 4 need nothing from the scope. They still check both arguments,
      // so a null scope is rejected here as well.
      case 0:
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new SyncStateStore();
      case 1:
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new CampaignStore();
      case 2:
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new SessionStore();
      case 3:
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new CampaignHelper();
      case 4:
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new ApiOptions();
      case 5: {
         // This is the same scope object under a factory receiver name. Nothing is copied or
         // re-resolved by the rename.
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         PortalRepository portalRepository = (PortalRepository)$this$factory.get(null, null, ClassReferences.classOf(PortalRepository.class));
         // The portal repository is resolved by class on each call and handed to a new holder.
         return new ValueHolder(portalRepository);
      }
      case 6: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         CachedFetcher cachedFetcher = (CachedFetcher)$this$factory.get(null, null, ClassReferences.classOf(CachedFetcher.class));
         // This and index 7 both wrap the cached fetcher, each in a different delegate type. The
         // two registrations are resolved separately by their own classes.
         return new CampaignFetchDelegate(cachedFetcher);
      }
      case 7: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         CachedFetcher cachedFetcher = (CachedFetcher)$this$factory.get(null, null, ClassReferences.classOf(CachedFetcher.class));
         return new CampaignCacheDelegate(cachedFetcher);
      }
      case 8: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         CachedFetcher cachedFetcher = (CachedFetcher)$this$factory.get(null, null, ClassReferences.classOf(CachedFetcher.class));
         ViewInsetHelper viewInsetHelper = new ViewInsetHelper();
         return viewInsetHelper;
      }
      case 9: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         CachedFetcher cachedFetcher = (CachedFetcher)$this$factory.get(null, null, ClassReferences.classOf(CachedFetcher.class));
         TypefaceProfileHelper typefaceProfileHelper = new TypefaceProfileHelper();
         return typefaceProfileHelper;
      }
      case 10: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         CampaignSegmentRepository campaignSegmentRepository = (CampaignSegmentRepository)$this$factory.get(
            null, null, ClassReferences.classOf(CampaignSegmentRepository.class)
         );
         // The segment repository is resolved here and passed to the updater's constructor.
         return new SegmentUpdater(campaignSegmentRepository);
      }
      case 11: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         CampaignRepository campaignRepository = (CampaignRepository)$this$factory.get(null, null, ClassReferences.classOf(CampaignRepository.class));
         return new ExportUseCaseHolder(campaignRepository);
      }
      case 12: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         CampaignRepository campaignRepository = (CampaignRepository)$this$factory.get(null, null, ClassReferences.classOf(CampaignRepository.class));
         return new SyncUseCaseHolder(campaignRepository);
      }
      case 13: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         SmsReportsRepository smsReportsRepository = (SmsReportsRepository)$this$factory.get(
            null, null, ClassReferences.classOf(SmsReportsRepository.class)
         );
         // This is the wrapper that DorsaTecViewModel receives at ServiceFactory index 3. A new
         // one is built around the SMS reports repository on every call.
         return new WorkspaceRecordWrapper(smsReportsRepository);
      }
      case 14: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         CampaignRepository campaignRepository = (CampaignRepository)$this$factory.get(null, null, ClassReferences.classOf(CampaignRepository.class));
         return new StatsHolder();
      }
      case 15: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         StatsHolder statsHolder = (StatsHolder)$this$factory.get(null, null, ClassReferences.classOf(StatsHolder.class));
         CampaignRepository campaignRepository1 = (CampaignRepository)$this$factory.get(
            null, null, ClassReferences.classOf(CampaignRepository.class)
         );
         CampaignRepository campaignRepository2 = (CampaignRepository)$this$factory.get(
            null, null, ClassReferences.classOf(CampaignRepository.class)
         );
         CampaignRepository campaignRepository3 = (CampaignRepository)$this$factory.get(
            null, null, ClassReferences.classOf(CampaignRepository.class)
         );
         CampaignRepository campaignRepository4 = (CampaignRepository)$this$factory.get(
            null, null, ClassReferences.classOf(CampaignRepository.class)
         );
         CampaignRepository campaignRepository5 = (CampaignRepository)$this$factory.get(
            null, null, ClassReferences.classOf(CampaignRepository.class)
         );
         CampaignRepository campaignRepository6 = (CampaignRepository)$this$factory.get(
            null, null, ClassReferences.classOf(CampaignRepository.class)
         );
         CampaignRepository campaignRepository7 = (CampaignRepository)$this$factory.get(
            null, null, ClassReferences.classOf(CampaignRepository.class)
         );
         CampaignRepository campaignRepository8 = (CampaignRepository)$this$factory.get(
            null, null, ClassReferences.classOf(CampaignRepository.class)
         );
         CampaignRepository campaignRepository9 = (CampaignRepository)$this$factory.get(
            null, null, ClassReferences.classOf(CampaignRepository.class)
         );
         CampaignRepository campaignRepository10 = (CampaignRepository)$this$factory.get(
            null, null, ClassReferences.classOf(CampaignRepository.class)
         );
         return new CampaignRuntime();
      }
      case 16: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         WorkspaceRepository workspaceRepository = (WorkspaceRepository)$this$factory.get(
            null, null, ClassReferences.classOf(WorkspaceRepository.class)
         );
         return new WorkspaceClientHolder(workspaceRepository);
      }
      case 17: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         CampaignRepository campaignRepository = (CampaignRepository)$this$factory.get(null, null, ClassReferences.classOf(CampaignRepository.class));
         // Each of the four parts looks up the campaign repository immediately before it is built,
         // so lookups and constructions interleave in this order. A failed lookup stops the
         // remaining parts. The result takes them in the order tracker, handler, callback, helper.
         RecentUsageTracker recentUsageTracker = new RecentUsageTracker(campaignRepository);
         CampaignRepository campaignRepository1 = (CampaignRepository)$this$factory.get(
            null, null, ClassReferences.classOf(CampaignRepository.class)
         );
         DispatchHandler dispatchHandler = new DispatchHandler(15, campaignRepository1);
         CampaignRepository campaignRepository2 = (CampaignRepository)$this$factory.get(
            null, null, ClassReferences.classOf(CampaignRepository.class)
         );
         DispatchCallback dispatchCallback = new DispatchCallback(17, campaignRepository2);
         CampaignRepository campaignRepository3 = (CampaignRepository)$this$factory.get(
            null, null, ClassReferences.classOf(CampaignRepository.class)
         );
         DispatchHelper dispatchHelper = new DispatchHelper(19, campaignRepository3);
         return new RecipientCountUseCases(recentUsageTracker, dispatchHandler, dispatchCallback, dispatchHelper);
      }
      case 18: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         CampaignRepository campaignRepository = (CampaignRepository)$this$factory.get(null, null, ClassReferences.classOf(CampaignRepository.class));
         // The campaign repository is the only input. It is resolved by class, the same way as in
         // indices 11, 12 and 17.
         return new UseCaseHolder(campaignRepository);
      }
      case 19: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         FieldPropertyRepository fieldPropertyRepository = (FieldPropertyRepository)$this$factory.get(
            null, null, ClassReferences.classOf(FieldPropertyRepository.class)
         );
         // ContactsViewModel looks this service up by class at ServiceFactory index 0. It needs
         // the field property repository resolved from the scope.
         return new CampaignFieldPropertyService(fieldPropertyRepository);
      }
      case 20: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         ServiceContainer serviceContainer = (ServiceContainer)$this$factory.get(
            null, null, ClassReferences.classOf(ServiceContainer.class)
         );
         // Indices 20 to 24, 26, 28 and the default all build a use case around the same
         // ServiceContainer type. This one feeds ContactsViewModel, and the others feed
         // ContactDetailViewModel2.
         return new LoadContactsUseCase(serviceContainer);
      }
      case 21: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         ServiceContainer serviceContainer = (ServiceContainer)$this$factory.get(
            null, null, ClassReferences.classOf(ServiceContainer.class)
         );
         return new LoadOwnersUseCase(serviceContainer);
      }
      case 22: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         ServiceContainer serviceContainer = (ServiceContainer)$this$factory.get(
            null, null, ClassReferences.classOf(ServiceContainer.class)
         );
         return new LoadStagesUseCase(serviceContainer);
      }
      case 23: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         ServiceContainer serviceContainer = (ServiceContainer)$this$factory.get(
            null, null, ClassReferences.classOf(ServiceContainer.class)
         );
         return new LoadContactUseCase(serviceContainer);
      }
      case 24: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         ServiceContainer serviceContainer = (ServiceContainer)$this$factory.get(
            null, null, ClassReferences.classOf(ServiceContainer.class)
         );
         return new UpdateContactUseCase(serviceContainer);
      }
      case 25: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         MergeTagRepositoryHolder mergeTagRepositoryHolder = (MergeTagRepositoryHolder)$this$factory.get(
            null, null, ClassReferences.classOf(MergeTagRepositoryHolder.class)
         );
         // PortalWorkspaceViewModel at ServiceFactory index 2 takes this wrapper. It is rebuilt
         // from the repository holder on each call.
         return new MergeTagRepositoryWrapper(mergeTagRepositoryHolder);
      }
      case 26: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         ServiceContainer serviceContainer = (ServiceContainer)$this$factory.get(
            null, null, ClassReferences.classOf(ServiceContainer.class)
         );
         return new DeleteContactUseCase(serviceContainer);
      }
      case 27: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         WorkspaceRepository workspaceRepository = (WorkspaceRepository)$this$factory.get(
            null, null, ClassReferences.classOf(WorkspaceRepository.class)
         );
         return new ClientFactory();
      }
      case 28: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         ServiceContainer serviceContainer = (ServiceContainer)$this$factory.get(
            null, null, ClassReferences.classOf(ServiceContainer.class)
         );
         return new LoadNotesUseCase(serviceContainer);
      }
      // This branch is reached for index 29 and for any other value not listed above, including
      // negatives. Each call builds a new AddNoteUseCase around the resolved container.
      default: {
         DependencyScope $this$factory = $this$single;
         ParameterChecks.checkParameter($this$factory, "$this$factory");
         ParameterChecks.checkParameter(it, "it");
         ServiceContainer serviceContainer = (ServiceContainer)$this$factory.get(
            null, null, ClassReferences.classOf(ServiceContainer.class)
         );
         return new AddNoteUseCase(serviceContainer);
      }
      }
   }
}
