/*
 * Wraps a single JourneySettingsData stored under the journey_settings key. Equality, hash and
 * text all delegate to that inner object.
 */
package app.journey.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;


@Serializable
public final class JourneySettingsResponse {
    public static final JourneySettingsResponseCompanion Companion = new JourneySettingsResponseCompanion();
    public final JourneySettingsData journeySettings;

    public JourneySettingsResponse(int mask, JourneySettingsData journeySettingsData) {
        // the only field is required
        if (1 != (mask & 1)) {
            // Example: a structure without journey_settings leaves mask 0, and 0 & 1 is 0, so this
            // throws and no instance is built.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, JourneySettingsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.journeySettings = journeySettingsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test already rejects null, so no separate null check is needed.
        return (obj instanceof JourneySettingsResponse) && Intrinsics.areEqual(this.journeySettings, ((JourneySettingsResponse) obj).journeySettings);
    }

    @Override
    public final int hashCode() {
        return this.journeySettings.hashCode();
    }

    @Override
    public final String toString() {
        return "JourneySettingsResponse(journeySettings=" + this.journeySettings + ')';
    }
}
