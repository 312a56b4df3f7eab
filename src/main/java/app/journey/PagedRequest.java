/*
 * Paged listing request for a workspace. fromIndex and limit, both strings, pick the page, and the
 * optional sort field, filter field and search query set its order and narrow its contents.
 */
package app.journey;

import kotlin.jvm.internal.Intrinsics;

import portal.CampaignRef;

public final class PagedRequest extends CampaignRef {
    public final String filterField;
    public final String fromIndex;
    public final String limit;
    public final String searchQuery;
    public final String sortField;

    /**
     * portalId, workspaceId, fromIndex and limit must be non-null, or checkNotNullParameter
     * throws. sortField, filterField and searchQuery may be null.
     */
    public PagedRequest(String portalId, String workspaceId, String fromIndex, String limit, String sortField, String filterField, String searchQuery) {
        super(portalId, 0, workspaceId);
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        Intrinsics.checkNotNullParameter(fromIndex, "fromIndex");
        Intrinsics.checkNotNullParameter(limit, "limit");
        this.fromIndex = fromIndex;
        this.limit = limit;
        this.sortField = sortField;
        this.filterField = filterField;
        this.searchQuery = searchQuery;
    }
}
