package app.analytics.portal;

import app.budget.sync.StatusBase;
import app.campaign2.WorkspaceRequest;

public final class CampaignSendRequest extends WorkspaceRequest {
   public final StatusBase fromType;
   public final StatusBase toType;
   public final boolean flag;

   public CampaignSendRequest(String portalId, String workspaceId, String campaignId, StatusBase fromType, StatusBase toType, boolean flag) {
      super(5, portalId, workspaceId, campaignId);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalId, "portalId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
      // campaignId, fromType and toType are not passed to Intrinsics.checkNotNullParameter like portalId and workspaceId;
      // the superclass receives a fixed 5.
      this.fromType = fromType;
      this.toType = toType;
      this.flag = flag;
   }
}
