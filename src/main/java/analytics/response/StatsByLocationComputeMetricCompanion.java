package analytics.response;

public final class StatsByLocationComputeMetricCompanion {
   /**
    * Always returns the one shared serializer instance rather than creating a new one.
    */
   public final ut.a_2 serializer() {
      return StatsByLocationComputeMetricSerializer.INSTANCE;
   }
}
