/*
 * Holds a status message, a numeric status code and an optional DorsaTec value read from the
 * sms_campaign element. One constructor yields a fixed default object. The other takes a presence
 * mask from SmsRecipientCountsResponseSerializer, requires the message and code, and sets dorsaTec
 * to null when it is absent. Equality, hashing and the text form cover all three fields.
 */
package sms;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SmsRecipientCountsResponse {
   public static final SmsRecipientCountsResponseCompanion Companion = new SmsRecipientCountsResponseCompanion();
   public final String statusMessage;
   public final long statusCode;
   public final DorsaTec dorsaTec;

   /**
    * The default instance has message "0", code 0 and no dorsaTec, and no presence check applies
    * to it.
    */
   public SmsRecipientCountsResponse() {
      this.statusMessage = "0";
      this.statusCode = 0L;
      this.dorsaTec = null;
   }

   public SmsRecipientCountsResponse(int seen1, String statusMessage, long statusCode, DorsaTec dorsaTec) {
      super();
      // Mask 3 needs bit 1 (status_message) and bit 2 (status_code). For example, seen1 = 2 fails
      // because 2 & 3 = 2.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, SmsRecipientCountsResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.statusMessage = statusMessage;
         this.statusCode = statusCode;
         // Bit 4 marks sms_campaign; when it was absent the field is null whatever argument was
         // passed.
         if ((seen1 & 4) == 0) {
            this.dorsaTec = null;
         } else {
            this.dorsaTec = dorsaTec;
         }

      }
   }

   @Override
   public String toString() {
      return "SmsRecipientCountsResponse(statusMessage=" + this.statusMessage + ", statusCode=" + this.statusCode + ", dorsaTec=" + this.dorsaTec + ')';
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the high and low 32 bits together with XOR, so a code of 200
      // contributes 200. A null dorsaTec adds 0.
      int hash = (this.statusMessage.hashCode() * 31 + Long.hashCode(this.statusCode)) * 31;
      DorsaTec campaign = this.dorsaTec;
      return hash + (campaign == null ? 0 : campaign.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SmsRecipientCountsResponse)) {
         return false;
      } else {
         SmsRecipientCountsResponse response = (SmsRecipientCountsResponse)other;
         if (!Intrinsics.areEqual(this.statusMessage, response.statusMessage)) {
            return false;
         } else if (this.statusCode != response.statusCode) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dorsaTec, response.dorsaTec);
         }
      }
   }
}
