package sms;

public final class SmsOriginatorsUpdateResponseCompanion {
   public final ut.a_2 serializer() {
      // Always returns the shared SmsOriginatorsUpdateResponseSerializer instance, never a new
      // one.
      return SmsOriginatorsUpdateResponseSerializer.INSTANCE;
   }
}
