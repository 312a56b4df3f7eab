/*
 * A planner parameter that narrows a request to one PlannerActivity, chosen at construction and
 * exposed through a final getter.
 */
package com.zoho.ma.kmp.planner;

public class BudgetPlannerParameter extends BasePlannerParameter {
    /**
     * This may be null, since the constructor does not check it.
     */
    private final PlannerActivity plannerActivity;

    public BudgetPlannerParameter(String _portalId, String _workspaceId, String _plannerId, PlannerActivity _plannerActivity) {
        super(_portalId, _workspaceId, _plannerId);
        this.plannerActivity = _plannerActivity;
    }

    public final PlannerActivity getPlannerActivity() {
        return plannerActivity;
    }
}
