/*
 * Base request for a portal and workspace that adds one string, type. The two-argument constructor
 * fixes type to "import". In the variant constructor, every branch copies the last argument into
 * type; the variant only decides whether that argument must be non-null and which names a
 * null-check failure reports. PlannerActivityRequest calls it with variant 1.
 */
package app.campaign2;

import kotlin.jvm.internal.Intrinsics;

import portal.CampaignRef;

public class WorkspaceRequest extends CampaignRef {
    /**
     * Holds the fourth constructor argument, which the checks label variously as a view id,
     * campaign id, campaign name or journey id.
     */
    public final String type;

    public WorkspaceRequest(String portalId, String workspaceId) {
        super(portalId, 0, workspaceId);
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        // On this path type is never null.
        type = "import";
    }

    public WorkspaceRequest(int variant, String portalId, String workSpaceId, String campaignId) {
        super(portalId, 0, workSpaceId);
        // The default label sits mid-switch but only matches values that have no case of their
        // own, such as 0 or 2. Like case 1, it skips the check on the fourth argument, so type may
        // be null; cases 3 to 7 reject null.
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(portalId, "portalId");
                Intrinsics.checkNotNullParameter(workSpaceId, "workspaceId");
                this.type = campaignId;
                break;
            default:
                Intrinsics.checkNotNullParameter(portalId, "portalId");
                Intrinsics.checkNotNullParameter(workSpaceId, "workspaceId");
                this.type = campaignId;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(portalId, "portalId");
                Intrinsics.checkNotNullParameter(workSpaceId, "workspaceId");
                Intrinsics.checkNotNullParameter(campaignId, "viewId");
                this.type = campaignId;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(portalId, "portalId");
                Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
                Intrinsics.checkNotNullParameter(campaignId, "dorsaTecId");
                this.type = campaignId;
                break;
            case 5:
                Intrinsics.checkNotNullParameter(portalId, "portalId");
                Intrinsics.checkNotNullParameter(workSpaceId, "workspaceId");
                Intrinsics.checkNotNullParameter(campaignId, "campaignId");
                this.type = campaignId;
                break;
            case 6:
                Intrinsics.checkNotNullParameter(portalId, "portalId");
                Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
                Intrinsics.checkNotNullParameter(campaignId, "campaignName");
                this.type = campaignId;
                break;
            case 7:
                Intrinsics.checkNotNullParameter(portalId, "portalId");
                Intrinsics.checkNotNullParameter(workSpaceId, "workspaceId");
                Intrinsics.checkNotNullParameter(campaignId, "journeyId");
                this.type = campaignId;
                break;
        }
    }
}
