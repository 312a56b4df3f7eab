/*
 * Carries a portal and workspace plus an id string and a payload object for a campaign-scoped
 * request. In the variant constructor, the first argument decides which strings must be non-null
 * and which parameter names a failure reports, but every branch stores the third string in
 * campaignId and the fourth in payload. The other constructor stores a ModuleListContainerBinding
 * body as the payload instead.
 */
package app.budget.sync;

import kotlin.jvm.internal.Intrinsics;

import portal.CampaignRef;

import modules.ModuleListContainerBinding;

public final class WhatsappCampaignRequest extends CampaignRef {
    public final String campaignId;
    /**
     * Holds a String when built by the variant constructor and a ModuleListContainerBinding when
     * built by the body constructor, so readers must check its type.
     */
    public final Object payload;

    public WhatsappCampaignRequest(int variant, String portalId, String workspaceId, String startDate, String endDate) {
        super(portalId, 0, workspaceId);
        // Variant 2 checks only portalId and workspaceId, so campaignId and payload may be null.
        // Variants 1, 3 and 4, and any other value, require all four strings and differ only in
        // the names reported on failure.
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(portalId, "portalId");
                Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
                Intrinsics.checkNotNullParameter(startDate, "startDate");
                Intrinsics.checkNotNullParameter(endDate, "endDate");
                this.campaignId = startDate;
                this.payload = endDate;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(portalId, "portalId");
                Intrinsics.checkNotNullParameter(workspaceId, "workSpaceId");
                this.campaignId = startDate;
                this.payload = endDate;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(portalId, "portalId");
                Intrinsics.checkNotNullParameter(workspaceId, "workSpaceId");
                Intrinsics.checkNotNullParameter(startDate, "whatsappCampaignId");
                Intrinsics.checkNotNullParameter(endDate, "templateId");
                this.campaignId = startDate;
                this.payload = endDate;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(portalId, "portalId");
                Intrinsics.checkNotNullParameter(workspaceId, "workSpaceId");
                Intrinsics.checkNotNullParameter(startDate, "whatsappCampaignId");
                Intrinsics.checkNotNullParameter(endDate, "phoneNameId");
                this.campaignId = startDate;
                this.payload = endDate;
                break;
            default:
                Intrinsics.checkNotNullParameter(portalId, "portalId");
                Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
                Intrinsics.checkNotNullParameter(startDate, "fromIndex");
                Intrinsics.checkNotNullParameter(endDate, "limit");
                this.campaignId = startDate;
                this.payload = endDate;
                break;
        }
    }

    public WhatsappCampaignRequest(String portalId, String workSpaceId, String campaignId, ModuleListContainerBinding requestBody) {
        super(portalId, 0, workSpaceId);
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
        // requestBody is not checked and may be stored as null.
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        this.campaignId = campaignId;
        this.payload = requestBody;
    }
}
