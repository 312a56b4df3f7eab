package obrilix.response;

public final class MapToTopicResponseDataCompanion {
    /**
     * Gives the shared serializer for MapToTopicResponseData; every call returns the same
     * instance.
     */
    public final ut.a_2 serializer() {
        return MapToTopicResponseDataSerializer.INSTANCE;
    }
}
