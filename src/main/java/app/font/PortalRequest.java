/*
 * Extends WorkspaceRequest with a fetch policy, paging, filter, sort, query, search and extra
 * parameters, passing the portal and workspace ids to the parent. Three constructors fill the same
 * fields. One takes a FetchConfig and a SortOrder, one takes both as strings, and one builds a
 * network-only page of 200 with a single value routed to filter or search. Because filter and sort
 * are typed Object, what they hold depends on which constructor ran.
 */
package app.font;

import app.launch.FetchConfig;
import app.launch.FetchPolicy;
import request.WorkspaceRequest;
import java.util.Map;
import com.zoho.ma.data.base.SortOrder;

public final class PortalRequest extends WorkspaceRequest {
    public final FetchPolicy fetchPolicy;
    public final int limit;
    public final int offset;
    /**
     * Typed Object so it can hold either a FetchConfig or a String, depending on the constructor
     * used.
     */
    public final Object filter;
    public final Object sort;
    public final String query;
    public final String search;
    public final Map params;

    public PortalRequest(
            FetchPolicy fetchPolicy,
            String portalId,
            String workspaceId,
            int offset,
            int limit,
            FetchConfig filter,
            SortOrder sort,
            String query,
            String search,
            Map params
    ) {
        super(portalId, workspaceId);
        this.fetchPolicy = fetchPolicy;
        this.offset = offset;
        this.limit = limit;
        this.filter = filter;
        this.sort = sort;
        this.query = query;
        this.search = search;
        this.params = params;
    }

    // Bit 0x100 of defaultsMask leaves the value out; kind 1 stores the value as filter, any other kind as search.
    public PortalRequest(String portalId, String workspaceId, int offset, String value, int defaultsMask, int kind) {
        super(portalId, workspaceId);
        // This constructor fixes the policy, a page size of 200 and null sort, query and params;
        // only offset and the single value vary.
        this.fetchPolicy = FetchPolicy.NETWORK_ONLY;
        this.offset = offset;
        this.limit = 200;
        this.sort = null;
        this.query = null;
        this.params = null;
        // For example, a mask of 0x180 still has bit 0x100 set, so even a non-null value is
        // dropped, while 0x0FF keeps it.
        String maskedValue = (defaultsMask & 0x100) != 0 ? null : value;
        if (kind == 1) {
            this.filter = maskedValue;
            this.search = null;
        } else {
            this.filter = null;
            this.search = maskedValue;
        }
    }

    public PortalRequest(
            FetchPolicy fetchPolicy,
            String portalId,
            String workspaceId,
            int offset,
            int limit,
            String query,
            String search,
            Map params,
            String filter,
            String sort
    ) {
        super(portalId, workspaceId);
        this.fetchPolicy = fetchPolicy;
        this.offset = offset;
        this.limit = limit;
        this.query = query;
        this.search = search;
        this.params = params;
        this.filter = filter;
        this.sort = sort;
    }
}
