/*
 * Hands out the one shared serializer for RSSDetailResponse values.
 */
package obrilix.response;

import kotlinx.serialization.KSerializer;

public final class RSSDetailResponseCompanion {
    public final KSerializer<RSSDetailResponse> serializer() {
        return RSSDetailResponseSerializer.INSTANCE;
    }
}
