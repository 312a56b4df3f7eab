/*
 * Carries one page of traffic-source results: a list of TrafficSourceComputeMetric entries, page
 * and record counts, a success flag, the first tracked time as text and as a Long, and a
 * collection start date, all nullable. The list's equality and hash come from
 * TrafficSourceComputeMetric, so two pages match only when every per-source row matches in the
 * same order. The constructor only stores its arguments, and equals, hashCode and toString walk
 * the fields in declaration order. TrafficSourceModel holds a list of these.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;
import java.util.ArrayList;
import java.util.List;

public final /* data */ class TrafficSource
{
    /**
     * A null list and an empty list differ: equals separates them, and their hash part is 0 for
     * null but 1 for an empty list.
     */
    public final List<TrafficSourceComputeMetric> computeMetrics;
    public final Long numberOfPages;
    public final Boolean success;
    public final String fullTrackingFirstDataTrackedTime;
    public final Long numberOfRecords;
    public final Long fullTrackingFirstDataTrackedTimeInLong;
    public final String dataCollectionStartDate;
    
    /**
     * Stores the caller's ArrayList reference itself, so later edits to that list change this
     * object's equality and hash and can strand it inside a hash-based collection.
     */
    public TrafficSource(final ArrayList<TrafficSourceComputeMetric> computeMetrics, final Long numberOfPages, final Boolean success, final String fullTrackingFirstDataTrackedTime, final Long numberOfRecords, final Long fullTrackingFirstDataTrackedTimeInLong, final String dataCollectionStartDate) {
        super();
        this.computeMetrics = computeMetrics;
        this.numberOfPages = numberOfPages;
        this.success = success;
        this.fullTrackingFirstDataTrackedTime = fullTrackingFirstDataTrackedTime;
        this.numberOfRecords = numberOfRecords;
        this.fullTrackingFirstDataTrackedTimeInLong = fullTrackingFirstDataTrackedTimeInLong;
        this.dataCollectionStartDate = dataCollectionStartDate;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficSource)) {
            return false;
        }
        final TrafficSource trafficSource = (TrafficSource)other;
        // Null-safe and in declaration order; the list check runs first and compares element by
        // element via TrafficSourceComputeMetric.equals.
        return Intrinsics.areEqual(this.computeMetrics, trafficSource.computeMetrics) && Intrinsics.areEqual(this.numberOfPages, trafficSource.numberOfPages) && Intrinsics.areEqual(this.success, trafficSource.success) && Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTime, trafficSource.fullTrackingFirstDataTrackedTime) && Intrinsics.areEqual(this.numberOfRecords, trafficSource.numberOfRecords) && Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTimeInLong, trafficSource.fullTrackingFirstDataTrackedTimeInLong) && Intrinsics.areEqual(this.dataCollectionStartDate, trafficSource.dataCollectionStartDate);
    }
    
    @Override
    public int hashCode() {
        final List<TrafficSourceComputeMetric> computeMetrics = this.computeMetrics;
        // Element order matters because List.hashCode combines elements by position, so the same
        // rows in a different order give a different hash.
        final int n2 = ((computeMetrics == null) ? 0 : computeMetrics.hashCode()) * 31;
        final Long numberOfPages = this.numberOfPages;
        final int n3 = (n2 + ((numberOfPages == null) ? 0 : numberOfPages.hashCode())) * 31;
        final Boolean success = this.success;
        final int n4 = (n3 + ((success == null) ? 0 : success.hashCode())) * 31;
        final String fullTrackingFirstDataTrackedTime = this.fullTrackingFirstDataTrackedTime;
        final int n5 = (n4 + ((fullTrackingFirstDataTrackedTime == null) ? 0 : fullTrackingFirstDataTrackedTime.hashCode())) * 31;
        final Long numberOfRecords = this.numberOfRecords;
        final int n6 = (n5 + ((numberOfRecords == null) ? 0 : numberOfRecords.hashCode())) * 31;
        final Long fullTrackingFirstDataTrackedTimeInLong = this.fullTrackingFirstDataTrackedTimeInLong;
        final int n7 = (n6 + ((fullTrackingFirstDataTrackedTimeInLong == null) ? 0 : fullTrackingFirstDataTrackedTimeInLong.hashCode())) * 31;
        final String dataCollectionStartDate = this.dataCollectionStartDate;
        // No trailing multiply follows the last field; with every field null the result is 0.
        return n7 + ((dataCollectionStartDate != null) ? dataCollectionStartDate.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        final StringBuilder o = new StringBuilder("TrafficSource(computeMetrics=");
        // Prints the list through its toString, with each element in TrafficSourceComputeMetric's
        // name=value form.
        o.append(this.computeMetrics);
        o.append(", numberOfPages=");
        o.append(this.numberOfPages);
        o.append(", success=");
        o.append(this.success);
        o.append(", fullTrackingFirstDataTrackedTime=");
        o.append(this.fullTrackingFirstDataTrackedTime);
        o.append(", numberOfRecords=");
        o.append(this.numberOfRecords);
        o.append(", fullTrackingFirstDataTrackedTimeInLong=");
        o.append(this.fullTrackingFirstDataTrackedTimeInLong);
        o.append(", dataCollectionStartDate=");
        // The final value and ')' go to ValueUtils.appendStringAndClose, whose result is returned.
        return ValueUtils.appendStringAndClose(o, this.dataCollectionStartDate, ')');
    }
}
