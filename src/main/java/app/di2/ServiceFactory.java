package app.di2;

import android.app.Application;

import app.campaigns.api.CampaignApi;
import app.campaigns.holder.CampaignHolder;
import app.campaigns.repo.CampaignApiHolder;
import app.contactdetail.model.EngagedEntitiesRepository;
import app.contactdetail.model.LeadDetailRepository;
import app.contacts.ContactsHolder;
import app.contacts2.LeadRepository;
import app.di.ClientHolder;
import app.di.ServiceContainer;
import app.holder.FieldPropertyApi;
import app.holder2.LoadContactsUseCase;
import app.holder2.LoadOwnersUseCase;
import app.holder2.LoadSourcesUseCase;
import app.holder2.LoadStagesUseCase;
import app.leads.ContactDataViewModel;
import app.leads.ContactDetailViewModel2;
import app.leads.ContactsViewModel;
import app.leads.PortalWorkspaceViewModel;
import app.navigation.Marker;
import app.portal.PortalStore;
import app.reports.api.ApiClientHolder;
import app.reports.api.CampaignRecipientsRequest;
import app.reports.api.JourneyLeadsRequest;
import app.reports.api.SmsReportRequest;
import app.search2.SearchCall;
import app.search3.SearchRequestHolder;
import app.dorsatec.DorsaTecViewModel;
import app.sms.api.DorsaTecApi;
import app.sms.continuation.SessionHolder;
import app.subscription2.SubscriptionHolder;
import app.subscription2.SubscriptionRepository;
import app.sync.ConfigHolder;
import app.tags2.TagsService;
import app.wrappers.AddNoteUseCase;
import app.wrappers.DeleteContactUseCase;
import app.wrappers.LoadActivitiesUseCase;
import app.wrappers.LoadContactUseCase;
import app.wrappers.LoadFieldsUseCase;
import app.wrappers.LoadListsUseCase;
import app.wrappers.LoadNotesUseCase;
import app.wrappers.LoadTagsUseCase;
import app.wrappers.UpdateContactUseCase;
import app.wrappers.UpdateTagsUseCase;
import campaigns.CampaignFieldPropertyService;
import data.leadstage.LeadHolder;
import di.params.Params;
import di.scope.DependencyScope;
import functions.BinaryFunction;
import mergetags.MergeTagRepositoryWrapper;
import mergetags.MergeTagsFetcher;
import app.network2.NetworkRepository;
import portal.detail.FolderRecordWrapper;
import portal.detail.WorkspaceRecordWrapper;
import sms.ServiceHolder;
import support2.ClassReferences;
import support2.ParameterChecks;
import whatsapp.data.ProviderHolder;

/**
 * Builds one object per registered definition, and the index given at construction picks which
 * one. This lets a single class serve every definition in this module. Indices 0 to 4 build view
 * models and the rest build shared instances, as the receiver names show. Renumbering a case
 * changes what every holder of that index builds.
 */
public final class ServiceFactory implements BinaryFunction {
   /**
    * This is set once in the constructor. Any value outside 0 to 28 falls through to the default
    * branch.
    */
   public final int index;

   public ServiceFactory(int index) {
      this.index = index;
   }

