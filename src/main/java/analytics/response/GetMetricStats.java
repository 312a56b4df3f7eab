/*
 * Models a metric statistics response: a list of compute metrics, page and record counts, a
 * success flag, and first-tracked time and collection start values. The constructor takes a
 * presence bitmask, so all seven fields are optional. Any field whose bit is clear ends up null,
 * even if a value was passed for it. The shared childSerializers array pairs field index 0 with a
 * list serializer built on GetMetricStatsComputeMetricSerializer, and the other slots are null.
 * equals, hashCode and toString treat the seven fields as the object's value and handle null in
 * each.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GetMetricStats {
    /**
     * One companion instance, created when the class loads and shared by all callers.
     */
    public static final GetMetricStatsCompanion Companion = new GetMetricStatsCompanion();
    // Child serializers by field index; only computeMetrics has one.
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(GetMetricStatsComputeMetricSerializer.INSTANCE), null, null, null, null, null, null};
    /**
     * Raw List. The serializer in childSerializers slot 0 decodes its elements with
     * GetMetricStatsComputeMetricSerializer, and the list is null when its bit was clear.
     */
    public final List computeMetrics;
    public final Long numberOfPages;
    public final Boolean success;
    /**
     * Held apart from fullTrackingFirstDataTrackedTimeInLong below; nothing in this class checks
     * that the string and long forms agree.
     */
    public final String fullTrackingFirstDataTrackedTime;
    public final Long numberOfRecords;
    public final Long fullTrackingFirstDataTrackedTimeInLong;
    public final String dataCollectionStartDate;

    // Each bit of seen marks a field that was present in the input; absent fields stay null.
    public GetMetricStats(
            int seen,
            List computeMetrics,
            Long numberOfPages,
            Boolean success,
            String fullTrackingFirstDataTrackedTime,
            Long numberOfRecords,
            Long fullTrackingFirstDataTrackedTimeInLong,
            String dataCollectionStartDate) {
        // Bit 0 (value 1) guards computeMetrics, and each later field uses the next power of two,
        // up to 64 for dataCollectionStartDate. Example: seen = 5 (binary 101) keeps
        // computeMetrics and success and nulls the other five.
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

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetMetricStats)) {
            return false;
        }
        GetMetricStats getMetricStats = (GetMetricStats) object;
        // Intrinsics.areEqual is null-safe, so two nulls match and null never equals a value.
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.computeMetrics, getMetricStats.computeMetrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfPages, getMetricStats.numberOfPages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, getMetricStats.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTime, getMetricStats.fullTrackingFirstDataTrackedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfRecords, getMetricStats.numberOfRecords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTimeInLong, getMetricStats.fullTrackingFirstDataTrackedTimeInLong)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataCollectionStartDate, getMetricStats.dataCollectionStartDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List computeMetrics = this.computeMetrics;
        // Each step adds the next field's hash, or 0 for null, then multiplies by 31. Example:
        // only computeMetrics set with hash h gives h * 31^6. Only dataCollectionStartDate set
        // gives just its own hash, since the last field is added without a multiply.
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

    @Override
    public final String toString() {
        // Lists every field by name, printing null for absent ones.
        return "GetMetricStats(computeMetrics=" + this.computeMetrics + ", numberOfPages=" + this.numberOfPages + ", success=" + this.success + ", fullTrackingFirstDataTrackedTime=" + this.fullTrackingFirstDataTrackedTime + ", numberOfRecords=" + this.numberOfRecords + ", fullTrackingFirstDataTrackedTimeInLong=" + this.fullTrackingFirstDataTrackedTimeInLong + ", dataCollectionStartDate=" + this.dataCollectionStartDate + ')';
    }
}
