/*
 * CampaignRef for one campaign: it passes portalId, 0 and workspaceId to the parent and keeps
 * campaignId and name. The Kotlin null checks run only after super, so a null argument is rejected
 * once the parent is already built.
 */
package app.analytics.portal;

import portal.CampaignRef;

public final class PortalCampaign extends CampaignRef {
    public final String campaignId;
    public final String name;
    public final boolean active;

    public PortalCampaign(String portalId, String workspaceId,
                          String campaignId, String name) {
        super(portalId, 0, workspaceId);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalId, "portalId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.campaignId = campaignId;
        this.name = name;
        // active is final and set only here, so every PortalCampaign is active.
        this.active = true;
    }
}
