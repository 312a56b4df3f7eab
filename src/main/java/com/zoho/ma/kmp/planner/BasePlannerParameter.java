/*
 * Carries a planner id alongside the portal and workspace ids passed to BaseParameter, and the
 * planner-specific parameter types here extend it.
 */
package com.zoho.ma.kmp.planner;

import com.zoho.ma.kmp.base.BaseParameter;

public class BasePlannerParameter extends BaseParameter {
    private final String plannerId;

    public BasePlannerParameter(String _portalId, String _workspaceId, String _plannerId) {
        super(_portalId, _workspaceId);
        this.plannerId = _plannerId;
    }

    public final String getPlannerId() {
        return plannerId;
    }
}
