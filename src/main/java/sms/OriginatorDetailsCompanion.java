/*
 * Supplies the single shared OriginatorDetailsSerializer instance for OriginatorDetails.
 */
package sms;

import kotlinx.serialization.KSerializer;

public final class OriginatorDetailsCompanion {
   public final KSerializer serializer() {
      KSerializer serializer = OriginatorDetailsSerializer.INSTANCE;
      return serializer;
   }
}
