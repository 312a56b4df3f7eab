package sms;

/**
 * Returns the shared CountryOriginatorSerializer instance, which serializes CountryOriginator.
 */
public final class CountryOriginatorCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return CountryOriginatorSerializer.INSTANCE;
   }
}
