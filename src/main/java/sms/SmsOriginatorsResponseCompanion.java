package sms;

public final class SmsOriginatorsResponseCompanion {
   /**
    * Always returns the shared SmsOriginatorsResponseSerializer instance, never a new one.
    */
   public final ut.a_2 serializer() {
      return SmsOriginatorsResponseSerializer.INSTANCE;
   }
}
