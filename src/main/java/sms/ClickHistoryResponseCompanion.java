package sms;

public final class ClickHistoryResponseCompanion {
   /**
    * Always returns the shared ClickHistoryResponseSerializer instance, never a new one.
    */
   public final ut.a_2 serializer() {
      return ClickHistoryResponseSerializer.INSTANCE;
   }
}
