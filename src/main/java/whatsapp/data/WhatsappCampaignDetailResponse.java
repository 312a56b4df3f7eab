/*
 * Holds a campaign detail response: a status message, a status code and one WhatsappCampaign.
 * Decoding uses the mask constructor, which checks that all three elements arrived. The plain
 * constructor and copy$default build instances directly; copy$default swaps in a different
 * campaign while keeping the status fields.
 */
package whatsapp.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WhatsappCampaignDetailResponse {
   public final String statusMessage;
   public final long statusCode;
   public final WhatsappCampaign whatsappCampaign;
   public static final WhatsappCampaignDetailResponseCompanion Companion = new WhatsappCampaignDetailResponseCompanion();

   /**
    * mask is checked against 7, so its three low bits must all be set. Mask 3 gives 3 & 7 = 3, and
    * the constructor throws.
    */
   public WhatsappCampaignDetailResponse(int mask, String statusMessage, long statusCode, WhatsappCampaign whatsappCampaign) {
      // all three elements are required
      if (7 != (mask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 7, WhatsappCampaignDetailSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.statusMessage = statusMessage;
      this.statusCode = statusCode;
      this.whatsappCampaign = whatsappCampaign;
   }

   public String toString() {
      return "WhatsappCampaignDetailResponse(statusMessage=" + this.statusMessage + ", statusCode=" + this.statusCode + ", whatsappCampaign=" + this.whatsappCampaign + ')';
   }

   /**
    * Combines statusMessage and statusCode through ValueUtils with factor 31, then adds the
    * campaign hash.
    */
   public int hashCode() {
      int result = ValueUtils.hashWithLong(this.statusMessage.hashCode() * 31, 31, this.statusCode);
      return this.whatsappCampaign.hashCode() + result;
   }

   /**
    * Assigns the three values directly, with no mask check or null check.
    */
   public WhatsappCampaignDetailResponse(String statusMessage, long statusCode, WhatsappCampaign whatsappCampaign) {
      this.statusMessage = statusMessage;
      this.statusCode = statusCode;
      this.whatsappCampaign = whatsappCampaign;
   }

   // copy of the given response with another campaign
   public static WhatsappCampaignDetailResponse copy$default(WhatsappCampaignDetailResponse response, WhatsappCampaign whatsappCampaign) {
      String statusMessage = response.statusMessage;
      long statusCode = response.statusCode;
      // statusMessage is checked for null before the new response is built, and the call throws if
      // it is null.
      Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
      return new WhatsappCampaignDetailResponse(statusMessage, statusCode, whatsappCampaign);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhatsappCampaignDetailResponse)) {
         return false;
      } else {
         WhatsappCampaignDetailResponse that = (WhatsappCampaignDetailResponse)other;
         if (!Intrinsics.areEqual(this.statusMessage, that.statusMessage)) {
            return false;
         } else if (this.statusCode != that.statusCode) {
            return false;
         } else {
            return Intrinsics.areEqual(this.whatsappCampaign, that.whatsappCampaign);
         }
      }
   }
}
