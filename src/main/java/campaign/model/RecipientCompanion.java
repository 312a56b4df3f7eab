/*
 * Hands out the shared RecipientSerializer instance for Recipient values.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class RecipientCompanion {
    public final KSerializer serializer() {
        return RecipientSerializer.INSTANCE;
    }
}
