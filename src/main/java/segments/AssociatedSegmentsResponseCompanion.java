/*
 * Returns the single AssociatedSegmentsResponseSerializer instance for AssociatedSegmentsResponse.
 */
package segments;

import kotlinx.serialization.KSerializer;

public final class AssociatedSegmentsResponseCompanion {
   public KSerializer serializer() {
      return AssociatedSegmentsResponseSerializer.INSTANCE;
   }
}
