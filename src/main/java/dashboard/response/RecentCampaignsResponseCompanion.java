/*
 * Gives access to the single serializer instance for RecentCampaignsResponse.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class RecentCampaignsResponseCompanion {

    public final KSerializer serializer() {
        return RecentCampaignsResponseSerializer.INSTANCE;
    }
}
