package app.dispatch5;

import app.marketing.model.RecipientListType;
import app.sms.api.UpdatedContent;
import qs.Intrinsics;

import java.util.ArrayList;

/**
 * savedStateHandle and stateHandle are the same object. The key strings must stay unchanged, or
 * values stored under the old keys are no longer found after recreation.
 */
public final class CampaignSavedStateViewModel extends androidx.lifecycle.f1_2 {
   public ArrayList pendingItems;
   public final androidx.lifecycle.v0_2 savedStateHandle;
   public final androidx.lifecycle.v0_2 stateHandle;
   public final String listTypeKey;
   public final String selectedValueKey;
   public final String contentKey;
   public final String gatewayKey;
   public final String realContentKey;
   public final String campaignIdKey;
   public String selectedId;
   public ArrayList selectedRecipients;
   public ArrayList recipientOptions;

   public CampaignSavedStateViewModel(androidx.lifecycle.v0_2 state) {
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
    * Covers all six keys and also resets pendingItems, selectedId and recipientOptions.
    * selectedRecipients is left as it is.
    */
   public final void clearSavedState() {
      androidx.lifecycle.v0_2 handle = this.savedStateHandle;
      handle.c(this.listTypeKey);
      handle.c(this.selectedValueKey);
      handle.c(this.contentKey);
      handle.c(this.gatewayKey);
      handle.c(this.realContentKey);
      handle.c(this.campaignIdKey);
      this.pendingItems = null;
      this.selectedId = "";
      this.recipientOptions.clear();
   }

   public final androidx.lifecycle.u0_2 getRealContentLiveData() {
      // Real content is handed over with UpdatedContent(TRUE), while plain content below gets
      // UpdatedContent(null).
      UpdatedContent defaultValue = new UpdatedContent(Boolean.TRUE);
      androidx.lifecycle.v0_2 handle = this.stateHandle;
      String key = this.realContentKey;
      Intrinsics.checkNotNullParameter(key, "key");
      return handle.b(key, true, defaultValue);
   }

   public final androidx.lifecycle.u0_2 getContentLiveData() {
      UpdatedContent defaultValue = new UpdatedContent(null);
      androidx.lifecycle.v0_2 handle = this.stateHandle;
      String key = this.contentKey;
      Intrinsics.checkNotNullParameter(key, "key");
      return handle.b(key, true, defaultValue);
   }

   public final androidx.lifecycle.u0_2 getGatewayLiveData() {
      androidx.lifecycle.v0_2 handle = this.stateHandle;
      String key = this.gatewayKey;
      Intrinsics.checkNotNullParameter(key, "key");
      // No value accompanies the gateway key, so callers must handle a null gateway.
      return handle.b(key, true, null);
   }

   public final androidx.lifecycle.u0_2 getListTypeLiveData() {
      // The list type comes with NONE, and the selected values come with a new empty list each
      // call.
      RecipientListType defaultValue = RecipientListType.NONE;
      androidx.lifecycle.v0_2 handle = this.stateHandle;
      String key = this.listTypeKey;
      Intrinsics.checkNotNullParameter(key, "key");
      return handle.b(key, true, defaultValue);
   }

   public final androidx.lifecycle.u0_2 getSelectedValuesLiveData() {
      ArrayList defaultValue = new ArrayList<>();
      androidx.lifecycle.v0_2 handle = this.stateHandle;
      String key = this.selectedValueKey;
      Intrinsics.checkNotNullParameter(key, "key");
      return handle.b(key, true, defaultValue);
   }

   public final void setListType(RecipientListType type) {
      this.stateHandle.d(type, this.listTypeKey);
   }

   public final void setSelectedValues(ArrayList selectedValues) {
      // Throws on null before the handle is touched.
      Intrinsics.checkNotNullParameter(selectedValues, "selectedValues");
      this.stateHandle.d(selectedValues, this.selectedValueKey);
   }
}
