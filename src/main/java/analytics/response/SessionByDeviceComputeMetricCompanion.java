package analytics.response;

/** Companion giving access to the serializer of {@link SessionByDeviceComputeMetric}. */
public final class SessionByDeviceComputeMetricCompanion {
    /**
     * Returns the shared singleton, so no serializer is built per call.
     */
    public final ut.a_2 serializer() {
        return SessionByDeviceComputeMetricSerializer.INSTANCE;
    }
}
