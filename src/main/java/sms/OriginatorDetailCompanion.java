package sms;

public final class OriginatorDetailCompanion {
   public final ut.a_2 serializer() {
      // Always returns the shared OriginatorDetailSerializer instance, never a new one.
      return OriginatorDetailSerializer.INSTANCE;
   }
}
