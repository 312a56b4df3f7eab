/*
 * Serializable top-level response that wraps one required reports object. The constructor used
 * during decoding accepts the value only when bit 0 of the mask is set; otherwise it throws
 * through the library's missing-field helper, using the descriptor of
 * PlannerConversionFunnelReportResponseObjectSerializer. Equality and hashing delegate entirely to
 * reports.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;




@Serializable
public final class PlannerConversionFunnelReportResponse {
    public static final PlannerConversionFunnelReportResponseObjectCompanion Companion = new PlannerConversionFunnelReportResponseObjectCompanion();
    public final PlannerConversionFunnelReportObject reports;

    public PlannerConversionFunnelReportResponse(int seenFields, PlannerConversionFunnelReportObject plannerConversionFunnelReportObject) {
        // bit 0 is set when "reports" was present in the input
        if (1 == (seenFields & 1)) {
            this.reports = plannerConversionFunnelReportObject;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PlannerConversionFunnelReportResponseObjectSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so throw null is never reached; it only closes the branch
            // for the compiler.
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
        // Intrinsics.areEqual treats two null reports as equal and otherwise defers to
        // reports.equals.
        if (!Intrinsics.areEqual(this.reports, ((PlannerConversionFunnelReportResponse) obj).reports)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reports.hashCode();
    }

    @Override
    public final String toString() {
        return "PlannerConversionFunnelReportResponseObject(reports=" + this.reports + ")";
    }
}
