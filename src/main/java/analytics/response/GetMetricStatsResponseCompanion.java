package analytics.response;

/** Companion giving access to the serializer of {@link GetMetricStatsResponse}. */
public final class GetMetricStatsResponseCompanion {
    /**
     * Returns the shared singleton, so no serializer is built per call.
     */
    public final ut.a_2 serializer() {
        return GetMetricStatsResponseSerializer.INSTANCE;
    }
}
