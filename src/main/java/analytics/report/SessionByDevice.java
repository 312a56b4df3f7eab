/*
 * Holds one device breakdown report: a list of per-dimension session counts as
 * SessionByDeviceComputeMetric entries, paging figures, a success flag and the tracking-start
 * details. The list is the caller's own ArrayList, stored without copying, so equals and hashCode
 * follow its current contents. Element-by-element list equality relies on
 * SessionByDeviceComputeMetric.equals. All seven fields may be null and are compared and hashed in
 * declaration order.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SessionByDevice {
    /**
     * computeMetrics may be null or empty. Those are unequal under areEqual and also hash
     * differently, 0 for null and 1 for an empty list.
     */
    public final List<SessionByDeviceComputeMetric> computeMetrics;
    /**
     * numberOfPages and numberOfRecords are stored independently. Nothing here checks that one is
     * consistent with the other or with the size of computeMetrics.
     */
    public final Long numberOfPages;
    public final Boolean success;
    public final String fullTrackingFirstDataTrackedTime;
    public final Long numberOfRecords;
    /**
     * The first-tracked time appears both as a string and as this Long. Each is compared and
     * hashed on its own.
     */
    public final Long fullTrackingFirstDataTrackedTimeInLong;
    public final String dataCollectionStartDate;

    /**
     * Parameters follow field order. The ArrayList is assigned directly, not copied.
     */
    public SessionByDevice(ArrayList<SessionByDeviceComputeMetric> computeMetrics, Long numberOfPages, Boolean success, String fullTrackingFirstDataTrackedTime, Long numberOfRecords, Long fullTrackingFirstDataTrackedTimeInLong, String dataCollectionStartDate) {
        this.computeMetrics = computeMetrics;
        this.numberOfPages = numberOfPages;
        this.success = success;
        this.fullTrackingFirstDataTrackedTime = fullTrackingFirstDataTrackedTime;
        this.numberOfRecords = numberOfRecords;
        this.fullTrackingFirstDataTrackedTimeInLong = fullTrackingFirstDataTrackedTimeInLong;
        this.dataCollectionStartDate = dataCollectionStartDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionByDevice) {
            SessionByDevice sessionByDevice = (SessionByDevice) obj;
            // The list is compared first, which walks every element pair before the scalar fields
            // are checked.
            if (Intrinsics.areEqual(this.computeMetrics, sessionByDevice.computeMetrics) && Intrinsics.areEqual(this.numberOfPages, sessionByDevice.numberOfPages) && Intrinsics.areEqual(this.success, sessionByDevice.success) && Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTime, sessionByDevice.fullTrackingFirstDataTrackedTime) && Intrinsics.areEqual(this.numberOfRecords, sessionByDevice.numberOfRecords) && Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTimeInLong, sessionByDevice.fullTrackingFirstDataTrackedTimeInLong) && Intrinsics.areEqual(this.dataCollectionStartDate, sessionByDevice.dataCollectionStartDate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List<SessionByDeviceComputeMetric> list = this.computeMetrics;
        // i receives the hash of dataCollectionStartDate, or stays 0 when it is null.
        int i = 0;
        // The list hash covers every element's hashCode in order, so reordering the metrics
        // changes the result.
        int upToComputeMetrics = (list == null ? 0 : list.hashCode()) * 31;
        Long numberOfPages = this.numberOfPages;
        int upToNumberOfPages = (upToComputeMetrics + (numberOfPages == null ? 0 : numberOfPages.hashCode())) * 31;
        Boolean bool = this.success;
        int upToSuccess = (upToNumberOfPages + (bool == null ? 0 : bool.hashCode())) * 31;
        String fullTrackingFirstDataTrackedTime = this.fullTrackingFirstDataTrackedTime;
        int upToFirstDataTrackedTime = (upToSuccess + (fullTrackingFirstDataTrackedTime == null ? 0 : fullTrackingFirstDataTrackedTime.hashCode())) * 31;
        Long numberOfRecords = this.numberOfRecords;
        int upToNumberOfRecords = (upToFirstDataTrackedTime + (numberOfRecords == null ? 0 : numberOfRecords.hashCode())) * 31;
        Long fullTrackingFirstDataTrackedTimeInLong = this.fullTrackingFirstDataTrackedTimeInLong;
        int upToFirstDataTrackedTimeInLong = (upToNumberOfRecords + (fullTrackingFirstDataTrackedTimeInLong == null ? 0 : fullTrackingFirstDataTrackedTimeInLong.hashCode())) * 31;
        String dataCollectionStartDate = this.dataCollectionStartDate;
        // dataCollectionStartDate is added last, after the final multiply.
        if (dataCollectionStartDate != null) {
            i = dataCollectionStartDate.hashCode();
        }
        return upToFirstDataTrackedTimeInLong + i;
    }

    @Override
    public final String toString() {
        // Renders SessionByDevice(computeMetrics=[...], ...). The list prints each element as
        // SessionByDeviceComputeMetric(...) inside square brackets.
        StringBuilder sb = new StringBuilder("SessionByDevice(computeMetrics=");
        sb.append(this.computeMetrics);
        sb.append(", numberOfPages=");
        sb.append(this.numberOfPages);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", fullTrackingFirstDataTrackedTime=");
        sb.append(this.fullTrackingFirstDataTrackedTime);
        sb.append(", numberOfRecords=");
        sb.append(this.numberOfRecords);
        sb.append(", fullTrackingFirstDataTrackedTimeInLong=");
        sb.append(this.fullTrackingFirstDataTrackedTimeInLong);
        sb.append(", dataCollectionStartDate=");
        sb.append(this.dataCollectionStartDate);
        sb.append(')');
        return sb.toString();
    }
}
