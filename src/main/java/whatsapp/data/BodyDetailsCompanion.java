/*
 * Returns the single BodyDetailsSerializer instance for BodyDetails values.
 */
package whatsapp.data;

import kotlinx.serialization.KSerializer;

public final class BodyDetailsCompanion {
   public KSerializer serializer() {
      return BodyDetailsSerializer.INSTANCE;
   }
}
