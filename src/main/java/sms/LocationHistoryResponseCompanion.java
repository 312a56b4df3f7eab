package sms;

/**
 * Returns the shared LocationHistoryResponseSerializer instance, which serializes
 * LocationHistoryResponse.
 */
public final class LocationHistoryResponseCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return LocationHistoryResponseSerializer.INSTANCE;
   }
}
