/*
 * Wraps one required PlannerReportAnalyticsCountObject under the count_data element and delegates
 * equality, hashing and text to it. PlannerReportAnalyticsObjectSerializer builds it and passes a
 * seen mask whose bit 1 must be set.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlannerReportAnalyticsObject {
    public static final PlannerReportAnalyticsObjectCompanion Companion = new PlannerReportAnalyticsObjectCompanion();
    public final PlannerReportAnalyticsCountObject countData;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PlannerReportAnalyticsObject) && Intrinsics.areEqual(this.countData, ((PlannerReportAnalyticsObject) other).countData);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.countData.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlannerReportAnalyticsObject(countData=" + this.countData + ")";
    }

    public PlannerReportAnalyticsObject(int seen, PlannerReportAnalyticsCountObject plannerReportAnalyticsCountObject) {
        // Without bit 1 the helper throws a missing-field exception. Input lacking count_data is
        // rejected even though every field inside the count object is optional.
        if (1 == (seen & 1)) {
            this.countData = plannerReportAnalyticsCountObject;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlannerReportAnalyticsObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
