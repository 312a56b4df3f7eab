/*
 * Bundles a website visits payload with the portal, workspace and planner ids held by the base
 * parameter class. The constructor passes the three ids up and keeps the payload, which getPayload
 * returns unchanged.
 */
package com.zoho.ma.kmp.planner;

import org.jetbrains.annotations.NotNull;

/**
 * Parameter model for fetching website visits.
 */
public class PlannerWebsiteVisitsParameter extends com.zoho.ma.kmp.planner.BasePlannerParameter {

    @NotNull
    private final com.zoho.ma.kmp.planner.PlannerWebsiteVisitsPayload payload;

    public PlannerWebsiteVisitsParameter(
            @NotNull String portalId,
            @NotNull String workspaceId,
            @NotNull String plannerId,
            @NotNull com.zoho.ma.kmp.planner.PlannerWebsiteVisitsPayload payload
    ) {
        super(portalId, workspaceId, plannerId);
        this.payload = payload;
    }

    @NotNull
    public final com.zoho.ma.kmp.planner.PlannerWebsiteVisitsPayload getPayload() {
        return payload;
    }
}
