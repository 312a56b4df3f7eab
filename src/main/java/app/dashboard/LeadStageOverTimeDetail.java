/*
 * Records a lead count at one point in time, given as a date string, a timeIso string and a long
 * time, compared and hashed on all four.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class LeadStageOverTimeDetail {
    public final String date;
    public final String timeIso;
    public final long time;
    public final int leadsCount;

    /**
     * Count and time come first in the parameters but last in the fields; date and timeIso are
     * rejected when null.
     */
    public LeadStageOverTimeDetail(int leadsCount, long time, String date, String timeIso) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(timeIso, "timeIso");
        this.date = date;
        this.timeIso = timeIso;
        this.time = time;
        this.leadsCount = leadsCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeadStageOverTimeDetail)) {
            return false;
        } else {
            LeadStageOverTimeDetail that = (LeadStageOverTimeDetail)other;
            // The three time forms are compared independently, so the same moment written with
            // different date text counts as a different detail.
            if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeIso, that.timeIso)) {
                return false;
            } else if (this.time != that.time) {
                return false;
            } else {
                return this.leadsCount == that.leadsCount;
            }
        }
    }

    public int hashCode() {
        int result = this.date.hashCode();
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so a time of 5 contributes 5, while 1L << 32
        // contributes 1.
        result = ((result * 31 + this.timeIso.hashCode()) * 31 + Long.hashCode(this.time)) * 31;
        int countHash = Integer.hashCode(this.leadsCount);
        return result + countHash;
    }

    public String toString() {
        return "LeadStageOverTimeDetail(date=" + this.date + ", timeIso=" + this.timeIso + ", time=" + this.time + ", leadsCount=" + this.leadsCount + ')';
    }
}
