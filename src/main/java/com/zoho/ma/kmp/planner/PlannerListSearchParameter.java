/*
 * A paged planner list request with search text, laid out like PlannerListParameter plus one
 * field, and every value is fixed at construction.
 */
package com.zoho.ma.kmp.planner;

import com.zoho.ma.kmp.base.BaseParameter;

public final class PlannerListSearchParameter extends BaseParameter {
    private final String fromIndex;
    private final String limit;
    /**
     * This is stored as given, and null or empty search text is not rejected here.
     */
    private final String searchText;

    public PlannerListSearchParameter(String portalId, String workspaceId, String fromIndex, String limit, String searchText) {
        super(portalId, workspaceId);
        // The index and limit are strings, as in the list parameter, and have no bounds checking.
        this.fromIndex = fromIndex;
        this.limit = limit;
        this.searchText = searchText;
    }

    public final String getFromIndex() {
        return fromIndex;
    }

    public final String getLimit() {
        return limit;
    }

    public final String getSearchText() {
        return searchText;
    }
}
