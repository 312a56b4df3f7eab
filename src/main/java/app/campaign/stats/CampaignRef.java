/*
 * Identifies one campaign inside a portal and workspace by adding a campaign id to the
 * WorkspaceRequest fields.
 */
package app.campaign.stats;

import kotlin.jvm.internal.Intrinsics;
import request.WorkspaceRequest;

public final class CampaignRef extends WorkspaceRequest {
    public final String campaignId;

    public CampaignRef(String portalId, String workspaceId, String campaignId) {
        super(portalId, workspaceId);
        // The null checks run only after the superclass constructor, because Java requires the
        // super call first.
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        this.campaignId = campaignId;
    }
}
