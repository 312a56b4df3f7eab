package sms;

/**
 * Returns the shared SegmentInfoSerializer instance, which serializes SegmentInfo.
 */
public final class SegmentInfoCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return SegmentInfoSerializer.INSTANCE;
   }
}
