package analytics.response;

public final class TrafficSourceResponseCompanion {
    /**
     * Returns the shared singleton serializer, never a new instance per call.
     */
    public final ut.a_2 serializer() {
        return TrafficSourceResponseSerializer.INSTANCE;
    }
}
