/*
 * Holds one visitor report: a success flag, first-tracked time as text and as a number, a list of
 * VisitorsTimeLine points and a collection start date, all nullable. Its layout and equality rules
 * match StatsOverTime field for field, but the two are separate types, so an instance of one never
 * equals an instance of the other. TKAVisitorsModel compares lists of these through equals and
 * hashCode, which walk the five fields in declaration order.
 */
package analytics.report;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TKAVisitors {
    public final Boolean success;
    public final String fullTrackingFirstDataTrackedTime;
    public final Long fullTrackingFirstDataTrackedTimeInLong;
    /**
     * Stored by reference from the constructor's ArrayList. List.equals compares size, order and
     * each VisitorsTimeLine's equals.
     */
    public final List<VisitorsTimeLine> timeLine;
    public final String dataCollectionStartDate;

    public TKAVisitors(Boolean success, String fullTrackingFirstDataTrackedTime, Long fullTrackingFirstDataTrackedTimeInLong,
                         ArrayList<VisitorsTimeLine> timeLine, String dataCollectionStartDate) {
        this.success = success;
        this.fullTrackingFirstDataTrackedTime = fullTrackingFirstDataTrackedTime;
        this.fullTrackingFirstDataTrackedTimeInLong = fullTrackingFirstDataTrackedTimeInLong;
        this.timeLine = timeLine;
        this.dataCollectionStartDate = dataCollectionStartDate;
    }

    /**
     * The instanceof check stops a StatsOverTime with identical values from matching.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TKAVisitors)) {
            return false;
        } else {
            TKAVisitors that = (TKAVisitors)other;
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
     * The last field is added without a multiply, so dataCollectionStartDate = "a" alone gives 97,
     * while fullTrackingFirstDataTrackedTime = "a" alone gives 97 * 961 = 93,217.
     */
    @Override
    public final int hashCode() {
        int result = this.success == null ? 0 : this.success.hashCode();
        result = (result * 31);
        int result2 = this.fullTrackingFirstDataTrackedTime == null ? 0 : this.fullTrackingFirstDataTrackedTime.hashCode();
        result = (result + result2) * 31;
        result2 = this.fullTrackingFirstDataTrackedTimeInLong == null ? 0 : this.fullTrackingFirstDataTrackedTimeInLong.hashCode();
        result = (result + result2) * 31;
        result2 = this.timeLine == null ? 0 : this.timeLine.hashCode();
        result = (result + result2) * 31;
        result2 = this.dataCollectionStartDate == null ? 0 : this.dataCollectionStartDate.hashCode();
        return (result + result2);
    }

    @Override
    public final String toString() {
        return "TKAVisitors(success=" + this.success + ", fullTrackingFirstDataTrackedTime=" + this.fullTrackingFirstDataTrackedTime + ", fullTrackingFirstDataTrackedTimeInLong=" + this.fullTrackingFirstDataTrackedTimeInLong + ", timeLine=" + this.timeLine + ", dataCollectionStartDate=" + this.dataCollectionStartDate + ')';
    }
}
