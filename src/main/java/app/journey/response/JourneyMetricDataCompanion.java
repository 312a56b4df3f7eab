/*
 * Returns the shared JourneyMetricDataSerializer so callers can reach it through
 * JourneyMetricData.Companion.
 */
package app.journey.response;

import kotlinx.serialization.KSerializer;

public final class JourneyMetricDataCompanion {
    public final KSerializer
    serializer() {
        return JourneyMetricDataSerializer.INSTANCE;
    }
}
