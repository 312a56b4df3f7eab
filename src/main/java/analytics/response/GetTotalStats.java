/*
 * Holds one record of total analytics statistics as nineteen immutable, nullable fields. The
 * constructor takes a presence bitmask in which bit n gates the n-th field in declaration order,
 * from pageViews at bit 0 to exists at bit 18. An argument is kept only when its bit is set.
 * equals, hashCode and toString walk the same nineteen fields in that same order, so equal
 * instances hash alike and the printed form lists every field. The class is marked serializable
 * and exposes a static Companion instance.
 */
package analytics.response;

import kotlinx.serialization.Serializable;

import java.util.Objects;

@Serializable
public final class GetTotalStats {
    /**
     * Created once when the class initializes and shared by every caller; nothing in this class
     * reads it.
     */
    public static final GetTotalStatsCompanion Companion = new GetTotalStatsCompanion();
    /**
     * Every field is a boxed type, so null is valid for all nineteen. A field is null when its
     * presence bit was clear or when null itself was passed.
     */
    public final Long pageViews;
    public final Boolean success;
    public final String fullTrackingFirstDataTrackedTime;
    public final Long uniquePageViews;
    /**
     * bounceRate, averageTimeOnPage and exitRate are the only Double fields. Every other numeric
     * field, including pagesPerSession, percentageNewSessions and goalConversionRate, is a Long
     * and holds whole numbers only.
     */
    public final Double bounceRate;
    public final Long entrances;
    public final Double averageTimeOnPage;
    public final Double exitRate;
    public final Long fullTrackingFirstDataTrackedTimeInLong;
    public final String dataCollectionStartDate;
    public final Long pagesPerSession;
    public final Long averageSessionDuration;
    public final Long sessions;
    public final Long percentageNewSessions;
    public final Long newUsers;
    public final Long users;
    public final Long goals;
    public final Long goalConversionRate;
    public final Long exists;

