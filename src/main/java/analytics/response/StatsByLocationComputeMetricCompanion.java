package analytics.response;

import kotlinx.serialization.KSerializer;

public final class StatsByLocationComputeMetricCompanion {
   /**
    * Returns the shared StatsByLocationComputeMetricSerializer instance for this metric type.
    */
   public final KSerializer serializer() {
      return StatsByLocationComputeMetricSerializer.INSTANCE;
   }
}
