package segment.response;

public final class SegmentLeadsGrowthCompanion {
   public final ut.a_2 serializer() {
      // Returns the single shared SegmentLeadsGrowthSerializer instance for this model.
      return SegmentLeadsGrowthSerializer.INSTANCE;
   }
}
