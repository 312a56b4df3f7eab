package app.analytics.portal;

import portal.CampaignRef;

public final class PortalCampaign extends CampaignRef {
    public final String campaignId;
    public final String name;
    public final boolean active;

    /**
     * The superclass receives portalId, a fixed 0 and workspaceId; active always starts true and
     * is final.
     */
    public PortalCampaign(String portalId, String workspaceId,
                          String campaignId, String name) {
        super(portalId, 0, workspaceId);
        qs.k_2.g(portalId, "portalId");
        qs.k_2.g(workspaceId, "workspaceId");
        qs.k_2.g(campaignId, "campaignId");
        qs.k_2.g(name, "name");
        this.campaignId = campaignId;
        this.name = name;
        this.active = true;
    }
}
