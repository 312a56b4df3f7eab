package app.campaign.stats;

import qs.k_2;
import request.WorkspaceRequest;

/**
 * A workspace request that also carries a campaign id. All three ids must be non-null.
 */
public final class CampaignRef extends WorkspaceRequest {
    public final String campaignId;

    public CampaignRef(String portalId, String workspaceId, String campaignId) {
        super(portalId, workspaceId);
        // These checks run after super has already received portalId and workspaceId.
        k_2.g(portalId, "portalId");
        k_2.g(workspaceId, "workspaceId");
        k_2.g(campaignId, "campaignId");
        this.campaignId = campaignId;
    }
}
