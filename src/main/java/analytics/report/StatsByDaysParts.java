/*
 * Holds one immutable row of a day-and-hour breakdown: page views, a success flag, a weekday
 * label, a day difference and an hour label, all nullable. Equality, hashing and the text form all
 * walk the same five fields in declaration order. Two rows built from equal values therefore
 * compare equal and hash alike, and StatsByDaysPartsModel depends on that when it compares its
 * lists of rows.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

public final class StatsByDaysParts {

    /**
     * A boxed Double, so equality uses Double.equals: NaN equals NaN, and 0.0 does not equal -0.0.
     */
    public final Double pageViews;

    public final Boolean success;

    public final String dayofweek;

    public final Long daysDiff;

    public final String hourofday;

    public StatsByDaysParts(Double pageViews, Boolean success, String dayofweek, Long daysDiff, String hourofday) {
        this.pageViews = pageViews;
        this.success = success;
        this.dayofweek = dayofweek;
        this.daysDiff = daysDiff;
        this.hourofday = hourofday;
    }

    /**
     * Identity short-circuits first. Each field is then compared with Intrinsics.areEqual, where
     * two nulls match and a single null does not, and the check stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatsByDaysParts)) {
            return false;
        } else {
            StatsByDaysParts that = (StatsByDaysParts)other;
            if (!Intrinsics.areEqual(this.pageViews, that.pageViews)) {
                return false;
            } else if (!Intrinsics.areEqual(this.success, that.success)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dayofweek, that.dayofweek)) {
                return false;
            } else if (!Intrinsics.areEqual(this.daysDiff, that.daysDiff)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hourofday, that.hourofday);
            }
        }
    }

    /**
     * Folds the fields as (((p*31 + s)*31 + d)*31 + n)*31 + h, with 0 for any null. All-null gives
     * 0, and with only hourofday = "a" set the result is 97.
     */
    @Override
    public final int hashCode() {
        int pageViews = this.pageViews == null ? 0 : this.pageViews.hashCode();
        int result1 = (pageViews * 31);
        int success = this.success == null ? 0 : this.success.hashCode();
        result1 = (result1 + success) * 31;
        int dayofweek = this.dayofweek == null ? 0 : this.dayofweek.hashCode();
        result1 = (result1 + dayofweek) * 31;
        int daysDiff = this.daysDiff == null ? 0 : this.daysDiff.hashCode();
        result1 = (result1 + daysDiff) * 31;
        int hourofday = this.hourofday == null ? 0 : this.hourofday.hashCode();
        return (result1 + hourofday);
    }

    @Override
    public final String toString() {
        return "StatsByDaysParts(pageViews=" + this.pageViews + ", success=" + this.success + ", dayofweek=" + this.dayofweek + ", daysDiff=" + this.daysDiff + ", hourofday=" + this.hourofday + ')';
    }
}
