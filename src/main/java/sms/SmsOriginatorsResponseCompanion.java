package sms;

/**
 * Returns the shared SmsOriginatorsResponseSerializer instance, which serializes
 * SmsOriginatorsResponse.
 */
public final class SmsOriginatorsResponseCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return SmsOriginatorsResponseSerializer.INSTANCE;
   }
}
