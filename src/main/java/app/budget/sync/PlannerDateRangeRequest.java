/*
 * Extends the report planner payload with an optional location-stats option, passing the visitor
 * type and both date strings up to BaseReportPlannerPayload.
 */
package app.budget.sync;

import com.zoho.ma.kmp.planner.PlannerLocationStatsType;
import com.zoho.ma.kmp.planner.PlannerVisitorType;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.ma.kmp.planner.BaseReportPlannerPayload;

public final class PlannerDateRangeRequest extends BaseReportPlannerPayload {
    public final PlannerLocationStatsType options;

    public PlannerDateRangeRequest(PlannerVisitorType visitorType, String startDate, String endDate, PlannerLocationStatsType options) {
        super(visitorType, startDate, endDate);
        // Both dates must be non-null and are checked after the super call; visitorType and
        // options may be null.
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.options = options;
    }
}
