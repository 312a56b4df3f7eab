/*
 * Wraps one of three planner payload kinds (a BaseReportPlannerPayload, a PlannerDateRangeRequest
 * or a PlannerActivity) with portal, workspace and campaign ids. Each constructor calls
 * WorkspaceRequest with variant 1, which copies campaignId into the inherited type field, and then
 * stores the payload in one shared field.
 */
package app.budget.sync;

import com.zoho.ma.kmp.planner.BaseReportPlannerPayload;
import com.zoho.ma.kmp.planner.PlannerActivity;

import app.campaign2.WorkspaceRequest;

import kotlin.jvm.internal.Intrinsics;

public final class PlannerActivityRequest extends WorkspaceRequest {
    /**
     * Declared as Object so that all three payload types fit, so a reader must check the runtime
     * type before casting.
     */
    public final Object plannerActivity;

    public PlannerActivityRequest(String portalId, String workspaceId, String campaignId,
                                  BaseReportPlannerPayload plannerActivity) {
        super(1, portalId, workspaceId, campaignId);
        // The null checks run only after the super call has received the ids, because Java
        // requires super to come first. campaignId is never checked.
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        this.plannerActivity = plannerActivity;
    }

    public PlannerActivityRequest(String portalId, String workspaceId, String campaignId,
                                  PlannerDateRangeRequest plannerActivity) {
        super(1, portalId, workspaceId, campaignId);
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        this.plannerActivity = plannerActivity;
    }

    public PlannerActivityRequest(String portalId, String workspaceId, String campaignId,
                                  PlannerActivity plannerActivity) {
        super(1, portalId, workspaceId, campaignId);
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        // Only this overload rejects a null payload; the other two accept a null payload and store
        // it.
        Intrinsics.checkNotNullParameter(plannerActivity, "plannerActivity");
        this.plannerActivity = plannerActivity;
    }
}
