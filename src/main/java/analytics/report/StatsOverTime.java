/*
 * Holds one over-time report: a success flag, first-tracked time as text and as a number, a list
 * of TimeLine points and a collection start date, every field nullable. The list is taken as an
 * ArrayList and kept by reference behind a List type. equals, hashCode and toString visit the five
 * fields in declaration order. StatsOverTimeModel compares lists of these reports through them, so
 * TimeLine's own equality decides when two timelines match.
 */
package analytics.report;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StatsOverTime {
    public final Boolean success;
    public final String fullTrackingFirstDataTrackedTime;
    public final Long fullTrackingFirstDataTrackedTimeInLong;
    /**
     * Compared with List.equals, which requires the same size and pairwise-equal TimeLine elements
     * in the same order.
     */
    public final List<TimeLine> timeLine;
    public final String dataCollectionStartDate;

    public StatsOverTime(Boolean success, String fullTrackingFirstDataTrackedTime, Long fullTrackingFirstDataTrackedTimeInLong, ArrayList<TimeLine> timeLine, String dataCollectionStartDate) {
        this.success = success;
        this.fullTrackingFirstDataTrackedTime = fullTrackingFirstDataTrackedTime;
        this.fullTrackingFirstDataTrackedTimeInLong = fullTrackingFirstDataTrackedTimeInLong;
        this.timeLine = timeLine;
        this.dataCollectionStartDate = dataCollectionStartDate;
    }

    /**
     * Checks run in field order and stop at the first mismatch. A null field matches only another
     * null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatsOverTime)) {
            return false;
        } else {
            StatsOverTime that = (StatsOverTime)other;
            if (!Intrinsics.areEqual(this.success, that.success)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTime, that.fullTrackingFirstDataTrackedTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTimeInLong, that.fullTrackingFirstDataTrackedTimeInLong)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeLine, that.timeLine)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dataCollectionStartDate, that.dataCollectionStartDate);
            }
        }
    }

    /**
     * With success = TRUE alone, the result is 1231 * 31^4 = 1,136,854,351. Adding further
     * non-null fields can push the sum past Integer.MAX_VALUE, where int arithmetic wraps around.
     */
    @Override
    public final int hashCode() {
        int result1 = this.success == null ? 0 : this.success.hashCode();
        result1 = (result1 * 31);
        int result2 = this.fullTrackingFirstDataTrackedTime == null ? 0 : this.fullTrackingFirstDataTrackedTime.hashCode();
        result1 = (result1 + result2) * 31;
        result2 = this.fullTrackingFirstDataTrackedTimeInLong == null ? 0 : this.fullTrackingFirstDataTrackedTimeInLong.hashCode();
        result1 = (result1 + result2) * 31;
        result2 = this.timeLine == null ? 0 : this.timeLine.hashCode();
        result1 = (result1 + result2) * 31;
        result2 = this.dataCollectionStartDate == null ? 0 : this.dataCollectionStartDate.hashCode();
        return (result1 + result2);
    }

    @Override
    public final String toString() {
        return "StatsOverTime(success=" + this.success + ", fullTrackingFirstDataTrackedTime=" + this.fullTrackingFirstDataTrackedTime + ", fullTrackingFirstDataTrackedTimeInLong=" + this.fullTrackingFirstDataTrackedTimeInLong + ", timeLine=" + this.timeLine + ", dataCollectionStartDate=" + this.dataCollectionStartDate + ')';
    }
}