    // Bit n of seenFields is set when the n-th property was present in the decoded input.
    public GetTotalStats(int seenFields, Long pageViews, Boolean success, String fullTrackingFirstDataTrackedTime,
            Long uniquePageViews, Double bounceRate, Long entrances, Double averageTimeOnPage, Double exitRate,
            Long fullTrackingFirstDataTrackedTimeInLong, String dataCollectionStartDate, Long pagesPerSession,
            Long averageSessionDuration, Long sessions, Long percentageNewSessions, Long newUsers, Long users,
            Long goals, Long goalConversionRate, Long exists) {
        // A clear bit discards the argument even when it is non-null. Example: seenFields = 0x5
        // (bits 0 and 2) keeps pageViews and fullTrackingFirstDataTrackedTime, and the other
        // seventeen fields become null whatever was passed for them.
        this.pageViews = (seenFields & 1) == 0 ? null : pageViews;
        this.success = (seenFields & 2) == 0 ? null : success;
        this.fullTrackingFirstDataTrackedTime = (seenFields & 4) == 0 ? null : fullTrackingFirstDataTrackedTime;
        this.uniquePageViews = (seenFields & 8) == 0 ? null : uniquePageViews;
        this.bounceRate = (seenFields & 0x10) == 0 ? null : bounceRate;
        this.entrances = (seenFields & 0x20) == 0 ? null : entrances;
        this.averageTimeOnPage = (seenFields & 0x40) == 0 ? null : averageTimeOnPage;
        this.exitRate = (seenFields & 0x80) == 0 ? null : exitRate;
        this.fullTrackingFirstDataTrackedTimeInLong =
                (seenFields & 0x100) == 0 ? null : fullTrackingFirstDataTrackedTimeInLong;
        this.dataCollectionStartDate = (seenFields & 0x200) == 0 ? null : dataCollectionStartDate;
        this.pagesPerSession = (seenFields & 0x400) == 0 ? null : pagesPerSession;
        this.averageSessionDuration = (seenFields & 0x800) == 0 ? null : averageSessionDuration;
        this.sessions = (seenFields & 0x1000) == 0 ? null : sessions;
        this.percentageNewSessions = (seenFields & 0x2000) == 0 ? null : percentageNewSessions;
        this.newUsers = (seenFields & 0x4000) == 0 ? null : newUsers;
        this.users = (seenFields & 0x8000) == 0 ? null : users;
        this.goals = (seenFields & 0x10000) == 0 ? null : goals;
        this.goalConversionRate = (seenFields & 0x20000) == 0 ? null : goalConversionRate;
        // Bit 18 (0x40000) is the last bit tested, so bits above it have no effect. seenFields =
        // 0x7FFFF sets bits 0 to 18 and keeps every argument as passed.
        this.exists = (seenFields & 0x40000) == 0 ? null : exists;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut that skips the nineteen field comparisons.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; the class is final, so
        // no subclass can break symmetry.
        if (!(o instanceof GetTotalStats)) {
            return false;
        }
        GetTotalStats other = (GetTotalStats) o;
        // Objects.equals treats two nulls as equal and compares the Double fields with
        // Double.equals, so NaN matches NaN while 0.0 and -0.0 differ.
        return Objects.equals(pageViews, other.pageViews)
                && Objects.equals(success, other.success)
                && Objects.equals(fullTrackingFirstDataTrackedTime, other.fullTrackingFirstDataTrackedTime)
                && Objects.equals(uniquePageViews, other.uniquePageViews)
                && Objects.equals(bounceRate, other.bounceRate)
                && Objects.equals(entrances, other.entrances)
                && Objects.equals(averageTimeOnPage, other.averageTimeOnPage)
                && Objects.equals(exitRate, other.exitRate)
                && Objects.equals(fullTrackingFirstDataTrackedTimeInLong, other.fullTrackingFirstDataTrackedTimeInLong)
                && Objects.equals(dataCollectionStartDate, other.dataCollectionStartDate)
                && Objects.equals(pagesPerSession, other.pagesPerSession)
                && Objects.equals(averageSessionDuration, other.averageSessionDuration)
                && Objects.equals(sessions, other.sessions)
                && Objects.equals(percentageNewSessions, other.percentageNewSessions)
                && Objects.equals(newUsers, other.newUsers)
                && Objects.equals(users, other.users)
                && Objects.equals(goals, other.goals)
                && Objects.equals(goalConversionRate, other.goalConversionRate)
                && Objects.equals(exists, other.exists);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode maps null to 0, so an instance with every field null hashes to 0. Each
        // step multiplies by 31 and adds the next field's hash, and int overflow simply wraps. The
        // fields are the same as in equals, so equal instances get equal hashes.
        int result = Objects.hashCode(pageViews);
        result = result * 31 + Objects.hashCode(success);
        result = result * 31 + Objects.hashCode(fullTrackingFirstDataTrackedTime);
        result = result * 31 + Objects.hashCode(uniquePageViews);
        result = result * 31 + Objects.hashCode(bounceRate);
        result = result * 31 + Objects.hashCode(entrances);
        result = result * 31 + Objects.hashCode(averageTimeOnPage);
        result = result * 31 + Objects.hashCode(exitRate);
        result = result * 31 + Objects.hashCode(fullTrackingFirstDataTrackedTimeInLong);
        result = result * 31 + Objects.hashCode(dataCollectionStartDate);
        result = result * 31 + Objects.hashCode(pagesPerSession);
        result = result * 31 + Objects.hashCode(averageSessionDuration);
        result = result * 31 + Objects.hashCode(sessions);
        result = result * 31 + Objects.hashCode(percentageNewSessions);
        result = result * 31 + Objects.hashCode(newUsers);
        result = result * 31 + Objects.hashCode(users);
        result = result * 31 + Objects.hashCode(goals);
        result = result * 31 + Objects.hashCode(goalConversionRate);
        result = result * 31 + Objects.hashCode(exists);
        return result;
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in declaration order, with null fields shown as the text
        // null, e.g. GetTotalStats(pageViews=5, success=null, ...).
        return new StringBuilder("GetTotalStats(pageViews=").append(pageViews).append(", success=").append(success)
                .append(", fullTrackingFirstDataTrackedTime=").append(fullTrackingFirstDataTrackedTime)
                .append(", uniquePageViews=").append(uniquePageViews)
                .append(", bounceRate=").append(bounceRate).append(", entrances=").append(entrances)
                .append(", averageTimeOnPage=").append(averageTimeOnPage).append(", exitRate=").append(exitRate)
                .append(", fullTrackingFirstDataTrackedTimeInLong=").append(fullTrackingFirstDataTrackedTimeInLong)
                .append(", dataCollectionStartDate=").append(dataCollectionStartDate)
                .append(", pagesPerSession=").append(pagesPerSession)
                .append(", averageSessionDuration=").append(averageSessionDuration)
                .append(", sessions=").append(sessions)
                .append(", percentageNewSessions=").append(percentageNewSessions)
                .append(", newUsers=").append(newUsers).append(", users=").append(users)
                .append(", goals=").append(goals).append(", goalConversionRate=").append(goalConversionRate)
                .append(", exists=").append(exists).append(')').toString();
    }
}
