package app.journey.response;

import qs.k_2;
import yt.z0_2;

/**
 * Wraps a single JourneySettingsData, which is required.
 */
@ut.g_2
public final class JourneySettingsResponse {
    public static final JourneySettingsResponseCompanion Companion = new JourneySettingsResponseCompanion();
    public final JourneySettingsData journeySettings;

    public JourneySettingsResponse(int mask, JourneySettingsData journeySettingsData) {
        // the only field is required
        if (1 != (mask & 1)) {
            // Value 1 is journeySettings. Without it, construction never completes.
            z0_2.l(mask, 1, JourneySettingsResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.journeySettings = journeySettingsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof JourneySettingsResponse) && k_2.c(this.journeySettings, ((JourneySettingsResponse) obj).journeySettings);
    }

    @Override
    public final int hashCode() {
        // Delegates to the nested data, so journeySettings must be non-null.
        return this.journeySettings.hashCode();
    }

    @Override
    public final String toString() {
        return "JourneySettingsResponse(journeySettings=" + this.journeySettings + ')';
    }
}
