/*
 * Hands out the shared MessageTimeSerializer instance for encoding and decoding MessageTime.
 */
package whatsapp.data;

import kotlinx.serialization.KSerializer;

public final class MessageTimeCompanion {

   public final KSerializer serializer() {
      return (KSerializer)MessageTimeSerializer.INSTANCE;
   }
}
