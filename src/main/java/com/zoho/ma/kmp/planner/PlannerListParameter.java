/*
 * A paging request for the planner list, where the portal and workspace ids go to BaseParameter
 * and the start index and page size stay here as strings.
 */
package com.zoho.ma.kmp.planner;

import com.zoho.ma.kmp.base.BaseParameter;

public final class PlannerListParameter extends BaseParameter {
    /**
     * Both values are kept as text with no numeric parsing or range check, so an empty or negative
     * value passes through unchanged.
     */
    private final String fromIndex;
    private final String limit;

    public PlannerListParameter(String _portalId, String _workspaceId, String _fromIndex, String _limit) {
        super(_portalId, _workspaceId);
        this.fromIndex = _fromIndex;
        this.limit = _limit;
    }

    public final String getFromIndex() {
        return fromIndex;
    }

    public final String getLimit() {
        return limit;
    }
}
