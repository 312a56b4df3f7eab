/*
 * Returns the shared CampaignDetailResponseSerializer instance used for this response.
 */
package campaign.response;

import kotlinx.serialization.KSerializer;

public final class CampaignDetailResponseCompanion {
    public final KSerializer serializer() {
        return CampaignDetailResponseSerializer.INSTANCE;
    }
}
