/*
 * Returns the one shared JourneySettingsResponseSerializer used for JourneySettingsResponse.
 */
package app.journey.response;

import kotlinx.serialization.KSerializer;

public final class JourneySettingsResponseCompanion {
    public final KSerializer serializer() {
        return JourneySettingsResponseSerializer.INSTANCE;
    }
}
