/*
 * Gives callers the shared CampaignUpdateSerializer, exposed as CampaignUpdateResponse.Companion.
 */
package responsemodel;

import kotlinx.serialization.KSerializer;

public final class CampaignUpdateCompanion {
    public final KSerializer serializer() {
        return CampaignUpdateSerializer.INSTANCE;
    }
}
