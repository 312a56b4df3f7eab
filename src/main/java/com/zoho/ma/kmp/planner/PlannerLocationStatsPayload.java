/*
 * A report payload that adds a PlannerLocationStatsType, passing the visitor type and both dates
 * up to BaseReportPlannerPayload before storing its own field.
 */
package com.zoho.ma.kmp.planner;

public class PlannerLocationStatsPayload extends BaseReportPlannerPayload {
    private final PlannerLocationStatsType type;

    public PlannerLocationStatsPayload(PlannerVisitorType visitorType, String startDate, String endDate, PlannerLocationStatsType type) {
        super(visitorType, startDate, endDate);
        this.type = type;
    }

    public final PlannerLocationStatsType getType() {
        return type;
    }
}
