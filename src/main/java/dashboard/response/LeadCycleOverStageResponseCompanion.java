package dashboard.response;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the single LeadCycleOverStageResponseSerializer instance for reading and writing
 * LeadCycleOverStageResponse values.
 */
public final class LeadCycleOverStageResponseCompanion {
    /**
     * Returns the shared LeadCycleOverStageResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return LeadCycleOverStageResponseSerializer.INSTANCE;
    }
}
