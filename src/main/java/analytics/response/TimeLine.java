/*
 * Holds one time-line entry: a dateISOFormat string, Long counts and time, and three rate or
 * duration values kept as Strings. Every field is nullable and is set once from a presence mask in
 * the constructor, so absent keys read as null. Equality, hashing and toString walk the ten fields
 * in constructor order, starting with dateISOFormat, which differs from declaration order.
 */
package analytics.response;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TimeLine {
    public static final TimeLineCompanion Companion = new TimeLineCompanion();

    /**
     * averageSessionDuration, bounceRate and pagesPerSession are Strings here, so they compare and
     * hash as text, while the Long fields hold whole numbers.
     */
    public final String averageSessionDuration;

    public final String bounceRate;

    public final String dateISOFormat;

    public final Long known;

    public final Long anonymous;

    public final Long newUsers;

    public final Long sessions;

    /**
     * time is a Long kept next to the dateISOFormat string; the two are stored independently, and
     * nothing here checks that they agree.
     */
    public final Long time;

    public final Long users;

    public final String pagesPerSession;

    // Each bit of seen marks a field present in the input; absent fields stay null.
    public TimeLine(int seen, String dateISOFormat, Long known, Long anonymous, Long time, Long users, Long newUsers, Long sessions, String bounceRate, String pagesPerSession, String averageSessionDuration) {
        // Bits run from 1 to 512 in constructor parameter order: 1 dateISOFormat, 2 known, 4
        // anonymous, 8 time, 16 users, 32 newUsers, 64 sessions, 128 bounceRate, 256
        // pagesPerSession, 512 averageSessionDuration. seen = 1023 keeps all ten, and seen = 0
        // yields an all-null TimeLine.
        if ((seen & 1) == 0) {
            this.dateISOFormat = null;
        } else {
            this.dateISOFormat = dateISOFormat;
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
        if ((seen & 32) == 0) {
            this.newUsers = null;
        } else {
            this.newUsers = newUsers;
        }
        if ((seen & 64) == 0) {
            this.sessions = null;
        } else {
            this.sessions = sessions;
        }
        if ((seen & 128) == 0) {
            this.bounceRate = null;
        } else {
            this.bounceRate = bounceRate;
        }
        if ((seen & 256) == 0) {
            this.pagesPerSession = null;
        } else {
            this.pagesPerSession = pagesPerSession;
        }
        if ((seen & 512) == 0) {
            this.averageSessionDuration = null;
        } else {
            this.averageSessionDuration = averageSessionDuration;
        }
    }

    /**
     * Applies Intrinsics.areEqual to each field in constructor order, with two nulls counting as
     * equal; the chain returns false at the first mismatch.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeLine)) {
            return false;
        }
        TimeLine timeLine = (TimeLine) other;
        return Intrinsics.areEqual(this.dateISOFormat, timeLine.dateISOFormat) && Intrinsics.areEqual(this.known, timeLine.known) && Intrinsics.areEqual(this.anonymous, timeLine.anonymous) && Intrinsics.areEqual(this.time, timeLine.time) && Intrinsics.areEqual(this.users, timeLine.users) && Intrinsics.areEqual(this.newUsers, timeLine.newUsers) && Intrinsics.areEqual(this.sessions, timeLine.sessions) && Intrinsics.areEqual(this.bounceRate, timeLine.bounceRate) && Intrinsics.areEqual(this.pagesPerSession, timeLine.pagesPerSession) && Intrinsics.areEqual(this.averageSessionDuration, timeLine.averageSessionDuration);
    }

    /**
     * Each step adds the field's hash, or 0 for null, then multiplies by 31, wrapping on overflow.
     * An all-null TimeLine hashes to 0. averageSessionDuration alone skips the final multiply, so
     * with only that field set the hash equals its String hashCode.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        String dateISOFormat = this.dateISOFormat;
        int result = (dateISOFormat == null ? 0 : dateISOFormat.hashCode()) * 31;
        Long known = this.known;
        result = (result + (known == null ? 0 : known.hashCode())) * 31;
        Long anonymous = this.anonymous;
        result = (result + (anonymous == null ? 0 : anonymous.hashCode())) * 31;
        Long time = this.time;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        Long users = this.users;
        result = (result + (users == null ? 0 : users.hashCode())) * 31;
        Long newUsers = this.newUsers;
        result = (result + (newUsers == null ? 0 : newUsers.hashCode())) * 31;
        Long sessions = this.sessions;
        result = (result + (sessions == null ? 0 : sessions.hashCode())) * 31;
        String bounceRate = this.bounceRate;
        result = (result + (bounceRate == null ? 0 : bounceRate.hashCode())) * 31;
        String pagesPerSession = this.pagesPerSession;
        result = (result + (pagesPerSession == null ? 0 : pagesPerSession.hashCode())) * 31;
        String averageSessionDuration = this.averageSessionDuration;
        return result + (averageSessionDuration != null ? averageSessionDuration.hashCode() : 0);
    }

    /**
     * Prints TimeLine(dateISOFormat=..., known=..., ...) with null fields shown as null; the last
     * field and the closing parenthesis go through ValueUtils.appendStringChar, whose return value
     * is the result.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("TimeLine(dateISOFormat=");
        builder.append(this.dateISOFormat);
        builder.append(", known=");
        builder.append(this.known);
        builder.append(", anonymous=");
        builder.append(this.anonymous);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", users=");
        builder.append(this.users);
        builder.append(", newUsers=");
        builder.append(this.newUsers);
        builder.append(", sessions=");
        builder.append(this.sessions);
        builder.append(", bounceRate=");
        builder.append(this.bounceRate);
        builder.append(", pagesPerSession=");
        builder.append(this.pagesPerSession);
        builder.append(", averageSessionDuration=");
        return ValueUtils.appendStringChar(builder, this.averageSessionDuration, ')');
    }
}
