/*
 * Returns the shared LeadSerializer instance as the Lead model's serializer.
 */
package data.leadstage;

import kotlinx.serialization.KSerializer;

public final class LeadCompanion {
    public final KSerializer serializer() {
        return LeadSerializer.INSTANCE;
    }
}
