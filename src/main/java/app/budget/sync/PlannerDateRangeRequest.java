package app.budget.sync;

import com.zoho.ma.kmp.planner.PlannerVisitorType;

import kotlin.jvm.internal.Intrinsics;

import app.zennonix.tracking.ItemsHolder;

public final class PlannerDateRangeRequest extends ItemsHolder {
    public final PlannerDateRangeOptions options;

    /**
     * Only the dates are checked here. visitorType and options are passed on or stored as given.
     */
    public PlannerDateRangeRequest(PlannerVisitorType visitorType, String startDate, String endDate, PlannerDateRangeOptions options) {
        super(visitorType, startDate, endDate);
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.options = options;
    }
}
