/*
 * Holds the visitor type and the start and end dates of a planner report, and
 * PlannerLocationStatsPayload extends it with a stats type.
 */
package com.zoho.ma.kmp.planner;

public class BaseReportPlannerPayload {
    private final PlannerVisitorType visitorType;
    /**
     * The dates are kept as the caller's strings, and nothing here parses them or checks that
     * start comes before end.
     */
    private final String startDate;
    private final String endDate;

    public BaseReportPlannerPayload(PlannerVisitorType _visitorType, String _startDate, String _endDate) {
        this.visitorType = _visitorType;
        this.startDate = _startDate;
        this.endDate = _endDate;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final PlannerVisitorType getVisitorType() {
        return visitorType;
    }
}
