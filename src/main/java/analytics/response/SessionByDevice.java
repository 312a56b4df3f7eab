/*
 * Holds one decoded response with these parts: an optional list of per-row metrics, page and
 * record counts, a success flag, two tracking-time fields (one text, one Long) and a collection
 * start date string. Every field is nullable and is set once in the constructor from a presence
 * mask built by SessionByDeviceSerializer.deserialize. The static childSerializers array is shared
 * with that serializer, which reads slot 0 to encode and decode the list. Equality, hashing and
 * toString walk the fields in constructor order.
 */
package analytics.response;

import kotlinx.serialization.internal.ArrayListSerializer;

import display.ValueUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SessionByDevice {
    public static final SessionByDeviceCompanion Companion = new SessionByDeviceCompanion();
    /**
     * Indexed like the descriptor elements. Slot 0 is a list serializer whose elements use
     * SessionByDeviceComputeMetricSerializer. Slots 1 to 6 are null because the serializer names
     * the built-in Long, Boolean and String serializers directly. Moving the list out of slot 0
     * would break childSerializers(), serialize and deserialize, which all read index 0.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(SessionByDeviceComputeMetricSerializer.INSTANCE), null, null, null, null, null, null};

    /**
     * Raw List; the element type is fixed by the serializer in childSerializers[0], not by this
     * field's declared type.
     */
    public final List computeMetrics;

    public final String dataCollectionStartDate;

    public final String fullTrackingFirstDataTrackedTime;

    public final Long fullTrackingFirstDataTrackedTimeInLong;

    public final Boolean success;

    public final Long numberOfRecords;

    public final Long numberOfPages;

    // Each bit of seen marks a field present in the input; absent fields stay null.
    public SessionByDevice(int seen, List computeMetrics, Long numberOfPages, Boolean success, String fullTrackingFirstDataTrackedTime, Long numberOfRecords, Long fullTrackingFirstDataTrackedTimeInLong, String dataCollectionStartDate) {
        // Bit 2^n matches descriptor element n, the same bit deserialize sets: 1 computeMetrics, 2
        // numberOfPages, 4 success, 8 fullTrackingFirstDataTrackedTime, 16 numberOfRecords, 32
        // fullTrackingFirstDataTrackedTimeInLong, 64 dataCollectionStartDate. Example: seen = 20
        // (4 | 16) keeps success and numberOfRecords and nulls the rest.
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

    /**
     * Compares the seven fields with Intrinsics.areEqual. computeMetrics is compared with the
     * list's own equals, so two lists holding equal elements in the same order match.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionByDevice)) {
            return false;
        }
        SessionByDevice sessionByDevice = (SessionByDevice) other;
        return Intrinsics.areEqual(this.computeMetrics, sessionByDevice.computeMetrics) && Intrinsics.areEqual(this.numberOfPages, sessionByDevice.numberOfPages) && Intrinsics.areEqual(this.success, sessionByDevice.success) && Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTime, sessionByDevice.fullTrackingFirstDataTrackedTime) && Intrinsics.areEqual(this.numberOfRecords, sessionByDevice.numberOfRecords) && Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTimeInLong, sessionByDevice.fullTrackingFirstDataTrackedTimeInLong) && Intrinsics.areEqual(this.dataCollectionStartDate, sessionByDevice.dataCollectionStartDate);
    }

    /**
     * Uses the same field order as equals. With every field null the result is 0, and the list's
     * hashCode folds in its elements.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        List computeMetrics = this.computeMetrics;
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

    /**
     * dataCollectionStartDate and the closing parenthesis go through ValueUtils.appendStringChar,
     * whose return value is the result.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("SessionByDevice(computeMetrics=");
        builder.append(this.computeMetrics);
        builder.append(", numberOfPages=");
        builder.append(this.numberOfPages);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", fullTrackingFirstDataTrackedTime=");
        builder.append(this.fullTrackingFirstDataTrackedTime);
        builder.append(", numberOfRecords=");
        builder.append(this.numberOfRecords);
        builder.append(", fullTrackingFirstDataTrackedTimeInLong=");
        builder.append(this.fullTrackingFirstDataTrackedTimeInLong);
        builder.append(", dataCollectionStartDate=");
        return ValueUtils.appendStringChar(builder, this.dataCollectionStartDate, ')');
    }
}
