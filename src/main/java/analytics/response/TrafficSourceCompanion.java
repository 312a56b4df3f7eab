package analytics.response;

/** Companion giving access to the serializer of {@link TrafficSource}. */
public final class TrafficSourceCompanion {
    /**
     * Returns the shared singleton, so no serializer is built per call.
     */
    public final ut.a_2 serializer() {
        return TrafficSourceSerializer.INSTANCE;
    }
}
