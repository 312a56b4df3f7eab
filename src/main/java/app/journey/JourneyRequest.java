/*
 * Request for one journey in a portal workspace over a date range, adding startDate and endDate to
 * the fields that WorkspaceRequest holds.
 */
package app.journey;

import app.campaign2.WorkspaceRequest;

import kotlin.jvm.internal.Intrinsics;

public final class JourneyRequest extends WorkspaceRequest {
    public final String startDate;
    public final String endDate;

    public JourneyRequest(String portalId, String workspaceId, String journeyId, String startDate, String endDate) {
        // Every argument must be non-null. The checks run only after the superclass constructor
        // has already received the three ids.
        super(7, portalId, workspaceId, journeyId);
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        Intrinsics.checkNotNullParameter(journeyId, "journeyId");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
