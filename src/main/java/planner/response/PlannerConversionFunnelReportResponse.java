package planner.response;

import qs.k_2;

import ut.g_2;

import yt.z0_2;

/**
 * Response wrapper with a single required element, reports, checked through the seenFields
 * bitmask.
 */
@g_2
public final class PlannerConversionFunnelReportResponse {
    public static final PlannerConversionFunnelReportResponseCompanion Companion = new PlannerConversionFunnelReportResponseCompanion();
    public final PlannerConversionFunnelReportObject reports;

    public PlannerConversionFunnelReportResponse(int seenFields, PlannerConversionFunnelReportObject plannerConversionFunnelReportObject) {
        // bit 0 is set when "reports" was present in the input
        if (1 == (seenFields & 1)) {
            this.reports = plannerConversionFunnelReportObject;
        } else {
            z0_2.l(seenFields, 1, PlannerConversionFunnelReportResponseObjectSerializer.INSTANCE.e());
            // throw null ends this path, so the final field needs no assignment here.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerConversionFunnelReportResponse)) {
            return false;
        }
        if (!k_2.c(this.reports, ((PlannerConversionFunnelReportResponse) obj).reports)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reports must be non-null here or hashCode fails.
        return this.reports.hashCode();
    }

    @Override
    public final String toString() {
        return "PlannerConversionFunnelReportResponseObject(reports=" + this.reports + ")";
    }
}
