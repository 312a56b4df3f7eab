package dashboard.response;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the single LeadStageOverTimeResponseSerializer instance for
 * LeadStageOverTimeResponse values.
 */
public final class LeadStageOverTimeResponseCompanion {
    /**
     * Returns the shared LeadStageOverTimeResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return LeadStageOverTimeResponseSerializer.INSTANCE;
    }
}
