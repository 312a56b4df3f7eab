/*
 * Returns the shared LeadStageTimeLineResponseSerializer instance as this model's serializer()
 * entry point.
 */
package data.leadstage;

import kotlinx.serialization.KSerializer;

public final class LeadStageTimeLineResponseCompanion {
    public final KSerializer serializer() {
        return LeadStageTimeLineResponseSerializer.INSTANCE;
    }
}
