/*
 * Wraps one required RevenueAndDealReportObject as the single element of a serializable response.
 * The constructor checks bit 0 of the mask and fails with the descriptor of
 * RevenueAndDealsStatsResponseObjectSerializer when the element was not read. Equality, hash and
 * text form use the report alone.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class RevenueAndDealsStatsResponseObject {
    public static final RevenueAndDealsStatsResponseObjectCompanion Companion = new RevenueAndDealsStatsResponseObjectCompanion();
    public final RevenueAndDealReportObject report;

    /**
     * For example, seen0 of 0 gives 0 & 1 = 0, which is not 1, so construction throws before
     * report is set.
     */
    public RevenueAndDealsStatsResponseObject(int seen0, RevenueAndDealReportObject report) {
        super();
        // The element is required
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                seen0, 1, RevenueAndDealsStatsResponseObjectSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.report = report;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof RevenueAndDealsStatsResponseObject) ? false : Intrinsics.areEqual(
                this.report, ((RevenueAndDealsStatsResponseObject) other).report
            );
        }
    }

    @Override
    public int hashCode() {
        // Delegates to the report's hash, consistent with equals, which compares only the report.
        return this.report.hashCode();
    }

    @Override
    public String toString() {
        return "RevenueAndDealsStatsResponseObject(report=" + this.report + ")";
    }
}
