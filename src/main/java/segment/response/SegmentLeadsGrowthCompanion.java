/*
 * Returns the shared SegmentLeadsGrowthSerializer instance used to serialize SegmentLeadsGrowth.
 */
package segment.response;

import kotlinx.serialization.KSerializer;

public final class SegmentLeadsGrowthCompanion {
   public final KSerializer serializer() {
      return SegmentLeadsGrowthSerializer.INSTANCE;
   }
}
