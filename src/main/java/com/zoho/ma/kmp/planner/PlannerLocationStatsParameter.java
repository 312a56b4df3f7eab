/*
 * A planner parameter whose payload adds a location stats type to the report's visitor type and
 * date range.
 */
package com.zoho.ma.kmp.planner;

public class PlannerLocationStatsParameter extends BasePlannerParameter {
    /**
     * This is typed as the subclass, so getType is reachable without a cast.
     */
    private final PlannerLocationStatsPayload payload;

    public PlannerLocationStatsParameter(String portalId, String workspaceId, String plannerId, PlannerLocationStatsPayload payload) {
        super(portalId, workspaceId, plannerId);
        this.payload = payload;
    }

    public final PlannerLocationStatsPayload getPayload() {
        return payload;
    }
}
