/*
 * Serializable response holding a single required reports object of type
 * PlannerLocationStatsReportsObject. Its decoding constructor accepts the value only when bit 0 of
 * the mask is set; otherwise it throws through the missing-field helper with the descriptor of
 * PlannerLocationStatsResponseObjectSerializer. equals and hashCode depend only on reports.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;




@Serializable
public final class PlannerLocationStatsResponse {
    public static final PlannerLocationStatsResponseCompanion Companion = new PlannerLocationStatsResponseCompanion();
    public final PlannerLocationStatsReportsObject reports;

    public PlannerLocationStatsResponse(int seenFields, PlannerLocationStatsReportsObject plannerLocationStatsReportsObject) {
        // bit 0 is set when "reports" was present in the input
        if (1 == (seenFields & 1)) {
            this.reports = plannerLocationStatsReportsObject;
        } else {
            // For example, a mask of 0, meaning reports never appeared in the input, lands here;
            // the helper throws, so throw null is unreachable.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PlannerLocationStatsResponseObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerLocationStatsResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reports, ((PlannerLocationStatsResponse) obj).reports)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects share equal reports, so they hash the same.
        return this.reports.hashCode();
    }

    @Override
    public final String toString() {
        return "PlannerLocationStatsResponseObject(reports=" + this.reports + ")";
    }
}
