/*
 * Holds a list of entries handled by StatsByLocationComputeMetricSerializer, together with page
 * and record counts, a success flag and tracking-time fields, all of them nullable. The static
 * childSerializers table supplies the list serializer for the first element. The constructor fills
 * the fields from a seen bitmask. equals, hashCode and toString cover the seven fields in
 * declaration order, so a field change must be made in every one of them.
 */
package analytics.response;

import kotlinx.serialization.Serializable;

import display.ValueUtils;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StatsByLocation {
    public static final StatsByLocationCompanion Companion = new StatsByLocationCompanion();
    /**
     * Indexed by element position. Slot 0 wraps StatsByLocationComputeMetricSerializer in an
     * ArrayListSerializer so that computeMetrics decodes as a list of those entries. The other six
     * slots are null, so code reading this table may only use index 0.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StatsByLocationComputeMetricSerializer.INSTANCE), null, null, null, null, null, null};
    /**
     * Declared as a raw List; the type of its entries is fixed only by the serializer in
     * childSerializers[0].
     */
    public final List computeMetrics;
    public final Long numberOfPages;
    public final Boolean success;
    public final String fullTrackingFirstDataTrackedTime;
    public final Long numberOfRecords;
    public final Long fullTrackingFirstDataTrackedTimeInLong;
    public final String dataCollectionStartDate;

    /**
     * Mask bits map to fields as follows: 1 computeMetrics, 2 numberOfPages, 4 success, 8
     * fullTrackingFirstDataTrackedTime, 16 numberOfRecords, 32
     * fullTrackingFirstDataTrackedTimeInLong and 64 dataCollectionStartDate. seen = 127 keeps all
     * seven arguments, and seen = 0 yields an object with every field null. The list is stored by
     * reference as passed.
     */
    public StatsByLocation(int seen, List computeMetrics, Long numberOfPages, Boolean success, String fullTrackingFirstDataTrackedTime, Long numberOfRecords, Long fullTrackingFirstDataTrackedTimeInLong, String dataCollectionStartDate) {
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
     * The list is compared through Intrinsics.areEqual and then List.equals. Two objects therefore
     * match only when their lists hold equal entries in the same order, or when both lists are
     * null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsByLocation)) {
            return false;
        }
        StatsByLocation o = (StatsByLocation) other;
        if (!Intrinsics.areEqual(this.computeMetrics, o.computeMetrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfPages, o.numberOfPages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, o.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTime, o.fullTrackingFirstDataTrackedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfRecords, o.numberOfRecords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTimeInLong, o.fullTrackingFirstDataTrackedTimeInLong)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataCollectionStartDate, o.dataCollectionStartDate)) {
            return false;
        }
        return true;
    }

    /**
     * List.hashCode depends on every entry, so this hash takes time that grows with the list
     * length. Each null field adds 0 before the next multiply by 31.
     */
    @Override
    public final int hashCode() {
        List list = this.computeMetrics;
        int result = (list == null ? 0 : list.hashCode()) * 31;
        Long l = this.numberOfPages;
        int result2 = (result + (l == null ? 0 : l.hashCode())) * 31;
        Boolean bool = this.success;
        int result3 = (result2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.fullTrackingFirstDataTrackedTime;
        int result4 = (result3 + (str == null ? 0 : str.hashCode())) * 31;
        Long l2 = this.numberOfRecords;
        int result5 = (result4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.fullTrackingFirstDataTrackedTimeInLong;
        int result6 = (result5 + (l3 == null ? 0 : l3.hashCode())) * 31;
        String str2 = this.dataCollectionStartDate;
        return result6 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * The list prints through its own toString. The last field and the closing parenthesis are
     * handed to ValueUtils.appendStringChar, and its return value becomes the result.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatsByLocation(computeMetrics=");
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
        return ValueUtils.appendStringChar(sb, this.dataCollectionStartDate, ')');
    }
}
