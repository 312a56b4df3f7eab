package segment.response;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single SegmentEmailClientResponseSerializer instance to callers that need a
 * KSerializer.
 */
public final class SegmentEmailClientResponseCompanion {
    public final KSerializer serializer() {
        return SegmentEmailClientResponseSerializer.INSTANCE;
    }
}
