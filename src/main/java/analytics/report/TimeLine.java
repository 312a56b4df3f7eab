/*
 * Holds one point of a visitor timeline: a date string and a Long time, counts of known,
 * anonymous, total and new users and of sessions, and three rates kept as text. Every field is
 * nullable and stored as given. No value is derived from another, so users need not equal known
 * plus anonymous. equals, hashCode and toString follow declaration order, and VisitorsTimeLine
 * carries the first five of these fields.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

public final /* data */ class TimeLine
{
    /**
     * Kept as text; the Long time is a separate field, and nothing keeps the two in agreement.
     */
    public final String dateISOFormat;
    public final Long known;
    public final Long anonymous;
    public final Long time;
    public final Long users;
    public final Long newUsers;
    public final Long sessions;
    /**
     * The rates are Strings, so equality is textual: "0.5" and "0.50" make two points unequal even
     * though the numbers match.
     */
    public final String bounceRate;
    public final String pagesPerSession;
    public final String averageSessionDuration;
    
    /**
     * Arguments map to fields in declaration order, and none is checked.
     */
    public TimeLine(final String dateISOFormat, final Long known, final Long anonymous, final Long time, final Long users, final Long newUsers, final Long sessions, final String bounceRate, final String pagesPerSession, final String averageSessionDuration) {
        super();
        this.dateISOFormat = dateISOFormat;
        this.known = known;
        this.anonymous = anonymous;
        this.time = time;
        this.users = users;
        this.newUsers = newUsers;
        this.sessions = sessions;
        this.bounceRate = bounceRate;
        this.pagesPerSession = pagesPerSession;
        this.averageSessionDuration = averageSessionDuration;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeLine)) {
            return false;
        }
        final TimeLine timeLine = (TimeLine)other;
        // Null-safe comparison of all ten fields in order, stopping at the first mismatch.
        return Intrinsics.areEqual(this.dateISOFormat, timeLine.dateISOFormat) && Intrinsics.areEqual(this.known, timeLine.known) && Intrinsics.areEqual(this.anonymous, timeLine.anonymous) && Intrinsics.areEqual(this.time, timeLine.time) && Intrinsics.areEqual(this.users, timeLine.users) && Intrinsics.areEqual(this.newUsers, timeLine.newUsers) && Intrinsics.areEqual(this.sessions, timeLine.sessions) && Intrinsics.areEqual(this.bounceRate, timeLine.bounceRate) && Intrinsics.areEqual(this.pagesPerSession, timeLine.pagesPerSession) && Intrinsics.areEqual(this.averageSessionDuration, timeLine.averageSessionDuration);
    }
    
    @Override
    public int hashCode() {
        final String dateISOFormat = this.dateISOFormat;
        // A null field adds 0, and the running total is multiplied by 31 before each next field.
        final int n = ((dateISOFormat == null) ? 0 : dateISOFormat.hashCode()) * 31;
        final Long known = this.known;
        final int n2 = (n + ((known == null) ? 0 : known.hashCode())) * 31;
        final Long anonymous = this.anonymous;
        final int n3 = (n2 + ((anonymous == null) ? 0 : anonymous.hashCode())) * 31;
        final Long time = this.time;
        final int n4 = (n3 + ((time == null) ? 0 : time.hashCode())) * 31;
        final Long users = this.users;
        final int n5 = (n4 + ((users == null) ? 0 : users.hashCode())) * 31;
        final Long newUsers = this.newUsers;
        final int n6 = (n5 + ((newUsers == null) ? 0 : newUsers.hashCode())) * 31;
        final Long sessions = this.sessions;
        final int n7 = (n6 + ((sessions == null) ? 0 : sessions.hashCode())) * 31;
        final String bounceRate = this.bounceRate;
        final int n8 = (n7 + ((bounceRate == null) ? 0 : bounceRate.hashCode())) * 31;
        final String pagesPerSession = this.pagesPerSession;
        final int n9 = (n8 + ((pagesPerSession == null) ? 0 : pagesPerSession.hashCode())) * 31;
        final String averageSessionDuration = this.averageSessionDuration;
        // Example: with only averageSessionDuration set, to "a", the result is "a".hashCode() =
        // 97. With only pagesPerSession set to "a", it is 97*31 = 3007.
        return n9 + ((averageSessionDuration != null) ? averageSessionDuration.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        final StringBuilder o = new StringBuilder("TimeLine(dateISOFormat=");
        // Prints name=value pairs in declaration order, and a null prints as null.
        o.append(this.dateISOFormat);
        o.append(", known=");
        o.append(this.known);
        o.append(", anonymous=");
        o.append(this.anonymous);
        o.append(", time=");
        o.append(this.time);
        o.append(", users=");
        o.append(this.users);
        o.append(", newUsers=");
        o.append(this.newUsers);
        o.append(", sessions=");
        o.append(this.sessions);
        o.append(", bounceRate=");
        o.append(this.bounceRate);
        o.append(", pagesPerSession=");
        o.append(this.pagesPerSession);
        o.append(", averageSessionDuration=");
        // The last value and ')' go to ValueUtils.appendStringAndClose, whose result is returned.
        return ValueUtils.appendStringAndClose(o, this.averageSessionDuration, ')');
    }
}
