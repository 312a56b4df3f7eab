/*
 * Navigation directions to the segment detail destination. They carry a segment's id and name plus
 * an optional created date and time, turn them into the Bundle the destination reads, and name the
 * navigation action to run. Equality and hashing cover all four fields, so two directions holding
 * the same data compare and hash alike.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zoho.ma.R;

public final class SegmentDetailAction implements NavDirections {
    public final String segmentCreatedDate;
    public final String segmentCreatedTime;
    public final String segmentId;
    public final String segmentName;

    /**
     * Id and name are checked to be non-null; date and time may be null and are stored as given.
     */
    public SegmentDetailAction(String segmentId, String segmentName, String segmentCreatedDate, String segmentCreatedTime) {
        Intrinsics.checkNotNullParameter(segmentId, "segmentId");
        Intrinsics.checkNotNullParameter(segmentName, "segmentName");
        this.segmentId = segmentId;
        this.segmentName = segmentName;
        this.segmentCreatedDate = segmentCreatedDate;
        this.segmentCreatedTime = segmentCreatedTime;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle on each call. The four key strings must match the argument names the
        // destination declares, and a null date or time is stored as a null string value.
        Bundle bundle = new Bundle();
        bundle.putString("segmentId", this.segmentId);
        bundle.putString("segmentName", this.segmentName);
        bundle.putString("segmentCreatedDate", this.segmentCreatedDate);
        bundle.putString("segmentCreatedTime", this.segmentCreatedTime);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toSegmentDetail;
    }

    /**
     * Compares all four fields with null-safe equality, so two instances whose dates are both null
     * still count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentDetailAction)) {
            return false;
        }
        SegmentDetailAction segmentDetailAction = (SegmentDetailAction) obj;
        if (!Intrinsics.areEqual(this.segmentId, segmentDetailAction.segmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segmentName, segmentDetailAction.segmentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segmentCreatedDate, segmentDetailAction.segmentCreatedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segmentCreatedTime, segmentDetailAction.segmentCreatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((id*31 + name)*31 + date)*31 + time, where a null counts as 0 and overflow
        // wraps. Example: id "a" (97), name "b" (98), null date and time give 3007+98 = 3105, then
        // 3105*31 = 96255, then 96255*31 = 2983905.
        int hashCode = this.segmentId.hashCode() * 31;
        return (this.segmentCreatedTime == null ? 0 : this.segmentCreatedTime.hashCode()) + (((this.segmentCreatedDate == null ? 0 : this.segmentCreatedDate.hashCode()) + ((this.segmentName.hashCode() + hashCode) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ToSegmentDetail(segmentId=");
        stringBuilder.append(this.segmentId);
        stringBuilder.append(", segmentName=");
        stringBuilder.append(this.segmentName);
        stringBuilder.append(", segmentCreatedDate=");
        stringBuilder.append(this.segmentCreatedDate);
        stringBuilder.append(", segmentCreatedTime=");
        stringBuilder.append(this.segmentCreatedTime);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
