package segment.response;

public final class LeadsGrowthDataCompanion {
   /**
    * Returns the single shared LeadsGrowthDataSerializer instance for this model.
    */
   public final ut.a_2 serializer() {
      return LeadsGrowthDataSerializer.INSTANCE;
   }
}
