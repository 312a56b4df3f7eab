/*
 * Holds one visitor timeline entry: a date string and four long values for known, anonymous, time
 * and users. The constructor takes a presence bitmask, so all five fields are optional and a clear
 * bit leaves its field null. equals, hashCode and toString treat the five fields as the object's
 * value.
 */
package analytics.response;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VisitorsTimeLine {
    /**
     * Single companion instance of type TkaVisitorsTimeLineCompanion, created when the class
     * loads.
     */
    public static final TkaVisitorsTimeLineCompanion Companion = new TkaVisitorsTimeLineCompanion();
    public final String dateIsoFormat;
    public final Long known;
    public final Long anonymous;
    public final Long time;
    public final Long users;

    // Each bit of seen marks a field that was present in the input; absent fields stay null.
    public VisitorsTimeLine(int seen, String dateIsoFormat, Long known, Long anonymous, Long time, Long users) {
        // Bits run 1, 2, 4, 8, 16 for dateIsoFormat through users. Example: seen = 18 (16 + 2)
        // keeps known and users and nulls the rest.
        if ((seen & 1) == 0) {
            this.dateIsoFormat = null;
        } else {
            this.dateIsoFormat = dateIsoFormat;
        }
        if ((seen & 2) == 0) {
            this.known = null;
        } else {
            this.known = known;
        }
        if ((seen & 4) == 0) {
            this.anonymous = null;
        } else {
            this.anonymous = anonymous;
        }
        if ((seen & 8) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
        if ((seen & 16) == 0) {
            this.users = null;
        } else {
            this.users = users;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VisitorsTimeLine)) {
            return false;
        }
        VisitorsTimeLine visitorsTimeLine = (VisitorsTimeLine) object;
        // Null-safe comparison in field order; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.dateIsoFormat, visitorsTimeLine.dateIsoFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.known, visitorsTimeLine.known)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anonymous, visitorsTimeLine.anonymous)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, visitorsTimeLine.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.users, visitorsTimeLine.users)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String dateIsoFormat = this.dateIsoFormat;
        // Same 31-multiplier scheme as GetMetricStats. Only dateIsoFormat set with hash h gives h
        // * 31^4, and an all-null entry hashes to 0.
        int result = (dateIsoFormat == null ? 0 : dateIsoFormat.hashCode()) * 31;
        Long known = this.known;
        result = (result + (known == null ? 0 : known.hashCode())) * 31;
        Long anonymous = this.anonymous;
        result = (result + (anonymous == null ? 0 : anonymous.hashCode())) * 31;
        Long time = this.time;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        Long users = this.users;
        return result + (users != null ? users.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is TKAVisitorsTimeLine and the date label is dateISOFormat, so log
        // text differs from the class and field names.
        return "TKAVisitorsTimeLine(dateISOFormat=" + this.dateIsoFormat + ", known=" + this.known + ", anonymous=" + this.anonymous + ", time=" + this.time + ", users=" + this.users + ')';
    }
}
