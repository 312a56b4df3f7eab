/*
 * A planner parameter that selects a kanban view through KanbanPlannerViewType, whose getValue
 * string identifies the view.
 */
package com.zoho.ma.kmp.planner;

public class KanbanPlannerParameter extends BasePlannerParameter {
    /**
     * The view is fixed for the life of the object, so switching views needs a new parameter.
     */
    private final KanbanPlannerViewType viewType;

    public KanbanPlannerParameter(String _portalId, String _workspaceId, String _plannerId, KanbanPlannerViewType _viewType) {
        super(_portalId, _workspaceId, _plannerId);
        this.viewType = _viewType;
    }

    public final KanbanPlannerViewType getViewType() {
        return viewType;
    }
}
