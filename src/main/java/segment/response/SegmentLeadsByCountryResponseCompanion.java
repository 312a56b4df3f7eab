package segment.response;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single SegmentLeadsByCountryResponseSerializer instance to callers that need a
 * KSerializer.
 */
public final class SegmentLeadsByCountryResponseCompanion {
    public final KSerializer serializer() {
        return SegmentLeadsByCountryResponseSerializer.INSTANCE;
    }
}
