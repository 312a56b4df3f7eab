/*
 * Carries one page of metric statistics: a list of GetMetricStatsComputeMetric entries, page and
 * record counts, a success flag, the first tracked time as text and as a Long, and a collection
 * start date, every field nullable. It has the same seven fields in the same order as
 * TrafficSource but a different element type, and since each equals checks its own class, the two
 * never compare equal. The constructor only stores its arguments, and equals, hashCode and
 * toString walk the fields in declaration order.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;
import java.util.ArrayList;
import java.util.List;

public final /* data */ class GetMetricStats
{
    /**
     * Null and an empty list are different values: equals separates them, and their hash part is 0
     * for null but 1 for an empty list.
     */
    public final List<GetMetricStatsComputeMetric> computeMetrics;
    /**
     * Both counts come from the caller, and nothing here checks them against
     * computeMetrics.size().
     */
    public final Long numberOfPages;
    public final Boolean success;
    public final String fullTrackingFirstDataTrackedTime;
    public final Long numberOfRecords;
    public final Long fullTrackingFirstDataTrackedTimeInLong;
    public final String dataCollectionStartDate;
    
    /**
     * Stores the caller's ArrayList reference itself, so later changes to that list show through
     * equals, hashCode and toString.
     */
    public GetMetricStats(final ArrayList<GetMetricStatsComputeMetric> computeMetrics, final Long numberOfPages, final Boolean success, final String fullTrackingFirstDataTrackedTime, final Long numberOfRecords, final Long fullTrackingFirstDataTrackedTimeInLong, final String dataCollectionStartDate) {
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
            // Identity shortcut before the field-by-field comparison.
            return true;
        }
        if (!(other instanceof GetMetricStats)) {
            return false;
        }
        final GetMetricStats getMetricStats = (GetMetricStats)other;
        // Fields are compared in declaration order with null-safe Intrinsics.areEqual; the list
        // comparison runs first and walks every element when the sizes match.
        return Intrinsics.areEqual(this.computeMetrics, getMetricStats.computeMetrics) && Intrinsics.areEqual(this.numberOfPages, getMetricStats.numberOfPages) && Intrinsics.areEqual(this.success, getMetricStats.success) && Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTime, getMetricStats.fullTrackingFirstDataTrackedTime) && Intrinsics.areEqual(this.numberOfRecords, getMetricStats.numberOfRecords) && Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTimeInLong, getMetricStats.fullTrackingFirstDataTrackedTimeInLong) && Intrinsics.areEqual(this.dataCollectionStartDate, getMetricStats.dataCollectionStartDate);
    }
    
    @Override
    public int hashCode() {
        final List<GetMetricStatsComputeMetric> computeMetrics = this.computeMetrics;
        // List hashing depends on element order and on each GetMetricStatsComputeMetric.hashCode,
        // so reordering the metrics changes the result.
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
        // The last field is added without a trailing multiply; with every field null the hash is
        // 0.
        return n7 + ((dataCollectionStartDate != null) ? dataCollectionStartDate.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        final StringBuilder o = new StringBuilder("GetMetricStats(computeMetrics=");
        // The list prints through its own toString, which shows each element's toString in order.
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
        // The last value and the closing parenthesis go to ValueUtils.appendStringAndClose, whose
        // result is returned.
        return ValueUtils.appendStringAndClose(o, this.dataCollectionStartDate, ')');
    }
}
