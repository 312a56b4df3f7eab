package obrilix.response;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the CampaignListDetailResponse serializer singleton.
 */
public final class CampaignListDetailCompanion {
    public final KSerializer<CampaignListDetailResponse> serializer() {
        return CampaignListDetailResponseSerializer.INSTANCE;
    }
}
