package sms;

public final class CountryOriginatorCompanion {
   public final ut.a_2 serializer() {
      // Always returns the shared CountryOriginatorSerializer instance, never a new one.
      return CountryOriginatorSerializer.INSTANCE;
   }
}
