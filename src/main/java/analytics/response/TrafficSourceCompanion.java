package analytics.response;

import kotlinx.serialization.KSerializer;

/** Companion giving access to the serializer of {@link TrafficSource}. */
public final class TrafficSourceCompanion {
    /**
     * Returns the shared singleton, so no serializer is built per call.
     */
    public final KSerializer serializer() {
        return TrafficSourceSerializer.INSTANCE;
    }
}
