package analytics.response;

import kotlinx.serialization.KSerializer;

/** Companion giving access to the serializer of {@link SessionByDeviceComputeMetric}. */
public final class SessionByDeviceComputeMetricCompanion {
    /**
     * Returns the shared singleton, so no serializer is built per call.
     */
    public final KSerializer serializer() {
        return SessionByDeviceComputeMetricSerializer.INSTANCE;
    }
}
