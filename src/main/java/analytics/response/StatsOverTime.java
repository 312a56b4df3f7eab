/*
 * Holds one stats-over-time result with five nullable fields, giving value equality, hashing and a
 * readable string over all of them. The constructor takes a bit mask alongside the values and
 * keeps a value only when its bit is set; CHILD_SERIALIZERS supplies the list serializer for the
 * timeLine position.
 */
package analytics.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import display.ValueUtils;
import java.util.List;

@Serializable
public final class StatsOverTime {
    public static final StatsOverTimeCompanion Companion = new StatsOverTimeCompanion();
    /**
     * Only slot 3 is filled, matching the fourth field timeLine and bit 8 in the constructor; it
     * reads and writes timeLine through ArrayListSerializer over TimeLineSerializer.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, new ArrayListSerializer(TimeLineSerializer.INSTANCE), null};
    public final Boolean success;
    public final String fullTrackingFirstDataTrackedTime;
    public final Long fullTrackingFirstDataTrackedTimeInLong;
    public final List timeLine;
    public final String dataCollectionStartDate;

    /**
     * Bit values 1, 2, 4, 8 and 16 guard the fields in declaration order, and a clear bit stores
     * null even if the matching argument is non-null. With bits = 5, success and
     * fullTrackingFirstDataTrackedTimeInLong are kept and the other three become null.
     */
    public StatsOverTime(int bits, Boolean success, String fullTrackingFirstDataTrackedTime, Long fullTrackingFirstDataTrackedTimeInLong, List timeLine, String dataCollectionStartDate) {
        if ((bits & 1) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((bits & 2) == 0) {
            this.fullTrackingFirstDataTrackedTime = null;
        } else {
            this.fullTrackingFirstDataTrackedTime = fullTrackingFirstDataTrackedTime;
        }
        if ((bits & 4) == 0) {
            this.fullTrackingFirstDataTrackedTimeInLong = null;
        } else {
            this.fullTrackingFirstDataTrackedTimeInLong = fullTrackingFirstDataTrackedTimeInLong;
        }
        if ((bits & 8) == 0) {
            this.timeLine = null;
        } else {
            this.timeLine = timeLine;
        }
        if ((bits & 16) == 0) {
            this.dataCollectionStartDate = null;
        } else {
            this.dataCollectionStartDate = dataCollectionStartDate;
        }
    }

    /**
     * Compares all five fields with null-safe equality and stops at the first difference; timeLine
     * is compared through the list's own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsOverTime)) {
            return false;
        }
        StatsOverTime statsOverTime = (StatsOverTime) other;
        if (!Intrinsics.areEqual(this.success, statsOverTime.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTime, statsOverTime.fullTrackingFirstDataTrackedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTimeInLong, statsOverTime.fullTrackingFirstDataTrackedTimeInLong)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeLine, statsOverTime.timeLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataCollectionStartDate, statsOverTime.dataCollectionStartDate)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0, so objects
     * equal under equals get the same hash. With only success set to true the result is 1231 times
     * 31 to the fourth, which is 1,136,854,351; larger inputs wrap on int overflow without error.
     */
    @Override
    public final int hashCode() {
        Boolean success = this.success;
        int afterSuccess = (success == null ? 0 : success.hashCode()) * 31;
        String trackedTime = this.fullTrackingFirstDataTrackedTime;
        int afterTrackedTime = (afterSuccess + (trackedTime == null ? 0 : trackedTime.hashCode())) * 31;
        Long trackedTimeInLong = this.fullTrackingFirstDataTrackedTimeInLong;
        return ((((afterTrackedTime + (trackedTimeInLong == null ? 0 : trackedTimeInLong.hashCode())) * 31) + (this.timeLine == null ? 0 : this.timeLine.hashCode())) * 31) + (this.dataCollectionStartDate != null ? this.dataCollectionStartDate.hashCode() : 0);
    }

    /**
     * Builds the text field by field, then hands the builder, the last field and the closing ')'
     * to ValueUtils.appendStringChar, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StatsOverTime(success=").append(this.success).append(", fullTrackingFirstDataTrackedTime=").append(this.fullTrackingFirstDataTrackedTime).append(", fullTrackingFirstDataTrackedTimeInLong=").append(this.fullTrackingFirstDataTrackedTimeInLong).append(", timeLine=").append(this.timeLine).append(", dataCollectionStartDate=");
        return ValueUtils.appendStringChar(builder, this.dataCollectionStartDate, ')');
    }
}
