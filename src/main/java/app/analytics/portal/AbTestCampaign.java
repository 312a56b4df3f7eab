package app.analytics.portal;

import app.campaign2.WorkspaceRequest;

public final class AbTestCampaign extends WorkspaceRequest {
    public final ReportScope abType;

    /**
     * Passes the fixed value 5 ahead of the three ids to WorkspaceRequest; abType is kept final.
     */
    public AbTestCampaign(String portalId, String workspaceId,
                          String campaignId, ReportScope abType) {
        super(5, portalId, workspaceId, campaignId);
        qs.k_2.g(portalId, "portalId");
        qs.k_2.g(workspaceId, "workspaceId");
        qs.k_2.g(campaignId, "campaignId");
        qs.k_2.g(abType, "abType");
        this.abType = abType;
    }
}
