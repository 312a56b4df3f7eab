package app.analytics.portal;

import app.budget.sync.StatusBase;
import app.campaign2.WorkspaceRequest;

public final class CampaignSendRequest extends WorkspaceRequest {
   public final StatusBase fromType;
   public final StatusBase toType;
   public final boolean flag;

   public CampaignSendRequest(String portalId, String workspaceId, String campaignId, StatusBase fromType, StatusBase toType, boolean flag) {
      qs.k_2.g(portalId, "portalId");
      qs.k_2.g(workspaceId, "workspaceId");
      // campaignId, fromType and toType are not passed to qs.k_2.g like portalId and workspaceId;
      // the superclass receives a fixed 5.
      super(5, portalId, workspaceId, campaignId);
      this.fromType = fromType;
      this.toType = toType;
      this.flag = flag;
   }
}
