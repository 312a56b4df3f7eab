/*
 * Wraps one RevenueAndDealsStatsObject in a single required slot. The constructor accepts it only
 * when bit 0 of the mask is set, and otherwise raises the library's missing-field exception.
 * equals, hashCode and toString all delegate to the wrapped stats object.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RevenueAndDealReportObject {
    public static final RevenueAndDealReportCompanion Companion = new RevenueAndDealReportCompanion();
    public final RevenueAndDealsStatsObject revenueAndDealsStats;

    /**
     * For example, a mask of 1 stores the argument, while a mask of 0 throws before the field is
     * set.
     */
    public RevenueAndDealReportObject(int seenFields, RevenueAndDealsStatsObject revenueAndDealsStats) {
        if (1 == (seenFields & 1)) {
            this.revenueAndDealsStats = revenueAndDealsStats;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RevenueAndDealReportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevenueAndDealReportObject)) {
            return false;
        }
        return Intrinsics.areEqual(this.revenueAndDealsStats, ((RevenueAndDealReportObject) obj).revenueAndDealsStats);
    }

    @Override
    public final int hashCode() {
        return this.revenueAndDealsStats.hashCode();
    }

    @Override
    public final String toString() {
        return "RevenueAndDealReportObject(revenueAndDealsStats=" + this.revenueAndDealsStats + ')';
    }
}
