/*
 * Adds a required start and end date to the journey id, portal and workspace inherited from
 * BaseJourneyParameter, and exposes them through getters.
 */
package com.zoho.ma.kmp.journey;

import kotlin.jvm.internal.Intrinsics;

public final class JourneyStatsParameter extends BaseJourneyParameter {
    private final String endDate;
    private final String startDate;

    public JourneyStatsParameter(String portalId, String workspaceId, String journeyId, String startDate, String endDate) {
        super(portalId, workspaceId, journeyId);
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        Intrinsics.checkNotNullParameter(journeyId, "journeyId");
        // Dates are kept as plain strings, with no format or order check, so an end date before
        // the start date is accepted.
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getStartDate() {
        return this.startDate;
    }
}
