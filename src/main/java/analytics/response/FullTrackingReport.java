/*
 * Holds one report of visitor counts, improvement figures, a success flag and tracking-time
 * values, with every field boxed and nullable so that any of them may be absent. The only
 * constructor takes a bitmask and one argument per field. It keeps an argument only when that
 * field's bit is set and stores null otherwise. equals, hashCode and toString each walk the
 * thirteen instance fields in the same declared order. Adding, removing or reordering a field
 * therefore means changing the constructor's mask bits and all three methods together.
 */
package analytics.response;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FullTrackingReport {
    /**
     * One static companion instance, created once when the class loads and shared by every caller.
     */
    public static final FullTrackingReportCompanion Companion = new FullTrackingReportCompanion();
    /**
     * The fields are public and final and are set only by the constructor. Each one is null
     * whenever its mask bit was clear, so every reader must null-check every field before using
     * it.
     */
    public final Double knownImprovementPercentage;
    public final Long knownImprovement;
    public final Long fullTrackingFirstDataTrackedTimeInLong;
    public final Long users;
    public final Double usersImprovementPercentage;
    /**
     * Kept as the decoded text; nothing in this class parses it or checks it against the numeric
     * tracking-time field.
     */
    public final String dataCollectionStartDate;
    public final Long anonymousImprovement;
    public final Long known;
    public final Double anonymousImprovementPercentage;
    public final Boolean success;
    public final String fullTrackingFirstDataTrackedTime;
    public final Long anonymous;
    public final Long usersImprovement;

    /**
     * Bit n of seen (value 1 << n) controls the n-th field argument in parameter order, running
     * from 1 for knownImprovementPercentage up to 4096 for usersImprovement. A clear bit stores
     * null even when a non-null argument is passed, so callers must set the bit for every value
     * they want kept. For example, seen = 9 (1 + 8) keeps knownImprovementPercentage and users and
     * nulls the other eleven fields. Bits above 4096 are ignored, and no field is required.
     */
    public FullTrackingReport(int seen, Double knownImprovementPercentage, Long knownImprovement, Long fullTrackingFirstDataTrackedTimeInLong, Long users, Double usersImprovementPercentage, String dataCollectionStartDate, Long anonymousImprovement, Long known, Double anonymousImprovementPercentage, Boolean success, String fullTrackingFirstDataTrackedTime, Long anonymous, Long usersImprovement) {
        if ((seen & 1) == 0) {
            this.knownImprovementPercentage = null;
        } else {
            this.knownImprovementPercentage = knownImprovementPercentage;
        }
        if ((seen & 2) == 0) {
            this.knownImprovement = null;
        } else {
            this.knownImprovement = knownImprovement;
        }
        if ((seen & 4) == 0) {
            this.fullTrackingFirstDataTrackedTimeInLong = null;
        } else {
            this.fullTrackingFirstDataTrackedTimeInLong = fullTrackingFirstDataTrackedTimeInLong;
        }
        if ((seen & 8) == 0) {
            this.users = null;
        } else {
            this.users = users;
        }
        if ((seen & 16) == 0) {
            this.usersImprovementPercentage = null;
        } else {
            this.usersImprovementPercentage = usersImprovementPercentage;
        }
        if ((seen & 32) == 0) {
            this.dataCollectionStartDate = null;
        } else {
            this.dataCollectionStartDate = dataCollectionStartDate;
        }
        if ((seen & 64) == 0) {
            this.anonymousImprovement = null;
        } else {
            this.anonymousImprovement = anonymousImprovement;
        }
        if ((seen & 128) == 0) {
            this.known = null;
        } else {
            this.known = known;
        }
        if ((seen & 256) == 0) {
            this.anonymousImprovementPercentage = null;
        } else {
            this.anonymousImprovementPercentage = anonymousImprovementPercentage;
        }
        if ((seen & 512) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((seen & 1024) == 0) {
            this.fullTrackingFirstDataTrackedTime = null;
        } else {
            this.fullTrackingFirstDataTrackedTime = fullTrackingFirstDataTrackedTime;
        }
        if ((seen & 2048) == 0) {
            this.anonymous = null;
        } else {
            this.anonymous = anonymous;
        }
        // 4096 is the highest bit used, matching the thirteenth and last field.
        if ((seen & 4096) == 0) {
            this.usersImprovement = null;
        } else {
            this.usersImprovement = usersImprovement;
        }
    }

    /**
     * Two reports are equal only when all thirteen fields match pairwise. Intrinsics.areEqual
     * treats two nulls as equal and otherwise calls equals, and the method stops at the first
     * mismatch. The Double fields therefore follow Double.equals: NaN equals NaN, but 0.0 and -0.0
     * differ. Only another FullTrackingReport can match, because the instanceof check rejects
     * every other type.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullTrackingReport)) {
            return false;
        }
        FullTrackingReport o = (FullTrackingReport) other;
        if (!Intrinsics.areEqual(knownImprovementPercentage, o.knownImprovementPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(knownImprovement, o.knownImprovement)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullTrackingFirstDataTrackedTimeInLong, o.fullTrackingFirstDataTrackedTimeInLong)) {
            return false;
        }
        if (!Intrinsics.areEqual(users, o.users)) {
            return false;
        }
        if (!Intrinsics.areEqual(usersImprovementPercentage, o.usersImprovementPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(dataCollectionStartDate, o.dataCollectionStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(anonymousImprovement, o.anonymousImprovement)) {
            return false;
        }
        if (!Intrinsics.areEqual(known, o.known)) {
            return false;
        }
        if (!Intrinsics.areEqual(anonymousImprovementPercentage, o.anonymousImprovementPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(success, o.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullTrackingFirstDataTrackedTime, o.fullTrackingFirstDataTrackedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(anonymous, o.anonymous)) {
            return false;
        }
        if (!Intrinsics.areEqual(usersImprovement, o.usersImprovement)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the usual 31-multiplier polynomial. Each step adds one field's hash, with null
     * counting as 0, and multiplies by 31; the last field is added without a multiply. With every
     * field null the result is 0. With only usersImprovement = 5L it is 5, because
     * Long.hashCode(5) is 5. Int overflow wraps silently. Hashes agree with equals because both
     * methods read the same thirteen fields.
     */
    @Override
    public final int hashCode() {
        Double d = this.knownImprovementPercentage;
        // result stays 0 unless usersImprovement is non-null, so a null last field adds nothing to
        // result13.
        int result = 0;
        int result2 = (d == null ? 0 : d.hashCode()) * 31;
        Long l = this.knownImprovement;
        int result3 = (result2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.fullTrackingFirstDataTrackedTimeInLong;
        int result4 = (result3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.users;
        int result5 = (result4 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Double d2 = this.usersImprovementPercentage;
        int result6 = (result5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.dataCollectionStartDate;
        int result7 = (result6 + (str == null ? 0 : str.hashCode())) * 31;
        Long l4 = this.anonymousImprovement;
        int result8 = (result7 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Long l5 = this.known;
        int result9 = (result8 + (l5 == null ? 0 : l5.hashCode())) * 31;
        Double d3 = this.anonymousImprovementPercentage;
        int result10 = (result9 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Boolean bool = this.success;
        int result11 = (result10 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.fullTrackingFirstDataTrackedTime;
        int result12 = (result11 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l6 = this.anonymous;
        int result13 = (result12 + (l6 == null ? 0 : l6.hashCode())) * 31;
        Long l7 = this.usersImprovement;
        if (l7 != null) {
            result = l7.hashCode();
        }
        return result13 + result;
    }

    /**
     * Prints every field as name=value in declaration order inside FullTrackingReport(...).
     * StringBuilder.append prints a null field as the text null, so an absent value and a decoded
     * null look the same.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FullTrackingReport(knownImprovementPercentage=");
        sb.append(this.knownImprovementPercentage);
        sb.append(", knownImprovement=");
        sb.append(this.knownImprovement);
        sb.append(", fullTrackingFirstDataTrackedTimeInLong=");
        sb.append(this.fullTrackingFirstDataTrackedTimeInLong);
        sb.append(", users=");
        sb.append(this.users);
        sb.append(", usersImprovementPercentage=");
        sb.append(this.usersImprovementPercentage);
        sb.append(", dataCollectionStartDate=");
        sb.append(this.dataCollectionStartDate);
        sb.append(", anonymousImprovement=");
        sb.append(this.anonymousImprovement);
        sb.append(", known=");
        sb.append(this.known);
        sb.append(", anonymousImprovementPercentage=");
        sb.append(this.anonymousImprovementPercentage);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", fullTrackingFirstDataTrackedTime=");
        sb.append(this.fullTrackingFirstDataTrackedTime);
        sb.append(", anonymous=");
        sb.append(this.anonymous);
        sb.append(", usersImprovement=");
        sb.append(this.usersImprovement);
        sb.append(')');
        return sb.toString();
    }
}
