/*
 * Supplies Koin definition bodies: the index fixed at construction picks which object a call
 * builds from the Scope. Indices 0 to 4 build the ViewModel classes from several scope lookups
 * each. Indices 5 to 28 each build one object from a ConfigurableView and a NetworkRepository
 * lookup, with index 16 adding a Marker, and any other index builds a PortalsDatabase with no
 * arguments. Several inputs, including the ValueWrapper and ReferenceHolder types and
 * CampaignFieldPropertyService, are types that FactoryDefinitions constructs, so those definitions
 * must be resolvable from the same scope. The ParametersHolder is null-checked but never read.
 */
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
import app.holder2.ReferenceHolderC;
import app.holder2.ReferenceHolderA;
import app.holder2.ReferenceHolderD;
import app.holder2.ReferenceHolderB;
import app.leads.ContactDataViewModel;
import app.leads.ContactDetailViewModel2;
import app.leads.ContactsViewModel;
import app.leads.PortalWorkspaceViewModel;
import app.navigation.Marker;
import com.zoho.ma.data.portal.PortalsDatabase;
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
import app.wrappers.ValueWrapperE;
import app.wrappers.ValueWrapperC;
import app.wrappers.ValueWrapperH;
import app.wrappers.ValueWrapperA;
import app.wrappers.ValueWrapperJ;
import app.wrappers.ValueWrapperI;
import app.wrappers.ValueWrapperD;
import app.wrappers.ValueWrapperF;
import app.wrappers.ValueWrapperB;
import app.wrappers.ValueWrapperG;
import campaigns.CampaignFieldPropertyService;
import data.leadstage.LeadHolder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import mergetags.MergeTagRepositoryWrapper;
import mergetags.MergeTagsFetcher;
import app.network2.NetworkRepository;
import portal.detail.FolderRecordWrapper;
import portal.detail.WorkspaceRecordWrapper;
import sms.ServiceHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import whatsapp.data.ProviderHolder;

public final class ServiceFactory implements Function2 {
   /**
    * Fixed for the life of the instance; a value outside 0 to 28 makes every call return a new
    * PortalsDatabase.
    */
   public final int index;

   /**
    * Any int is accepted, and nothing ties the value to a type, so the index given must match the
    * type this definition is registered under.
    */
   public ServiceFactory(int index) {
      this.index = index;
   }

