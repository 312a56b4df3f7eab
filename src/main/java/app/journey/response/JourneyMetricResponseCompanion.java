/*
 * Returns the shared JourneyMetricResponseSerializer so callers can reach it through
 * JourneyMetricResponse.Companion.
 */
package app.journey.response;

import kotlinx.serialization.KSerializer;

public final class JourneyMetricResponseCompanion {
    public final KSerializer
    serializer() {
        return JourneyMetricResponseSerializer.INSTANCE;
    }
}
