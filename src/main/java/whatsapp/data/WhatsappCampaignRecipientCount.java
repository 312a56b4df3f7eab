/*
 * Holds one campaign's status, ID, name and recipient counts as an immutable serializable value,
 * and any of the four fields may be null. The only constructor takes a presence mask and keeps an
 * argument only when its bit is set, so a field missing from decoded input ends up null. Equality
 * and hashing compare all four fields, treating two nulls as equal.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WhatsappCampaignRecipientCount {
   /**
    * Gives access to the serializer for this type through its serializer method.
    */
   public static final WhatsappCampaignRecipientCountCompanion Companion = new WhatsappCampaignRecipientCountCompanion();
   public final String whatsappCampaignStatus;
   public final RecipientCountsObject recipientCountsObject;
   public final String whatsappCampaignID;
   public final String whatsappCampaignName;

   @Override
   public String toString() {
      return "WhatsappCampaignRecipientCount(whatsappCampaignStatus=" + this.whatsappCampaignStatus + ", recipientCountsObject=" + this.recipientCountsObject + ", whatsappCampaignID=" + this.whatsappCampaignID + ", whatsappCampaignName=" + this.whatsappCampaignName + ')';
   }

   @Override
   public int hashCode() {
      // Each null field adds 0, and the running value is multiplied by 31 before each next field,
      // so the same values in a different field order hash differently.
      int result = this.whatsappCampaignStatus == null ? 0 : this.whatsappCampaignStatus.hashCode();
      result = result * 31 + (this.recipientCountsObject == null ? 0 : this.recipientCountsObject.hashCode());
      result = result * 31 + (this.whatsappCampaignID == null ? 0 : this.whatsappCampaignID.hashCode());
      result = result * 31 + (this.whatsappCampaignName == null ? 0 : this.whatsappCampaignName.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhatsappCampaignRecipientCount)) {
         return false;
      } else {
         WhatsappCampaignRecipientCount that = (WhatsappCampaignRecipientCount)other;
         if (!Intrinsics.areEqual(this.whatsappCampaignStatus, that.whatsappCampaignStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recipientCountsObject, that.recipientCountsObject)) {
            return false;
         } else if (!Intrinsics.areEqual(this.whatsappCampaignID, that.whatsappCampaignID)) {
            return false;
         } else {
            // The last comparison's result is returned directly, so all four fields must match for
            // equality.
            return Intrinsics.areEqual(this.whatsappCampaignName, that.whatsappCampaignName);
         }
      }
   }

   // Each bit of seen1 tells whether the matching field was present in the input.
   public WhatsappCampaignRecipientCount(int seen1, String whatsappCampaignStatus, RecipientCountsObject recipientCountsObject, String whatsappCampaignID, String whatsappCampaignName) {
      // Bits follow field order: 1 status, 2 counts object, 4 ID, 8 name. For example, seen1 = 12
      // keeps only the ID and name.
      if ((seen1 & 1) == 0) {
         this.whatsappCampaignStatus = null;
      } else {
         this.whatsappCampaignStatus = whatsappCampaignStatus;
      }

      if ((seen1 & 2) == 0) {
         this.recipientCountsObject = null;
      } else {
         this.recipientCountsObject = recipientCountsObject;
      }

      if ((seen1 & 4) == 0) {
         this.whatsappCampaignID = null;
      } else {
         this.whatsappCampaignID = whatsappCampaignID;
      }

      if ((seen1 & 8) == 0) {
         this.whatsappCampaignName = null;
      } else {
         this.whatsappCampaignName = whatsappCampaignName;
      }

   }
}
