/*
 * Carries one location report: a list of per-location metric rows, paging counts, a success flag,
 * first-tracked time in text and numeric form, and a collection start date. The constructor
 * accepts an ArrayList but exposes it as a List, keeping the same reference. equals, hashCode and
 * toString visit the seven fields in declaration order. List comparison delegates to
 * StatsByLocationComputeMetric.equals element by element, and StatsByLocationModel compares lists
 * of these reports the same way.
 */
package analytics.report;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StatsByLocation {

    /**
     * List equality is order-sensitive, so the same metrics in a different order make two reports
     * unequal.
     */
    public final List<StatsByLocationComputeMetric> computeMetrics;

    public final Long numberOfPages;

    public final Boolean success;

    /**
     * This field and fullTrackingFirstDataTrackedTimeInLong are compared independently, so two
     * reports that differ in only one of them are unequal.
     */
    public final String fullTrackingFirstDataTrackedTime;

    public final Long numberOfRecords;

    public final Long fullTrackingFirstDataTrackedTimeInLong;

    public final String dataCollectionStartDate;

    public StatsByLocation(ArrayList<StatsByLocationComputeMetric> computeMetrics, Long numberOfPages, Boolean success,
                           String fullTrackingFirstDataTrackedTime, Long numberOfRecords,
                           Long fullTrackingFirstDataTrackedTimeInLong, String dataCollectionStartDate) {
        this.computeMetrics = computeMetrics;
        this.numberOfPages = numberOfPages;
        this.success = success;
        this.fullTrackingFirstDataTrackedTime = fullTrackingFirstDataTrackedTime;
        this.numberOfRecords = numberOfRecords;
        this.fullTrackingFirstDataTrackedTimeInLong = fullTrackingFirstDataTrackedTimeInLong;
        this.dataCollectionStartDate = dataCollectionStartDate;
    }

    /**
     * Returns at the first differing field. Through Intrinsics.areEqual, a null field matches only
     * another null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatsByLocation)) {
            return false;
        } else {
            StatsByLocation that = (StatsByLocation) other;
            if (!Intrinsics.areEqual(this.computeMetrics, that.computeMetrics)) {
                return false;
            } else if (!Intrinsics.areEqual(this.numberOfPages, that.numberOfPages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.success, that.success)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTime, that.fullTrackingFirstDataTrackedTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.numberOfRecords, that.numberOfRecords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTimeInLong, that.fullTrackingFirstDataTrackedTimeInLong)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dataCollectionStartDate, that.dataCollectionStartDate);
            }
        }
    }

    /**
     * result holds the current field's hash while result2 accumulates. Each of the first six
     * fields is added and then multiplied by 31, and the last is added without multiplying. With
     * only numberOfPages = 2L set, the result is 2 * 31^5 = 57,258,302.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        int result1 = this.computeMetrics == null ? 0 : this.computeMetrics.hashCode();
        int result2 = (result1 * 31);
        result = this.numberOfPages == null ? 0 : this.numberOfPages.hashCode();
        result2 = (result2 + result) * 31;
        result = this.success == null ? 0 : this.success.hashCode();
        result2 = (result2 + result) * 31;
        result = this.fullTrackingFirstDataTrackedTime == null ? 0 : this.fullTrackingFirstDataTrackedTime.hashCode();
        result2 = (result2 + result) * 31;
        result = this.numberOfRecords == null ? 0 : this.numberOfRecords.hashCode();
        result2 = (result2 + result) * 31;
        result = this.fullTrackingFirstDataTrackedTimeInLong == null ? 0 : this.fullTrackingFirstDataTrackedTimeInLong.hashCode();
        result2 = (result2 + result) * 31;
        result = this.dataCollectionStartDate == null ? 0 : this.dataCollectionStartDate.hashCode();
        return (result2 + result);
    }

    @Override
    public final String toString() {
        return "StatsByLocation(computeMetrics=" + this.computeMetrics + ", numberOfPages=" + this.numberOfPages + ", success=" + this.success + ", fullTrackingFirstDataTrackedTime=" + this.fullTrackingFirstDataTrackedTime + ", numberOfRecords=" + this.numberOfRecords + ", fullTrackingFirstDataTrackedTimeInLong=" + this.fullTrackingFirstDataTrackedTimeInLong + ", dataCollectionStartDate=" + this.dataCollectionStartDate + ')';
    }
}
