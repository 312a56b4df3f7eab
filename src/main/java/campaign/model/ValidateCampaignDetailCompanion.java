/*
 * Hands out the shared ValidateCampaignDetailSerializer instance for ValidateCampaignDetail
 * values.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class ValidateCampaignDetailCompanion {
    public final KSerializer serializer() {
        return ValidateCampaignDetailSerializer.INSTANCE;
    }
}
