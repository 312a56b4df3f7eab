package segment.response;

public final class SegmentLeadsGrowthResponseModelCompanion {
   public final ut.a_2 serializer() {
      // Returns the single shared SegmentLeadsGrowthResponseModelSerializer instance for this
      // model.
      return SegmentLeadsGrowthResponseModelSerializer.INSTANCE;
   }
}
