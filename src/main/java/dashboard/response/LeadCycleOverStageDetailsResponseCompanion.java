/*
 * Returns the shared serializer for LeadCycleOverStageDetailsResponse; every call yields the same
 * INSTANCE.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class LeadCycleOverStageDetailsResponseCompanion {
    public final KSerializer serializer() {
        return LeadCycleOverStageDetailsResponseSerializer.INSTANCE;
    }
}
