/*
 * Returns the shared JourneyResponseSerializer so callers can reach it through a companion object.
 */
package app.journey.response;

import kotlinx.serialization.KSerializer;

public final class JourneyResponseCompanion {
    public final KSerializer
    serializer() {
        return JourneyResponseSerializer.INSTANCE;
    }
}
