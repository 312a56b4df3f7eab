/*
 * Supplies the shared ValidateCampaignResponseSerializer instance wherever a KSerializer is
 * needed.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class ValidateCampaignResponseCompanion {
    public final KSerializer serializer() {
        return ValidateCampaignResponseSerializer.INSTANCE;
    }
}