   /**
    * The scope comes first and the definition parameters second, and swapping them makes the casts
    * throw ClassCastException. Every lookup passes null for both leading arguments, so each
    * dependency is found by its class alone. No branch uses the parameters for anything beyond the
    * check.
    */
   @Override
   public final Object invoke(Object a, Object b) {
      switch(this.index) {
      case 0: {
         // Casting null succeeds in Java, so a missing argument gets past the cast and first meets
         // the checks two lines below.
         DependencyScope $this$viewModel = (DependencyScope)a;
         Params it = (Params)b;
         // Both arguments go through ParameterChecks before any lookup runs. A bad argument
         // therefore stops here and not partway through building a dependency.
         ParameterChecks.checkParameter($this$viewModel, "$this$viewModel");
         ParameterChecks.checkParameter(it, "it");
         // Java evaluates constructor arguments left to right, so the four lookups run in the
         // listed order. A lookup that throws prevents the later ones and the construction.
         return new ContactsViewModel(
            (CampaignFieldPropertyService)$this$viewModel.get(null, null, ClassReferences.classOf(CampaignFieldPropertyService.class)),
            (LoadContactsUseCase)$this$viewModel.get(null, null, ClassReferences.classOf(LoadContactsUseCase.class)),
            (LeadRepository)$this$viewModel.get(null, null, ClassReferences.classOf(LeadRepository.class)),
            (Application)$this$viewModel.get(null, null, ClassReferences.classOf(Application.class))
         );
      }
      case 1: {
         DependencyScope $this$viewModel = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$viewModel, "$this$viewModel");
         ParameterChecks.checkParameter(it, "it");
         // This takes sixteen dependencies of sixteen distinct types, so an argument in the wrong
         // position fails to compile instead of wiring the wrong object. Most of the use cases
         // here are built by FactoryDefinitions around one ServiceContainer, which is also passed
         // directly. A new constructor parameter needs a matching lookup in the same position.
         return new ContactDetailViewModel2(
            (LoadContactUseCase)$this$viewModel.get(null, null, ClassReferences.classOf(LoadContactUseCase.class)),
            (UpdateContactUseCase)$this$viewModel.get(null, null, ClassReferences.classOf(UpdateContactUseCase.class)),
            (DeleteContactUseCase)$this$viewModel.get(null, null, ClassReferences.classOf(DeleteContactUseCase.class)),
            (LoadNotesUseCase)$this$viewModel.get(null, null, ClassReferences.classOf(LoadNotesUseCase.class)),
            (AddNoteUseCase)$this$viewModel.get(null, null, ClassReferences.classOf(AddNoteUseCase.class)),
            (LoadTagsUseCase)$this$viewModel.get(null, null, ClassReferences.classOf(LoadTagsUseCase.class)),
            (UpdateTagsUseCase)$this$viewModel.get(null, null, ClassReferences.classOf(UpdateTagsUseCase.class)),
            (LoadActivitiesUseCase)$this$viewModel.get(null, null, ClassReferences.classOf(LoadActivitiesUseCase.class)),
            (LoadListsUseCase)$this$viewModel.get(null, null, ClassReferences.classOf(LoadListsUseCase.class)),
            (LoadFieldsUseCase)$this$viewModel.get(null, null, ClassReferences.classOf(LoadFieldsUseCase.class)),
            (LoadOwnersUseCase)$this$viewModel.get(null, null, ClassReferences.classOf(LoadOwnersUseCase.class)),
            (LoadStagesUseCase)$this$viewModel.get(null, null, ClassReferences.classOf(LoadStagesUseCase.class)),
            (LoadSourcesUseCase)$this$viewModel.get(null, null, ClassReferences.classOf(LoadSourcesUseCase.class)),
            (ServiceContainer)$this$viewModel.get(null, null, ClassReferences.classOf(ServiceContainer.class)),
            (LeadRepository)$this$viewModel.get(null, null, ClassReferences.classOf(LeadRepository.class)),
            (Application)$this$viewModel.get(null, null, ClassReferences.classOf(Application.class))
         );
      }
      case 2: {
         DependencyScope $this$viewModel = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$viewModel, "$this$viewModel");
         ParameterChecks.checkParameter(it, "it");
         // The only dependency is the merge-tag wrapper. FactoryDefinitions builds a new one at
         // index 25 from the repository holder.
         return new PortalWorkspaceViewModel(
            (MergeTagRepositoryWrapper)$this$viewModel.get(null, null, ClassReferences.classOf(MergeTagRepositoryWrapper.class))
         );
      }
      case 3: {
         DependencyScope $this$viewModel = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$viewModel, "$this$viewModel");
         ParameterChecks.checkParameter(it, "it");
         // The workspace wrapper comes from FactoryDefinitions index 13, which wraps the SMS
         // reports repository. Both wrappers are resolved by class, so each needs its own
         // registration.
         return new DorsaTecViewModel(
            (FolderRecordWrapper)$this$viewModel.get(null, null, ClassReferences.classOf(FolderRecordWrapper.class)),
            (WorkspaceRecordWrapper)$this$viewModel.get(null, null, ClassReferences.classOf(WorkspaceRecordWrapper.class))
         );
      }
      case 4: {
         DependencyScope $this$viewModel = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$viewModel, "$this$viewModel");
         ParameterChecks.checkParameter(it, "it");
         // This takes a single dependency, the search call, and nothing else from the scope.
         return new ContactDataViewModel((SearchCall)$this$viewModel.get(null, null, ClassReferences.classOf(SearchCall.class)));
      }
      case 5: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         // From here on the receiver is named for shared instances. Every case through 28 except
         // 16 takes the same two dependencies in the same order: the view first, then the network
         // repository. Changing the order in one constructor does not affect the others.
         return new EngagedEntitiesRepository(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 6: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new ServiceHolder(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 7: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new SearchRequestHolder(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 8: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new MergeTagsFetcher(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 9: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new SmsReportRequest(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 10: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new CampaignRecipientsRequest(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 11: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new ApiClientHolder(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 12: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new SubscriptionHolder(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 13: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new ContactsHolder(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 14: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new ConfigHolder(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 15: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new LeadHolder(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 16: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         // This is the only shared instance in this class with a third dependency. Marker is
         // looked up after the two common ones, so it is resolved only if those succeed.
         return new SubscriptionRepository(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class)),
            (Marker)$this$single.get(null, null, ClassReferences.classOf(Marker.class))
         );
      }
      case 17: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new ProviderHolder(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 18: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new JourneyLeadsRequest(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 19: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new TagsService(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 20: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new DorsaTecApi(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 21: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new CampaignHolder(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 22: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new CampaignApi(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 23: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new SessionHolder(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 24: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new CampaignApiHolder(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 25: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new FieldPropertyApi(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 26: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new FieldPropertyApi(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 27: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new ClientHolder(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      case 28: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         return new LeadDetailRepository(
            (ConfigurableView)$this$single.get(null, null, ClassReferences.classOf(ConfigurableView.class)),
            (NetworkRepository)$this$single.get(null, null, ClassReferences.classOf(NetworkRepository.class))
         );
      }
      default: {
         DependencyScope $this$single = (DependencyScope)a;
         Params it = (Params)b;
         ParameterChecks.checkParameter($this$single, "$this$single");
         ParameterChecks.checkParameter(it, "it");
         // This branch is reached for index 29 and for any other value not listed above, including
         // negatives. PortalStore is built with no lookups, so this branch never touches the scope
         // after the checks.
         return new PortalStore();
      }
      }
   }
}
