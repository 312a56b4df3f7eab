package sms;

/**
 * Returns the shared OriginatorDetailSerializer instance, which serializes OriginatorDetail.
 */
public final class OriginatorDetailCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return OriginatorDetailSerializer.INSTANCE;
   }
}
