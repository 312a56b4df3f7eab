/*
 * Returns the shared SegmentLeadsGrowthResponseModelSerializer instance used for the top-level
 * growth response model.
 */
package segment.response;

import kotlinx.serialization.KSerializer;

public final class SegmentLeadsGrowthResponseModelCompanion {
   public final KSerializer serializer() {
      return SegmentLeadsGrowthResponseModelSerializer.INSTANCE;
   }
}
