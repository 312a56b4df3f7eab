package sms;

public final class SegmentInfoCompanion {
   public final ut.a_2 serializer() {
      // Always returns the shared SegmentInfoSerializer instance, never a new one.
      return SegmentInfoSerializer.INSTANCE;
   }
}
