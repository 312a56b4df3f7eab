/*
 * Adds start and end date strings to the portal and workspace IDs of BaseParameter; both dates are
 * stored as given, with no parsing or ordering check.
 */
package com.zoho.ma.kmp.base;

public final class DateRangeParameter extends BaseParameter {
    private final String endDate;
    private final String startDate;

    public DateRangeParameter(String portalId, String workspaceId, String startDate, String endDate) {
        super(portalId, workspaceId);
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getStartDate() {
        return this.startDate;
    }
}
