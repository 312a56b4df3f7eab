/*
 * Holds a pair of new and returning user counts along with a success flag and tracking-time
 * fields, with every value boxed and nullable. The constructor keeps each argument only when its
 * bit in the seen mask is set. equals, hashCode and toString walk the six fields in the same
 * declared order, so a field change has to be made in all four places.
 */
package analytics.response;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NewAndReturningVisitor {
    public static final NewAndReturningVisitorCompanion Companion = new NewAndReturningVisitorCompanion();
    public final Boolean success;
    public final String fullTrackingFirstDataTrackedTime;
    public final Long returningUsers;
    public final Long fullTrackingFirstDataTrackedTimeInLong;
    public final String dataCollectionStartDate;
    public final Long newUsers;

    /**
     * Mask bits follow parameter order: 1 success, 2 fullTrackingFirstDataTrackedTime, 4
     * returningUsers, 8 fullTrackingFirstDataTrackedTimeInLong, 16 dataCollectionStartDate and 32
     * newUsers. For seen = 36 (4 + 32), only returningUsers and newUsers are kept, and the other
     * four become null whatever was passed. Higher bits are ignored.
     */
    public NewAndReturningVisitor(int seen, Boolean success, String fullTrackingFirstDataTrackedTime, Long returningUsers, Long fullTrackingFirstDataTrackedTimeInLong, String dataCollectionStartDate, Long newUsers) {
        if ((seen & 1) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((seen & 2) == 0) {
            this.fullTrackingFirstDataTrackedTime = null;
        } else {
            this.fullTrackingFirstDataTrackedTime = fullTrackingFirstDataTrackedTime;
        }
        if ((seen & 4) == 0) {
            this.returningUsers = null;
        } else {
            this.returningUsers = returningUsers;
        }
        if ((seen & 8) == 0) {
            this.fullTrackingFirstDataTrackedTimeInLong = null;
        } else {
            this.fullTrackingFirstDataTrackedTimeInLong = fullTrackingFirstDataTrackedTimeInLong;
        }
        if ((seen & 16) == 0) {
            this.dataCollectionStartDate = null;
        } else {
            this.dataCollectionStartDate = dataCollectionStartDate;
        }
        if ((seen & 32) == 0) {
            this.newUsers = null;
        } else {
            this.newUsers = newUsers;
        }
    }

    /**
     * Compares the six fields with Intrinsics.areEqual, which is null-safe, and returns false at
     * the first mismatch. Two instances whose fields are all null are therefore equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewAndReturningVisitor)) {
            return false;
        }
        NewAndReturningVisitor o = (NewAndReturningVisitor) other;
        if (!Intrinsics.areEqual(success, o.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullTrackingFirstDataTrackedTime, o.fullTrackingFirstDataTrackedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(returningUsers, o.returningUsers)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullTrackingFirstDataTrackedTimeInLong, o.fullTrackingFirstDataTrackedTimeInLong)) {
            return false;
        }
        if (!Intrinsics.areEqual(dataCollectionStartDate, o.dataCollectionStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(newUsers, o.newUsers)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier chain, with null adding 0 and the last field added without a
     * multiply. If only newUsers = 7L is set the result is 7, and if every field is null it is 0.
     */
    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        int result = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.fullTrackingFirstDataTrackedTime;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.returningUsers;
        int result3 = (result2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.fullTrackingFirstDataTrackedTimeInLong;
        int result4 = (result3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str2 = this.dataCollectionStartDate;
        int result5 = (result4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l3 = this.newUsers;
        return result5 + (l3 != null ? l3.hashCode() : 0);
    }

    /**
     * Null fields print as the text null, so a value left out of the mask cannot be told apart
     * from one decoded as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewAndReturningVisitor(success=");
        sb.append(this.success);
        sb.append(", fullTrackingFirstDataTrackedTime=");
        sb.append(this.fullTrackingFirstDataTrackedTime);
        sb.append(", returningUsers=");
        sb.append(this.returningUsers);
        sb.append(", fullTrackingFirstDataTrackedTimeInLong=");
        sb.append(this.fullTrackingFirstDataTrackedTimeInLong);
        sb.append(", dataCollectionStartDate=");
        sb.append(this.dataCollectionStartDate);
        sb.append(", newUsers=");
        sb.append(this.newUsers);
        sb.append(')');
        return sb.toString();
    }
}
