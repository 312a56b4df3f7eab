/*
 * Returns the shared SegmentConsentSerializer2 instance, reached through
 * SegmentConsentResponse.Companion.
 */
package segment.response;

import kotlinx.serialization.KSerializer;

public final class SegmentConsentCompanion2 {

    public final KSerializer serializer() {
        return SegmentConsentSerializer2.INSTANCE;
    }
}
