/*
 * Hands callers the one shared serializer for the topic-mapping result type.
 */
package obrilix.response;

public final class MapToTopicResponseDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MapToTopicResponseDataSerializer.INSTANCE;
    }
}
