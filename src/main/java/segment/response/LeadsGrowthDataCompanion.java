/*
 * Returns the shared LeadsGrowthDataSerializer instance used to serialize LeadsGrowthData.
 */
package segment.response;

import kotlinx.serialization.KSerializer;

public final class LeadsGrowthDataCompanion {
   public final KSerializer serializer() {
      return LeadsGrowthDataSerializer.INSTANCE;
   }
}
