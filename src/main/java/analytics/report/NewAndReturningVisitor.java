/*
 * Holds counts of new and returning users together with a success flag and the tracking-start
 * details: the first tracked time as text and as a Long, and a data collection start date. All six
 * fields are public, final and nullable, set once by the constructor. equals and hashCode compare
 * and fold them in declaration order, and toString lists them the same way.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

public final class NewAndReturningVisitor {
    /**
     * Nullable, so an absent success flag is kept as null and counts as different from false.
     */
    public final Boolean success;
    public final String fullTrackingFirstDataTrackedTime;
    /**
     * returningUsers and newUsers are independent Longs. Nothing here relates them to each other
     * or to a total.
     */
    public final Long returningUsers;
    public final Long fullTrackingFirstDataTrackedTimeInLong;
    public final String dataCollectionStartDate;
    public final Long newUsers;

    /**
     * Parameter order matches field order, and no argument is checked.
     */
    public NewAndReturningVisitor(Boolean success, String fullTrackingFirstDataTrackedTime, Long returningUsers, Long fullTrackingFirstDataTrackedTimeInLong, String dataCollectionStartDate, Long newUsers) {
        this.success = success;
        this.fullTrackingFirstDataTrackedTime = fullTrackingFirstDataTrackedTime;
        this.returningUsers = returningUsers;
        this.fullTrackingFirstDataTrackedTimeInLong = fullTrackingFirstDataTrackedTimeInLong;
        this.dataCollectionStartDate = dataCollectionStartDate;
        this.newUsers = newUsers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for null or any other class. Being final, the class cannot be subclassed
        // into a one-sided match.
        if (obj instanceof NewAndReturningVisitor) {
            NewAndReturningVisitor newAndReturningVisitor = (NewAndReturningVisitor) obj;
            // areEqual handles the nullable fields, treating null against null as equal and null
            // against a value as unequal.
            if (Intrinsics.areEqual(this.success, newAndReturningVisitor.success) && Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTime, newAndReturningVisitor.fullTrackingFirstDataTrackedTime) && Intrinsics.areEqual(this.returningUsers, newAndReturningVisitor.returningUsers) && Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTimeInLong, newAndReturningVisitor.fullTrackingFirstDataTrackedTimeInLong) && Intrinsics.areEqual(this.dataCollectionStartDate, newAndReturningVisitor.dataCollectionStartDate) && Intrinsics.areEqual(this.newUsers, newAndReturningVisitor.newUsers)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        // i ends up as the hash of newUsers, or 0 when it is null.
        int i = 0;
        // Example: with success true, newUsers 3 and the rest null, 1231 is multiplied by 31 five
        // times to 35242484881. In int arithmetic that wraps to 882746513, and adding 3 gives
        // 882746516.
        int upToSuccess = (bool == null ? 0 : bool.hashCode()) * 31;
        String fullTrackingFirstDataTrackedTime = this.fullTrackingFirstDataTrackedTime;
        int upToFirstDataTrackedTime = (upToSuccess + (fullTrackingFirstDataTrackedTime == null ? 0 : fullTrackingFirstDataTrackedTime.hashCode())) * 31;
        Long returningUsers = this.returningUsers;
        int upToReturningUsers = (upToFirstDataTrackedTime + (returningUsers == null ? 0 : returningUsers.hashCode())) * 31;
        Long fullTrackingFirstDataTrackedTimeInLong = this.fullTrackingFirstDataTrackedTimeInLong;
        int upToFirstDataTrackedTimeInLong = (upToReturningUsers + (fullTrackingFirstDataTrackedTimeInLong == null ? 0 : fullTrackingFirstDataTrackedTimeInLong.hashCode())) * 31;
        String dataCollectionStartDate = this.dataCollectionStartDate;
        int upToDataCollectionStartDate = (upToFirstDataTrackedTimeInLong + (dataCollectionStartDate == null ? 0 : dataCollectionStartDate.hashCode())) * 31;
        Long newUsers = this.newUsers;
        if (newUsers != null) {
            i = newUsers.hashCode();
        }
        // newUsers is added last without a further multiply by 31.
        return upToDataCollectionStartDate + i;
    }

    @Override
    public final String toString() {
        // Produces NewAndReturningVisitor(success=..., ..., newUsers=...) in field order, with
        // null printed as null.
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
