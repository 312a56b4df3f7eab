/*
 * Gives callers the single shared serializer for SmsRecipientCountsResponse, the same object on
 * every call.
 */
package sms;

import kotlinx.serialization.KSerializer;

public final class SmsRecipientCountsResponseCompanion {
   public final KSerializer serializer() {
      KSerializer serializer = SmsRecipientCountsResponseSerializer.INSTANCE;
      return serializer;
   }
}
