package sms;

public final class LocationHistoryResponseCompanion {
   /**
    * Always returns the shared LocationHistoryResponseSerializer instance, never a new one.
    */
   public final ut.a_2 serializer() {
      return LocationHistoryResponseSerializer.INSTANCE;
   }
}