   /**
    * Casts and null checks happen inside each case rather than before the switch, so a wrong
    * argument type throws ClassCastException from whichever branch runs. The built object is
    * returned untyped.
    */
   @Override
   public final Object invoke(Object a, Object b) {
      switch(this.index) {
      case 0: {
         // Indices 0 to 4 name the scope $this$viewModel; that name only shows up in the message
         // of a failing null check.
         Scope $this$viewModel = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         // Java evaluates constructor arguments left to right, so the lookups run in the order
         // written and the first missing definition throws before later ones are tried.
         // Application is resolved like any other definition, so indices 0 and 1 need it
         // registered in the scope.
         return new ContactsViewModel(
            (CampaignFieldPropertyService)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CampaignFieldPropertyService.class), null, null),
            (ReferenceHolderC)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ReferenceHolderC.class), null, null),
            (LeadRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(LeadRepository.class), null, null),
            (Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), null, null)
         );
      }
      case 1: {
         Scope $this$viewModel = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         return new ContactDetailViewModel2(
            (ValueWrapperA)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ValueWrapperA.class), null, null),
            (ValueWrapperB)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ValueWrapperB.class), null, null),
            (ValueWrapperC)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ValueWrapperC.class), null, null),
            (ValueWrapperD)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ValueWrapperD.class), null, null),
            (ValueWrapperE)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ValueWrapperE.class), null, null),
            (ValueWrapperF)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ValueWrapperF.class), null, null),
            (ValueWrapperG)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ValueWrapperG.class), null, null),
            (ValueWrapperH)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ValueWrapperH.class), null, null),
            (ValueWrapperI)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ValueWrapperI.class), null, null),
            (ValueWrapperJ)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ValueWrapperJ.class), null, null),
            (ReferenceHolderA)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ReferenceHolderA.class), null, null),
            (ReferenceHolderB)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ReferenceHolderB.class), null, null),
            (ReferenceHolderD)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ReferenceHolderD.class), null, null),
            (ServiceContainer)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, null),
            (LeadRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(LeadRepository.class), null, null),
            (Application)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), null, null)
         );
      }
      case 2: {
         Scope $this$viewModel = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         // FactoryDefinitions index 25 builds this wrapper around a MergeTagRepositoryHolder, so
         // that holder must also be resolvable for this view model to be created.
         return new PortalWorkspaceViewModel(
            (MergeTagRepositoryWrapper)$this$viewModel.get(Reflection.getOrCreateKotlinClass(MergeTagRepositoryWrapper.class), null, null)
         );
      }
      case 3: {
         Scope $this$viewModel = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         // The folder wrapper is looked up first and the workspace wrapper second, matching the
         // constructor's order; a missing FolderRecordWrapper throws before the second lookup is
         // tried.
         return new DorsaTecViewModel(
            (FolderRecordWrapper)$this$viewModel.get(Reflection.getOrCreateKotlinClass(FolderRecordWrapper.class), null, null),
            (WorkspaceRecordWrapper)$this$viewModel.get(Reflection.getOrCreateKotlinClass(WorkspaceRecordWrapper.class), null, null)
         );
      }
      case 4: {
         Scope $this$viewModel = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(it, "it");
         // SearchCall is the only collaborator, so this branch needs just one definition from the
         // scope.
         return new ContactDataViewModel((SearchCall)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SearchCall.class), null, null));
      }
      case 5: {
         // From index 5 on, the scope is named $this$single; only the name in a failing null
         // check's message differs from the cases above.
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         // Every index from 5 to 28 except 16 uses this two-lookup shape: ConfigurableView first,
         // NetworkRepository second, both unqualified and without parameters.
         return new EngagedEntitiesRepository(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      // Each call constructs a new object; whether Koin keeps one shared instance depends on how
      // the definition is registered, not on this code.
      case 6: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new ServiceHolder(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 7: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new SearchRequestHolder(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 8: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new MergeTagsFetcher(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 9: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new SmsReportRequest(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 10: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new CampaignRecipientsRequest(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 11: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new ApiClientHolder(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 12: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new SubscriptionHolder(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 13: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new ContactsHolder(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 14: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new ConfigHolder(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 15: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new LeadHolder(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 16: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         // SubscriptionRepository is the only branch from 5 to 28 that needs a third collaborator;
         // the Marker lookup runs after the other two, so it is tried only when both succeed.
         return new SubscriptionRepository(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null),
            (Marker)$this$single.get(Reflection.getOrCreateKotlinClass(Marker.class), null, null)
         );
      }
      case 17: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new ProviderHolder(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 18: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new JourneyLeadsRequest(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 19: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new TagsService(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 20: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new DorsaTecApi(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 21: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new CampaignHolder(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 22: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new CampaignApi(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 23: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new SessionHolder(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 24: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new CampaignApiHolder(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 25: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         // Indices 25 and 26 build the same type from the same two lookups, so registering either
         // index yields a FieldPropertyApi.
         return new FieldPropertyApi(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 26: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new FieldPropertyApi(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 27: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         // This is app.di.ClientHolder, not the app.holder3.ClientHolder that FactoryDefinitions
         // builds from a WorkspaceRepository.
         return new ClientHolder(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      case 28: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new LeadDetailRepository(
            (ConfigurableView)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigurableView.class), null, null),
            (NetworkRepository)$this$single.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null)
         );
      }
      // Covers index 29 and every value outside 0 to 28. PortalsDatabase is built with no
      // arguments, so this branch needs no definition from the scope.
      default: {
         Scope $this$single = (Scope)a;
         ParametersHolder it = (ParametersHolder)b;
         Intrinsics.checkNotNullParameter($this$single, "$this$single");
         Intrinsics.checkNotNullParameter(it, "it");
         return new PortalsDatabase();
      }
      }
   }
}
