/*
 * Holds one set of site-wide totals: page, session, user and goal figures together with when
 * tracking first saw data, given as text and as a Long, a data collection start date string, and a
 * success flag. It is an immutable value object with nineteen public nullable fields. equals,
 * hashCode and toString each visit all of them in declaration order. The metric fields match those
 * of GetMetricStatsComputeMetric except for spelling: percentageNewSessions and goalConversionRate
 * here versus percentageNewSession and goalsConversionRate there.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

public final class GetTotalStats {
    public final Long pageViews;
    /**
     * success is a nullable Boolean, so null, true and false are three distinct states for
     * equality and hashing.
     */
    public final Boolean success;
    /**
     * The first-tracked moment is held both as this string and as
     * fullTrackingFirstDataTrackedTimeInLong. The constructor does not check that the two agree,
     * and equals compares them separately.
     */
    public final String fullTrackingFirstDataTrackedTime;
    public final Long uniquePageViews;
    /**
     * Rates and the time-on-page average are Double, compared under Double.equals rules, so NaN
     * equals NaN and 0.0 differs from -0.0.
     */
    public final Double bounceRate;
    public final Long entrances;
    public final Double averageTimeOnPage;
    public final Double exitRate;
    public final Long fullTrackingFirstDataTrackedTimeInLong;
    /**
     * dataCollectionStartDate is kept as a plain string, and equals compares it character by
     * character with no date parsing.
     */
    public final String dataCollectionStartDate;
    /**
     * pagesPerSession, averageSessionDuration, percentageNewSessions and goalConversionRate are
     * Long, so any fractional part is not representable here.
     */
    public final Long pagesPerSession;
    public final Long averageSessionDuration;
    public final Long sessions;
    public final Long percentageNewSessions;
    public final Long newUsers;
    public final Long users;
    public final Long goals;
    public final Long goalConversionRate;
    public final Long exists;

    /**
     * Arguments are stored in declaration order without validation. Any of them may be null.
     */
    public GetTotalStats(Long pageViews, Boolean success, String fullTrackingFirstDataTrackedTime, Long uniquePageViews, Double bounceRate, Long entrances, Double averageTimeOnPage, Double exitRate, Long fullTrackingFirstDataTrackedTimeInLong, String dataCollectionStartDate, Long pagesPerSession, Long averageSessionDuration, Long sessions, Long percentageNewSessions, Long newUsers, Long users, Long goals, Long goalConversionRate, Long exists) {
        this.pageViews = pageViews;
        this.success = success;
        this.fullTrackingFirstDataTrackedTime = fullTrackingFirstDataTrackedTime;
        this.uniquePageViews = uniquePageViews;
        this.bounceRate = bounceRate;
        this.entrances = entrances;
        this.averageTimeOnPage = averageTimeOnPage;
        this.exitRate = exitRate;
        this.fullTrackingFirstDataTrackedTimeInLong = fullTrackingFirstDataTrackedTimeInLong;
        this.dataCollectionStartDate = dataCollectionStartDate;
        this.pagesPerSession = pagesPerSession;
        this.averageSessionDuration = averageSessionDuration;
        this.sessions = sessions;
        this.percentageNewSessions = percentageNewSessions;
        this.newUsers = newUsers;
        this.users = users;
        this.goals = goals;
        this.goalConversionRate = goalConversionRate;
        this.exists = exists;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips comparing nineteen fields when an object is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // The final class plus instanceof means only another GetTotalStats can match. null returns
        // false.
        if (obj instanceof GetTotalStats) {
            GetTotalStats getTotalStats = (GetTotalStats) obj;
            // Every field, including both representations of the first-tracked time, must match
            // under areEqual, where two nulls count as equal.
            if (Intrinsics.areEqual(this.pageViews, getTotalStats.pageViews) && Intrinsics.areEqual(this.success, getTotalStats.success) && Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTime, getTotalStats.fullTrackingFirstDataTrackedTime) && Intrinsics.areEqual(this.uniquePageViews, getTotalStats.uniquePageViews) && Intrinsics.areEqual(this.bounceRate, getTotalStats.bounceRate) && Intrinsics.areEqual(this.entrances, getTotalStats.entrances) && Intrinsics.areEqual(this.averageTimeOnPage, getTotalStats.averageTimeOnPage) && Intrinsics.areEqual(this.exitRate, getTotalStats.exitRate) && Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTimeInLong, getTotalStats.fullTrackingFirstDataTrackedTimeInLong) && Intrinsics.areEqual(this.dataCollectionStartDate, getTotalStats.dataCollectionStartDate) && Intrinsics.areEqual(this.pagesPerSession, getTotalStats.pagesPerSession) && Intrinsics.areEqual(this.averageSessionDuration, getTotalStats.averageSessionDuration) && Intrinsics.areEqual(this.sessions, getTotalStats.sessions) && Intrinsics.areEqual(this.percentageNewSessions, getTotalStats.percentageNewSessions) && Intrinsics.areEqual(this.newUsers, getTotalStats.newUsers) && Intrinsics.areEqual(this.users, getTotalStats.users) && Intrinsics.areEqual(this.goals, getTotalStats.goals) && Intrinsics.areEqual(this.goalConversionRate, getTotalStats.goalConversionRate) && Intrinsics.areEqual(this.exists, getTotalStats.exists)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long pageViews = this.pageViews;
        // i later holds the hash of exists and remains 0 if exists is null.
        int i = 0;
        // The running hash starts from pageViews. A null field contributes 0 before each multiply
        // by 31.
        int upToPageViews = (pageViews == null ? 0 : pageViews.hashCode()) * 31;
        Boolean bool = this.success;
        // A non-null success adds 1231 for true or 1237 for false before the next multiply.
        int upToSuccess = (upToPageViews + (bool == null ? 0 : bool.hashCode())) * 31;
        String fullTrackingFirstDataTrackedTime = this.fullTrackingFirstDataTrackedTime;
        int upToFirstDataTrackedTime = (upToSuccess + (fullTrackingFirstDataTrackedTime == null ? 0 : fullTrackingFirstDataTrackedTime.hashCode())) * 31;
        Long uniquePageViews = this.uniquePageViews;
        int upToUniquePageViews = (upToFirstDataTrackedTime + (uniquePageViews == null ? 0 : uniquePageViews.hashCode())) * 31;
        Double bounceRate = this.bounceRate;
        int upToBounceRate = (upToUniquePageViews + (bounceRate == null ? 0 : bounceRate.hashCode())) * 31;
        Long entrances = this.entrances;
        int upToEntrances = (upToBounceRate + (entrances == null ? 0 : entrances.hashCode())) * 31;
        Double averageTimeOnPage = this.averageTimeOnPage;
        int upToAverageTimeOnPage = (upToEntrances + (averageTimeOnPage == null ? 0 : averageTimeOnPage.hashCode())) * 31;
        Double exitRate = this.exitRate;
        int upToExitRate = (upToAverageTimeOnPage + (exitRate == null ? 0 : exitRate.hashCode())) * 31;
        Long fullTrackingFirstDataTrackedTimeInLong = this.fullTrackingFirstDataTrackedTimeInLong;
        // Both forms of the first-tracked time feed the hash separately, matching how equals
        // treats them.
        int upToFirstDataTrackedTimeInLong = (upToExitRate + (fullTrackingFirstDataTrackedTimeInLong == null ? 0 : fullTrackingFirstDataTrackedTimeInLong.hashCode())) * 31;
        String dataCollectionStartDate = this.dataCollectionStartDate;
        int upToDataCollectionStartDate = (upToFirstDataTrackedTimeInLong + (dataCollectionStartDate == null ? 0 : dataCollectionStartDate.hashCode())) * 31;
        Long pagesPerSession = this.pagesPerSession;
        int upToPagesPerSession = (upToDataCollectionStartDate + (pagesPerSession == null ? 0 : pagesPerSession.hashCode())) * 31;
        Long averageSessionDuration = this.averageSessionDuration;
        int upToAverageSessionDuration = (upToPagesPerSession + (averageSessionDuration == null ? 0 : averageSessionDuration.hashCode())) * 31;
        Long sessions = this.sessions;
        int upToSessions = (upToAverageSessionDuration + (sessions == null ? 0 : sessions.hashCode())) * 31;
        Long percentageNewSessions = this.percentageNewSessions;
        int upToPercentageNewSessions = (upToSessions + (percentageNewSessions == null ? 0 : percentageNewSessions.hashCode())) * 31;
        Long newUsers = this.newUsers;
        int upToNewUsers = (upToPercentageNewSessions + (newUsers == null ? 0 : newUsers.hashCode())) * 31;
        Long users = this.users;
        int upToUsers = (upToNewUsers + (users == null ? 0 : users.hashCode())) * 31;
        Long goals = this.goals;
        int upToGoals = (upToUsers + (goals == null ? 0 : goals.hashCode())) * 31;
        Long goalConversionRate = this.goalConversionRate;
        int upToGoalConversionRate = (upToGoals + (goalConversionRate == null ? 0 : goalConversionRate.hashCode())) * 31;
        Long exists = this.exists;
        // exists is folded in last with no multiply after it, which closes the 31-based chain.
        if (exists != null) {
            i = exists.hashCode();
        }
        // With every field null, each step is 0 times 31, so the result is 0.
        return upToGoalConversionRate + i;
    }

    @Override
    public final String toString() {
        // Renders GetTotalStats(pageViews=..., ..., exists=...) in field order. Null fields print
        // as null.
        StringBuilder sb = new StringBuilder("GetTotalStats(pageViews=");
        sb.append(this.pageViews);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", fullTrackingFirstDataTrackedTime=");
        sb.append(this.fullTrackingFirstDataTrackedTime);
        sb.append(", uniquePageViews=");
        sb.append(this.uniquePageViews);
        sb.append(", bounceRate=");
        sb.append(this.bounceRate);
        sb.append(", entrances=");
        sb.append(this.entrances);
        sb.append(", averageTimeOnPage=");
        sb.append(this.averageTimeOnPage);
        sb.append(", exitRate=");
        sb.append(this.exitRate);
        sb.append(", fullTrackingFirstDataTrackedTimeInLong=");
        sb.append(this.fullTrackingFirstDataTrackedTimeInLong);
        sb.append(", dataCollectionStartDate=");
        sb.append(this.dataCollectionStartDate);
        sb.append(", pagesPerSession=");
        sb.append(this.pagesPerSession);
        sb.append(", averageSessionDuration=");
        sb.append(this.averageSessionDuration);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", percentageNewSessions=");
        sb.append(this.percentageNewSessions);
        sb.append(", newUsers=");
        sb.append(this.newUsers);
        sb.append(", users=");
        sb.append(this.users);
        sb.append(", goals=");
        sb.append(this.goals);
        sb.append(", goalConversionRate=");
        sb.append(this.goalConversionRate);
        sb.append(", exists=");
        sb.append(this.exists);
        sb.append(')');
        return sb.toString();
    }
}
