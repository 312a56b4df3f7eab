package segment.response;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single SegmentWebsiteStatResponseSerializer instance to callers that need a
 * KSerializer.
 */
public final class SegmentWebsiteStatResponseCompanion {
    public final KSerializer serializer() {
        return SegmentWebsiteStatResponseSerializer.INSTANCE;
    }
}
