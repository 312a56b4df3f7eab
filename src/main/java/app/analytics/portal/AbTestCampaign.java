/*
 * WorkspaceRequest variant that adds a ReportScope to the portal, workspace and campaign ids, and
 * passes the fixed value 5 as the first argument to the parent constructor.
 */
package app.analytics.portal;

import kotlin.jvm.internal.Intrinsics;

import app.campaign2.WorkspaceRequest;

public final class AbTestCampaign extends WorkspaceRequest {
    public final ReportScope abType;

    public AbTestCampaign(String portalId, String workspaceId,
                          String campaignId, ReportScope abType) {
        // Java requires the super call first, so the parent gets the ids before the null checks
        // below can reject any of them.
        super(5, portalId, workspaceId, campaignId);
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(abType, "abType");
        this.abType = abType;
    }
}
