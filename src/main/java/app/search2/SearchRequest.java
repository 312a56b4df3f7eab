/*
 * Describes one page of a search in a portal workspace: the module to search, a page index and
 * size, and an optional sort order.
 */
package app.search2;

import com.zoho.ma.data.search.SearchModule;

import request.WorkspaceRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRequest extends WorkspaceRequest {
    public final SearchModule moduleName;

    public final int pageIndex;

    public final int pageSize;

    public final String sortOrder;

    public SearchRequest(String portalId, String workspaceId, SearchModule moduleName, int pageIndex, int pageSize, String sortOrder) {
        super(portalId, workspaceId);
        // Java requires super(portalId, workspaceId) to run first, so the superclass constructor
        // receives these values before they are checked.
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.moduleName = moduleName;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.sortOrder = sortOrder;
    }
}
