/*
 * Base fragment that turns PortalDetailViewModel state into rows of ListUiState and loads them
 * into a ContactSelectionViewModel. The constructor builds lazy delegates for two view models
 * through ViewModelLazy and a third through a plain lazy. None of them is created until its
 * accessor is first called. onCreate registers one shared observer on the events of the list and
 * list-UI view models, and onDestroy removes it from both. Each of the three loaders maps a source
 * list to rows, optionally replaces the selected lists, and ends with a single setInitialData call
 * whose payload depends on the kind of the source state.
 */
package app.contacts.ui;

import android.os.Bundle;

import com.zoho.ma.R;

import app.campaign.BaseError;
import app.campaign.ConfirmViewModel;
import app.campaign.DefaultError;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import androidx.lifecycle.ViewModelLazy;
import app.contact.model.DateFormatDataModel;
import app.contacts.entry.ContactEntry;
import app.contacts3.MailingListUi;
import app.contacts3.PortalDetailViewModel;
import app.navigation.ViewStateObserver;
import app.support.AppHelpers;
import consent.Topic;
import app.ui2.BaseFragment;
import util.CollectionsUtil;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ContactListBaseFragment extends BaseFragment {
   /**
    * Creates the first ContactSelectionViewModel. Its store, extras and factory come from a lazy
    * scope built with scope index 0.
    */
   public final ViewModelLazy listViewModel$delegate;
   /**
    * Creates the PortalDetailViewModel from a separate lazy scope built with scope index 1. All
    * loaders read their source state from this view model.
    */
   public final ViewModelLazy addContactViewModel$delegate;
   /**
    * Lazy delegate for the ContactSelectionViewModel that receives rows from refreshSelection.
    */
   public final Lazy listUiViewModel$delegate;
   /**
    * Shared between both events streams, so one removeObserver per stream in onDestroy detaches it
    * fully.
    */
   public final ViewStateObserver lifecycleObserver;

   /**
    * The constructor reads this value once for each ViewModelLazy and hands it to
    * ViewModelScopeProducer along with the scope index.
    */
   public abstract int getLayoutId();

   public abstract void handleAction(ListModifierState state);

   /**
    * Returns false unless a subclass overrides it.
    */
   public boolean isSearchEnabled() {
      return false;
   }

   /**
    * Both view models must be non-null, and extraDetailsState must hold a non-null ErrorPayload.
    * Otherwise state.payload throws a NullPointerException. The payload list becomes the available
    * rows, and saveMutex becomes the selected rows.
    */
   public static void submitAllContacts(PortalDetailViewModel addContactViewModel,
                                        ContactSelectionViewModel listUIViewModel) {
      Intrinsics.checkNotNullParameter(addContactViewModel, "addContactViewModel");
      Intrinsics.checkNotNullParameter(listUIViewModel, "listUIViewModel");
      ErrorPayload state = (ErrorPayload) addContactViewModel.extraDetailsState.getValue();
      List payload = (List) state.payload;
      ArrayList contacts = new ArrayList();
      // A null payload leaves contacts empty. An ErrorDetail state then still produces an
      // ErrorDetail, holding an empty row list.
      if (payload != null) {

         Iterator unselectedIterator = payload.iterator();

         while (unselectedIterator.hasNext()) {
            Topic unselectedItem = (Topic) unselectedIterator.next();
            String contactId = unselectedItem.topicId;
            String contactName = unselectedItem.topicName;
            // Topic rows carry no icon, so the second argument is null. The id, name and product
            // name come straight from the topic.
            ListUiState unselectedState = new ListUiState(contactId, null, contactName,
                    unselectedItem.productName);
            contacts.add(unselectedState);

         }
      }

      // A SnapshotStateList lets Compose readers observe later changes to the selected rows.
      androidx.compose.runtime.snapshots.SnapshotStateList selectedChipsList = new androidx.compose.runtime.snapshots.SnapshotStateList();
      java.util.ListIterator selectedIterator = addContactViewModel.saveMutex.listIterator();

      while (selectedIterator.hasNext()) {
         Topic selectedItem = (Topic) selectedIterator.next();
         String contactId = selectedItem.topicId;
         String contactName = selectedItem.topicName;
         ListUiState selectedState = new ListUiState(contactId, null, contactName,
                 selectedItem.productName);
         selectedChipsList.add(selectedState);

      }

      // The first argument is the selected list itself. The second is a list built from it by
      // copyItems, so both start with the same rows.
      listUIViewModel.replaceLists(selectedChipsList, ListComposablesKt.copyItems(selectedChipsList));
      // An ErrorDetail is rebuilt around the mapped rows with the load-more flag false. A
      // BaseError is copied with null list data, and any other state becomes a DefaultError. The
      // current isSearching value is passed through unchanged.
      listUIViewModel.setInitialData(
              false,
              false,
              (ErrorPayload) (state instanceof ErrorDetail ? new ErrorDetail(new ListUiData(contacts, false)) :
                      state instanceof BaseError ? AppHelpers.copyWithSettings((BaseError) state,
                              (ListUiData) null) :
                              new DefaultError()), false, (Boolean) addContactViewModel.isSearching.getValue(),
              true, ""
      );
   }

   /**
    * marketingOnly decides only whether the selected lists are replaced. The available rows always
    * come from mailingListState, whose value must be non-null for state.payload to be read.
    */
   public static void submitContacts(
           boolean marketingOnly,
           PortalDetailViewModel addContactViewModel,
           ContactSelectionViewModel listUIViewModel) {
      Intrinsics.checkNotNullParameter(addContactViewModel, "addContactViewModel");
      Intrinsics.checkNotNullParameter(listUIViewModel, "listUIViewModel");
      ErrorPayload state = (ErrorPayload) addContactViewModel.mailingListState.getValue();
      ArrayList contacts = new ArrayList();

      // One boxed drawable id is shared by every row this method builds, for both available and
      // selected rows.
      Integer drawableRes = R.drawable.lists_24;
      MailingListUi mailingList = (MailingListUi) state.payload;
      // A null MailingListUi payload leaves contacts empty. A non-null payload must hold a list of
      // ContactEntry, because each element is cast.
      if (mailingList != null) {
         Iterator unselectedIterator = ((List<ContactEntry>) mailingList.list).iterator();

         while (unselectedIterator.hasNext()) {
            ContactEntry unselectedItem = (ContactEntry) unselectedIterator.next();
            String contactId = unselectedItem.id;
            String contactName = unselectedItem.name;
            ListUiState unselectedState = new ListUiState(contactId, drawableRes, contactName, null);
            contacts.add(unselectedState);
         }
      }

      // When marketingOnly is true, replaceLists is skipped, so listUIViewModel keeps whatever
      // selection it already held.
      if (!marketingOnly) {
         androidx.compose.runtime.snapshots.SnapshotStateList contactsList = new androidx.compose.runtime.snapshots.SnapshotStateList();
         // loadMutex holds the selected ContactEntry items, and they are copied in order into the
         // observable list.
         java.util.ListIterator selectedIterator = addContactViewModel.loadMutex.listIterator();

         while (selectedIterator.hasNext()) {
            ContactEntry selectedItem = (ContactEntry) selectedIterator.next();
            String contactId = selectedItem.id;
            String contactName = selectedItem.name;
            ListUiState selectedState = new ListUiState(contactId, drawableRes, contactName, null);
            contactsList.add(selectedState);
         }

         listUIViewModel.replaceLists(contactsList, ListComposablesKt.copyItems(contactsList));
      }

      // Unlike submitAllContacts, a BaseError here also receives the mapped rows. In both state
      // kinds, the load-more flag is copied from a non-null MailingListUi payload and is false
      // when the payload is null.
      listUIViewModel.setInitialData(
              false,
              true,
              (ErrorPayload) (state instanceof ErrorDetail
                      ? new ErrorDetail(new ListUiData(contacts, ((ErrorDetail) state).payload != null ?
                      ((MailingListUi) ((ErrorDetail) state).payload).isLoadMoreAvailable : false))
                      : (state instanceof BaseError ?
                      AppHelpers.copyWithSettings((BaseError) state, new ListUiData(contacts,
                              (((MailingListUi) ((BaseError) state).payload) != null)
                                      ? ((MailingListUi) ((BaseError) state).payload).isLoadMoreAvailable : false)) :
                      new DefaultError())), true, (Boolean) addContactViewModel.isSearching.getValue(),
              true, ""
      );
   }

   /**
    * observeForever is not bound to a lifecycle owner, so only the removeObserver calls in
    * onDestroy stop delivery. Calling the accessors here also forces both view models to be
    * created.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      this.listViewModel().events.observeForever(this.lifecycleObserver);
      this.listUiViewModel().events.observeForever(this.lifecycleObserver);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();

      this.listViewModel().events.removeObserver(this.lifecycleObserver);
      this.listUiViewModel().events.removeObserver(this.lifecycleObserver);
   }

   /**
    * true reads transactionalState and false reads marketingState. The result goes to
    * listUiViewModel rather than listViewModel, and no selected lists are replaced.
    */
   public final void refreshSelection(boolean marketingOnly) {
      PortalDetailViewModel addContactViewModel = this.addContactViewModel();
      ErrorPayload state = (ErrorPayload) (marketingOnly ? addContactViewModel.transactionalState
              : addContactViewModel.marketingState).getValue();
      List dateFormats = (List) state.payload;
      ArrayList contacts = new ArrayList();
      if (dateFormats != null) {

         Iterator formatIterator = dateFormats.iterator();

         while (formatIterator.hasNext()) {
            DateFormatDataModel unselectedItem = (DateFormatDataModel) formatIterator.next();
            // Each date format string serves as both the row id and the row name. For example,
            // "dd/MM/yyyy" yields a row whose id and name are both "dd/MM/yyyy".
            String contactId = unselectedItem.dateFormat;
            String contactName = unselectedItem.dateFormat;
            ListUiState formatState = new ListUiState(contactId, null, contactName, null);
            contacts.add(formatState);
         }
      }

      // Same mapping of state kinds as submitAllContacts: ErrorDetail gets the rows with load-more
      // false, BaseError gets null data, and anything else becomes DefaultError. The boolean flags
      // passed here differ from those in the two static loaders.
      this.listUiViewModel().setInitialData(
              true,
              false,
              (ErrorPayload) (state instanceof ErrorDetail ? new ErrorDetail(
                      new ListUiData(contacts, false)) :
                      state instanceof BaseError ? AppHelpers.copyWithSettings((BaseError) state,
                              (ListUiData) null) :
                              new DefaultError()), false, false, false, ""
      );
   }

   /**
    * The first call creates the view model through its ViewModelLazy delegate. Later calls return
    * the same cached instance.
    */
   public final PortalDetailViewModel addContactViewModel() {
      return (PortalDetailViewModel) this.addContactViewModel$delegate.getValue();
   }

   public final ContactSelectionViewModel listUiViewModel() {
      return (ContactSelectionViewModel) this.listUiViewModel$delegate.getValue();
   }

   public final ContactSelectionViewModel listViewModel() {
      return (ContactSelectionViewModel) this.listViewModel$delegate.getValue();
   }

   /**
    * For each ViewModelLazy, one lazily built scope feeds all three accessors. The scope is
    * produced only when the delegate is first read, not at construction.
    */
   public ContactListBaseFragment() {
      int layoutId = this.getLayoutId();
      Lazy scopeLazy = CollectionsUtil.lazy(new ViewModelScopeProducer(this, layoutId, 0));
      ViewModelAccessor storeProducer = new ViewModelAccessor(scopeLazy, 0);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContactSelectionViewModel.class);
      ViewModelAccessor extrasProducer = new ViewModelAccessor(scopeLazy, 1);
      ViewModelAccessor factoryProducer = new ViewModelAccessor(scopeLazy, 2);
      // ViewModelLazy takes the factory before the extras, the reverse of the order the accessors
      // are built in. Indices 0 to 5 tie each accessor to its role.
      this.listViewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer,
              extrasProducer);
      // Repeats the setup for the PortalDetailViewModel, using scope index 1 and accessor indices
      // 3 to 5 so that its accessors stay distinct from the first delegate's.
      layoutId = this.getLayoutId();
      scopeLazy = CollectionsUtil.lazy(new ViewModelScopeProducer(this, layoutId, 1));
      storeProducer = new ViewModelAccessor(scopeLazy, 3);
      viewModelClass = Reflection.getOrCreateKotlinClass(PortalDetailViewModel.class);
      extrasProducer = new ViewModelAccessor(scopeLazy, 4);
      factoryProducer = new ViewModelAccessor(scopeLazy, 5);
      this.addContactViewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer,
              factoryProducer, extrasProducer);
      Reflection.getOrCreateKotlinClass(ConfirmViewModel.class);

      // The ContactSelectionViewModel behind listUiViewModel is produced by this lazy the first
      // time the accessor is called.
      this.listUiViewModel$delegate = CollectionsUtil.lazy(new androidx.lifecycle.z0_2(27, this));
      // Built with a reference to this fragment and registered in onCreate.
      this.lifecycleObserver = new ViewStateObserver(12, this);
   }
}
