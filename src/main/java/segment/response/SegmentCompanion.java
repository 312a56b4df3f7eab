/*
 * Returns the shared SegmentSerializer instance used to serialize Segment records.
 */
package segment.response;

import kotlinx.serialization.KSerializer;

public final class SegmentCompanion {
   public final KSerializer serializer() {
      return SegmentSerializer.INSTANCE;
   }
}
