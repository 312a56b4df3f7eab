package segment.response;

public final class SegmentConsentCompanion {
   public final ut.a_2 serializer() {
      // Returns the single shared SegmentConsentSerializer instance for this model.
      return SegmentConsentSerializer.INSTANCE;
   }
}
