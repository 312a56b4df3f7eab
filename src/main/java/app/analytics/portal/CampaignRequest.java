package app.analytics.portal;

import app.campaign2.WorkspaceRequest;

public final class CampaignRequest extends WorkspaceRequest {
   public final boolean flag;
   public final int value;

   public CampaignRequest(int value, String portalId, String workspaceId, String campaignId, boolean flag) {
      qs.k_2.g(portalId, "portalId");
      qs.k_2.g(workspaceId, "workspaceId");
      qs.k_2.g(campaignId, "campaignId");
      // The superclass always gets 5 as its first argument, ahead of the three ids.
      super(5, portalId, workspaceId, campaignId);
      this.flag = flag;
      this.value = value;
   }
}
