/*
 * Request for one campaign inside a portal's workspace, adding a boolean flag and an int value to
 * what WorkspaceRequest holds.
 */
package app.analytics.portal;

import app.campaign2.WorkspaceRequest;

public final class CampaignRequest extends WorkspaceRequest {
   public final boolean flag;
   public final int value;

   public CampaignRequest(int value, String portalId, String workspaceId, String campaignId, boolean flag) {
      super(5, portalId, workspaceId, campaignId);
      // These null checks run only after super has already received the three ids, along with a
      // fixed 5.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalId, "portalId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignId, "campaignId");
      this.flag = flag;
      this.value = value;
   }
}
