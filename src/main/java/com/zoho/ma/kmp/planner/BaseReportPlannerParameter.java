/*
 * A planner parameter that also carries a report payload of visitor type and date range, set once
 * in the constructor and only read back afterward.
 */
package com.zoho.ma.kmp.planner;

public class BaseReportPlannerParameter extends BasePlannerParameter {
    private final BaseReportPlannerPayload payload;

    public BaseReportPlannerParameter(String _portalId, String _workspaceId, String _plannerId, BaseReportPlannerPayload _payload) {
        super(_portalId, _workspaceId, _plannerId);
        this.payload = _payload;
    }

    public final BaseReportPlannerPayload getPayload() {
        return payload;
    }
}
