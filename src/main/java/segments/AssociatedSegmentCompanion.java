/*
 * Returns the single AssociatedSegmentSerializer instance used for AssociatedSegment.
 */
package segments;

import kotlinx.serialization.KSerializer;

public final class AssociatedSegmentCompanion {
   public KSerializer serializer() {
      return AssociatedSegmentSerializer.INSTANCE;
   }
}
