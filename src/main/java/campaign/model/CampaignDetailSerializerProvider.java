/*
 * Gives callers the shared CampaignDetailSerializer.INSTANCE through serializer().
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class CampaignDetailSerializerProvider {
    public final KSerializer serializer() {
        return CampaignDetailSerializer.INSTANCE;
    }
}
