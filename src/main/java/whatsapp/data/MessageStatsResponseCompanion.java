/*
 * Returns the single MessageStatsResponseSerializer instance for MessageStatsResponse.
 */
package whatsapp.data;

import kotlinx.serialization.KSerializer;

public final class MessageStatsResponseCompanion {
   public KSerializer serializer() {
      return MessageStatsResponseSerializer.INSTANCE;
   }
}
