/*
 * Request parameters for a paged, searchable list under a portal and workspace, with the index,
 * limit and search text all held as strings.
 */
package app.budget.sync;

import kotlin.jvm.internal.Intrinsics;

import portal.CampaignRef;

public final class SentCampaignsRequest extends CampaignRef {
    public final String fromIndex;
    public final String limit;
    public final String searchText;

    public SentCampaignsRequest(String portalId, String workspaceId) {
        super(portalId, 0, workspaceId);
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        // This two-argument form fills the three fields with fixed strings instead of caller
        // input; only the five-argument form lets a caller choose them.
        this.fromIndex = "3";
        this.limit = "Sent";
        this.searchText = "0";
    }

    public SentCampaignsRequest(String portalId, String workspaceId, String fromIndex, String limit, String searchText) {
        super(portalId, 0, workspaceId);
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        // All five arguments must be non-null. The checks run after super, so CampaignRef receives
        // the ids before they are validated.
        Intrinsics.checkNotNullParameter(fromIndex, "fromIndex");
        Intrinsics.checkNotNullParameter(limit, "limit");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.fromIndex = fromIndex;
        this.limit = limit;
        this.searchText = searchText;
    }
}
