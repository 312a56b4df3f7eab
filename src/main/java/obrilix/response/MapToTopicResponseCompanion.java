/*
 * Exposes the MapToTopicResponseSerializer singleton, typed for MapToTopicResponse, as this
 * model's serializer.
 */
package obrilix.response;

import kotlinx.serialization.KSerializer;

public final class MapToTopicResponseCompanion {
    public final KSerializer<MapToTopicResponse> serializer() {
        return MapToTopicResponseSerializer.INSTANCE;
    }
}
