package sms;

/**
 * Returns the shared SmsOriginatorsUpdateResponseSerializer instance, which serializes
 * SmsOriginatorsUpdateResponse.
 */
public final class SmsOriginatorsUpdateResponseCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return SmsOriginatorsUpdateResponseSerializer.INSTANCE;
   }
}
