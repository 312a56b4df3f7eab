/*
 * Returns the shared LeadSourceResponseSerializer instance for encoding and decoding lead-source
 * entries.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class LeadSourceResponseCompanion
{
    public final KSerializer serializer() {
        return LeadSourceResponseSerializer.INSTANCE;
    }
}
