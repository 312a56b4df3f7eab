/*
 * Returns the shared SegmentConsentSerializer instance used to serialize SegmentConsent values.
 */
package segment.response;

import kotlinx.serialization.KSerializer;

public final class SegmentConsentCompanion {
   public final KSerializer serializer() {
      return SegmentConsentSerializer.INSTANCE;
   }
}
