package dashboard.response;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the single LeadsBySourceResponseSerializer instance for LeadsBySourceResponse
 * values.
 */
public final class LeadsBySourceResponseCompanion {
    /**
     * Returns the shared LeadsBySourceResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return LeadsBySourceResponseSerializer.INSTANCE;
    }
}
