/*
 * Returns the single shared CampaignV3Serializer for CampaignV3 values.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class CampaignV3Companion {
    public final KSerializer serializer() {
        return CampaignV3Serializer.INSTANCE;
    }
}
