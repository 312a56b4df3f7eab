/*
 * Wraps one required reports object decoded by PlannerReportAnalyticsResponseObjectSerializer;
 * construction fails when the presence mask lacks its bit.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class PlannerReportAnalyticsResponseObject {
    public static final PlannerReportAnalyticsResponseObjectCompanion Companion = new PlannerReportAnalyticsResponseObjectCompanion();
    public final PlannerReportAnalyticsObject reports;

    public PlannerReportAnalyticsResponseObject(int i, PlannerReportAnalyticsObject plannerReportAnalyticsObject) {
        // Bit 1 of i marks reports as decoded; otherwise throwMissingFieldException throws, and
        // the trailing throw null only closes the branch.
        if (1 == (i & 1)) {
            this.reports = plannerReportAnalyticsObject;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PlannerReportAnalyticsResponseObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerReportAnalyticsResponseObject)) {
            return false;
        }
        // Null-safe comparison of the whole reports object.
        return Intrinsics.areEqual(this.reports, ((PlannerReportAnalyticsResponseObject) obj).reports);
    }

    public final int hashCode() {
        // Hashes through reports.countData, so a null reports or a null countData throws
        // NullPointerException here.
        return this.reports.countData.hashCode();
    }

    public final String toString() {
        return "PlannerReportAnalyticsResponseObject(reports=" + this.reports + ')';
    }
}
