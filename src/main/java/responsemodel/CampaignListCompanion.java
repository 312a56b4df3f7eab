/*
 * Gives callers the shared CampaignListSerializer, exposed as CampaignListResponse.Companion.
 */
package responsemodel;

import kotlinx.serialization.KSerializer;

public final class CampaignListCompanion {
    public final KSerializer serializer() {
        return CampaignListSerializer.INSTANCE;
    }
}
