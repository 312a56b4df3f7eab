/*
 * Holds one traffic-source result of seven optional elements: a list of compute metrics, page and
 * record counts, a success flag and three tracking-time values. TrafficSourceSerializer builds it
 * with a bit mask of the elements present. The constructor sets each absent element to null, and
 * equals, hashCode and toString treat null as a value.
 */
package analytics.response;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

@Serializable
public final class TrafficSource {
    public static final TrafficSourceCompanion Companion = new TrafficSourceCompanion();
    /**
     * Seven slots in element order. Only slot 0, the compute-metrics list, holds a serializer, an
     * ArrayListSerializer over TrafficSourceComputeMetricSerializer.INSTANCE.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(TrafficSourceComputeMetricSerializer.INSTANCE), null, null, null, null, null, null};
    public final List computeMetrics;

    public final Long numberOfPages;
    public final Boolean success;
    public final String fullTrackingFirstDataTrackedTime;
    public final Long numberOfRecords;
    public final Long fullTrackingFirstDataTrackedTimeInLong;
    public final String dataCollectionStartDate;

    // bit n of seen is set when element n was present in the input
    public TrafficSource(int seen, List computeMetrics, Long numberOfPages, Boolean success, String fullTrackingFirstDataTrackedTime, Long numberOfRecords, Long fullTrackingFirstDataTrackedTimeInLong, String dataCollectionStartDate) {
        // Bit 1 is element 0 and so on up to bit 64 for element 6; the parameters follow the same
        // order. Example: seen = 5 keeps computeMetrics and success, and sets the other five
        // fields to null.
        if ((seen & 1) == 0) {
            this.computeMetrics = null;
        } else {
            this.computeMetrics = computeMetrics;
        }
        if ((seen & 2) == 0) {
            this.numberOfPages = null;
        } else {
            this.numberOfPages = numberOfPages;
        }
        if ((seen & 4) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((seen & 8) == 0) {
            this.fullTrackingFirstDataTrackedTime = null;
        } else {
            this.fullTrackingFirstDataTrackedTime = fullTrackingFirstDataTrackedTime;
        }
        if ((seen & 16) == 0) {
            this.numberOfRecords = null;
        } else {
            this.numberOfRecords = numberOfRecords;
        }
        // Bit 32 is element 5, the long tracked time; bit 16 above is element 4, the record count.
        if ((seen & 32) == 0) {
            this.fullTrackingFirstDataTrackedTimeInLong = null;
        } else {
            this.fullTrackingFirstDataTrackedTimeInLong = fullTrackingFirstDataTrackedTimeInLong;
        }
        if ((seen & 64) == 0) {
            this.dataCollectionStartDate = null;
        } else {
            this.dataCollectionStartDate = dataCollectionStartDate;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficSource)) {
            return false;
        }
        TrafficSource trafficSource = (TrafficSource) obj;
        // Every field is compared null-safely, so two objects with all fields null are equal.
        return Intrinsics.areEqual(this.computeMetrics, trafficSource.computeMetrics) && Intrinsics.areEqual(this.numberOfPages, trafficSource.numberOfPages) && Intrinsics.areEqual(this.success, trafficSource.success) && Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTime, trafficSource.fullTrackingFirstDataTrackedTime) && Intrinsics.areEqual(this.numberOfRecords, trafficSource.numberOfRecords) && Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTimeInLong, trafficSource.fullTrackingFirstDataTrackedTimeInLong) && Intrinsics.areEqual(this.dataCollectionStartDate, trafficSource.dataCollectionStartDate);
    }

    public final int hashCode() {
        List computeMetrics = this.computeMetrics;
        // Each field is added and the sum multiplied by 31, with null adding 0. With only success
        // = true (hash 1231): (0 + 1231) * 31 = 38161, then times 31 three more times gives
        // 1136854351, and the final null adds 0.
        int result = (computeMetrics == null ? 0 : computeMetrics.hashCode()) * 31;
        Long numberOfPages = this.numberOfPages;
        result = (result + (numberOfPages == null ? 0 : numberOfPages.hashCode())) * 31;
        Boolean success = this.success;
        result = (result + (success == null ? 0 : success.hashCode())) * 31;
        String fullTrackingFirstDataTrackedTime = this.fullTrackingFirstDataTrackedTime;
        result = (result + (fullTrackingFirstDataTrackedTime == null ? 0 : fullTrackingFirstDataTrackedTime.hashCode())) * 31;
        Long numberOfRecords = this.numberOfRecords;
        result = (result + (numberOfRecords == null ? 0 : numberOfRecords.hashCode())) * 31;
        Long fullTrackingFirstDataTrackedTimeInLong = this.fullTrackingFirstDataTrackedTimeInLong;
        result = (result + (fullTrackingFirstDataTrackedTimeInLong == null ? 0 : fullTrackingFirstDataTrackedTimeInLong.hashCode())) * 31;
        String dataCollectionStartDate = this.dataCollectionStartDate;
        return result + (dataCollectionStartDate != null ? dataCollectionStartDate.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficSource(computeMetrics=");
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
        // The builder holds all fields up to "dataCollectionStartDate="; ValueUtils.appendAndBuild
        // receives that value and ')' and its result is returned.
        return ValueUtils.appendAndBuild(sb, this.dataCollectionStartDate, ')');
    }
}
