/*
 * Holds one visitor timeline point with the same first five fields as TimeLine: a date string,
 * known and anonymous counts, a Long time and a user count, all nullable. Nothing links it to
 * TimeLine, and since each equals checks its own class, the two are never equal to each other.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

public final /* data */ class VisitorsTimeLine
{
    public final String dateISOFormat;
    public final Long known;
    public final Long anonymous;
    public final Long time;
    public final Long users;
    
    /**
     * Arguments follow field order and are stored unchecked.
     */
    public VisitorsTimeLine(final String dateISOFormat, final Long known, final Long anonymous, final Long time, final Long users) {
        super();
        this.dateISOFormat = dateISOFormat;
        this.known = known;
        this.anonymous = anonymous;
        this.time = time;
        this.users = users;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorsTimeLine)) {
            return false;
        }
        final VisitorsTimeLine visitorsTimeLine = (VisitorsTimeLine)other;
        // Null-safe comparison of the five fields in order.
        return Intrinsics.areEqual(this.dateISOFormat, visitorsTimeLine.dateISOFormat) && Intrinsics.areEqual(this.known, visitorsTimeLine.known) && Intrinsics.areEqual(this.anonymous, visitorsTimeLine.anonymous) && Intrinsics.areEqual(this.time, visitorsTimeLine.time) && Intrinsics.areEqual(this.users, visitorsTimeLine.users);
    }
    
    @Override
    public int hashCode() {
        final String dateISOFormat = this.dateISOFormat;
        final int n = ((dateISOFormat == null) ? 0 : dateISOFormat.hashCode()) * 31;
        final Long known = this.known;
        final int n2 = (n + ((known == null) ? 0 : known.hashCode())) * 31;
        final Long anonymous = this.anonymous;
        final int n3 = (n2 + ((anonymous == null) ? 0 : anonymous.hashCode())) * 31;
        final Long time = this.time;
        final int n4 = (n3 + ((time == null) ? 0 : time.hashCode())) * 31;
        final Long users = this.users;
        // Example: with only users = 3 the result is 3, and with only time = 3 it is 3*31 = 93.
        return n4 + ((users != null) ? users.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        // The printed label is TKAVisitorsTimeLine, which differs from the class name.
        final StringBuilder o = new StringBuilder("TKAVisitorsTimeLine(dateISOFormat=");
        o.append(this.dateISOFormat);
        o.append(", known=");
        o.append(this.known);
        o.append(", anonymous=");
        o.append(this.anonymous);
        o.append(", time=");
        o.append(this.time);
        o.append(", users=");
        // The last count and ')' go to ApiHeaderUtils.appendLongAndClose.
        return ApiHeaderUtils.appendLongAndClose(o, this.users, ')');
    }
}
