package segment.response;

public final class SegmentCompanion {
   public final ut.a_2 serializer() {
      // Returns the single shared SegmentSerializer instance for this model.
      return SegmentSerializer.INSTANCE;
   }
}
