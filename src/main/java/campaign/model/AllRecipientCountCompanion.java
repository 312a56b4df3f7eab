/*
 * Exposes the shared AllRecipientCountSerializer instance as the serializer for AllRecipientCount.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class AllRecipientCountCompanion {
    public final KSerializer serializer() {
        return AllRecipientCountSerializer.INSTANCE;
    }
}
