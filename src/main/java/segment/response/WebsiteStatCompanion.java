package segment.response;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single WebsiteStatSerializer instance to callers that need a KSerializer.
 */
public final class WebsiteStatCompanion {
    public final KSerializer serializer() {
        return WebsiteStatSerializer.INSTANCE;
    }
}
