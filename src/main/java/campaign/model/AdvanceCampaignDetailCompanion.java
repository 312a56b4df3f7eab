/*
 * Hands out the shared AdvanceCampaignDetailSerializer instance wherever a KSerializer is needed.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class AdvanceCampaignDetailCompanion {
    public final KSerializer serializer() {
        return AdvanceCampaignDetailSerializer.INSTANCE;
    }
}
