/*
 * Holds the campaign selection state in two places. List type, selected values, content, gateway,
 * real content and campaign id live in a SavedStateHandle under fixed string keys. The id, module
 * name, pending items and recipient lists are plain fields. Each getter returns the handle's
 * LiveData for its key, seeded with a default only when the key is absent. Each setter writes
 * through the handle, so observers of those LiveData objects see the change. clearSavedState
 * removes all six keys and resets some of the in-memory fields.
 */
package app.dispatch5;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.marketing.model.ListType;
import app.sms.api.UpdatedContent;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CampaignSavedStateViewModel extends ViewModel {
   public ArrayList<Object> pendingItems;
   public final SavedStateHandle savedStateHandle;
   /**
    * Refers to the same handle object as savedStateHandle. Removals go through one field, and
    * reads and writes go through the other.
    */
   public final SavedStateHandle stateHandle;
   public final String listTypeKey;
   public final String selectedValueKey;
   public final String contentKey;
   public final String gatewayKey;
   public final String realContentKey;
   public final String campaignIdKey;
   /**
    * CampaignClickListener sets this on action 0. clearSavedState resets it to the empty string.
    */
   public String selectedId;
   public String moduleName = "";
   public ArrayList selectedRecipients;
   public ArrayList recipientOptions;

   public CampaignSavedStateViewModel(SavedStateHandle state) {
      super();
      Intrinsics.checkNotNullParameter(state, "state");
      this.savedStateHandle = state;
      this.stateHandle = state;
      this.listTypeKey = "list_type";
      this.selectedValueKey = "sel_value";
      this.contentKey = "content";
      this.gatewayKey = "gateway";
      this.realContentKey = "real_content";
      this.campaignIdKey = "campaign_id";
      this.selectedId = "";
      this.selectedRecipients = new ArrayList<>();
      this.recipientOptions = new ArrayList<>();
   }

   /**
    * Removing a key also drops its stored value, so a later getter call starts again from that
    * getter's default.
    */
   public final void clearSavedState() {
      SavedStateHandle handle = this.savedStateHandle;
      handle.remove(this.listTypeKey);
      handle.remove(this.selectedValueKey);
      handle.remove(this.contentKey);
      handle.remove(this.gatewayKey);
      handle.remove(this.realContentKey);
      handle.remove(this.campaignIdKey);
      this.pendingItems = null;
      this.selectedId = "";
      this.recipientOptions.clear();
   }

   public final MutableLiveData getRealContentLiveData() {
      // The default is used only when the key is absent. A new UpdatedContent is allocated on
      // every call even if it goes unused.
      UpdatedContent defaultValue = new UpdatedContent(Boolean.TRUE);
      SavedStateHandle handle = this.stateHandle;
      String key = this.realContentKey;
      Intrinsics.checkNotNullParameter(key, "key");
      return handle.getLiveData(key, defaultValue);
   }

   public final MutableLiveData getContentLiveData() {
      UpdatedContent defaultValue = new UpdatedContent(null);
      SavedStateHandle handle = this.stateHandle;
      String key = this.contentKey;
      Intrinsics.checkNotNullParameter(key, "key");
      return handle.getLiveData(key, defaultValue);
   }

   public final MutableLiveData getGatewayLiveData() {
      SavedStateHandle handle = this.stateHandle;
      String key = this.gatewayKey;
      Intrinsics.checkNotNullParameter(key, "key");
      // No default is supplied, so the value stays null until a gateway is stored.
      // CampaignDialogAction treats null as the non-"marketinghub" case.
      return handle.getLiveData(key, null);
   }

   public final MutableLiveData getListTypeLiveData() {
      ListType defaultValue = ListType.NONE;
      SavedStateHandle handle = this.stateHandle;
      String key = this.listTypeKey;
      Intrinsics.checkNotNullParameter(key, "key");
      return handle.getLiveData(key, defaultValue);
   }

   public final MutableLiveData getSelectedValuesLiveData() {
      ArrayList defaultValue = new ArrayList<>();
      SavedStateHandle handle = this.stateHandle;
      String key = this.selectedValueKey;
      Intrinsics.checkNotNullParameter(key, "key");
      return handle.getLiveData(key, defaultValue);
   }

   public final void setListType(ListType type) {
      // Writing through the handle updates the LiveData returned by getListTypeLiveData.
      this.stateHandle.set(this.listTypeKey, type);
   }

   public final void setSelectedValues(ArrayList selectedValues) {
      Intrinsics.checkNotNullParameter(selectedValues, "selectedValues");
      // Null lists are rejected before they can be stored.
      this.stateHandle.set(this.selectedValueKey, selectedValues);
   }
}
