/*
 * Holds one row of page, session, user and goal metrics for a single dimension value, as an
 * immutable value object. It has seventeen public final fields, all nullable, and the constructor
 * sets them once with no checks or defaults, so a metric the source leaves out stays null. equals,
 * hashCode and toString each visit every field in declaration order, which keeps equal objects on
 * equal hashes. Adding a field means adding it to the constructor and to all three methods at the
 * same position.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no base type, unlike the report models that extend LorviNoBaseModel, so it adds nothing
 * beyond its own fields and Object.
 */
public final class GetMetricStatsComputeMetric {
    /**
     * primaryDimension and originalDimension are two separate strings. Neither the constructor nor
     * equals links them, so both take part in equality independently.
     */
    public final String primaryDimension;
    public final Long pageViews;
    public final String originalDimension;
    public final Long uniquePageViews;
    /**
     * bounceRate, averageTimeOnPage and exitRate are Double, so they hold fractions. Under equals
     * they follow Double.equals rules rather than ==.
     */
    public final Double bounceRate;
    public final Long entrances;
    public final Double averageTimeOnPage;
    public final Double exitRate;
    /**
     * pagesPerSession, averageSessionDuration, percentageNewSession and goalsConversionRate are
     * Long even though they read as ratios or averages. They can only carry whole numbers.
     */
    public final Long pagesPerSession;
    public final Long averageSessionDuration;
    public final Long sessions;
    public final Long percentageNewSession;
    public final Long newUsers;
    public final Long users;
    public final Long goals;
    public final Long goalsConversionRate;
    public final Long exists;

    /**
     * Parameters match field declaration order one for one. Any of them may be null and is stored
     * as given.
     */
    public GetMetricStatsComputeMetric(String primaryDimension, Long pageViews, String originalDimension, Long uniquePageViews, Double bounceRate, Long entrances, Double averageTimeOnPage, Double exitRate, Long pagesPerSession, Long averageSessionDuration, Long sessions, Long percentageNewSession, Long newUsers, Long users, Long goals, Long goalsConversionRate, Long exists) {
        this.primaryDimension = primaryDimension;
        this.pageViews = pageViews;
        this.originalDimension = originalDimension;
        this.uniquePageViews = uniquePageViews;
        this.bounceRate = bounceRate;
        this.entrances = entrances;
        this.averageTimeOnPage = averageTimeOnPage;
        this.exitRate = exitRate;
        this.pagesPerSession = pagesPerSession;
        this.averageSessionDuration = averageSessionDuration;
        this.sessions = sessions;
        this.percentageNewSession = percentageNewSession;
        this.newUsers = newUsers;
        this.users = users;
        this.goals = goals;
        this.goalsConversionRate = goalsConversionRate;
        this.exists = exists;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to itself returns at once, before the seventeen field comparisons.
        if (this == obj) {
            return true;
        }
        // null or an object of any other class fails instanceof and falls through to false. The
        // class is final, so no subclass can make equality one-sided.
        if (obj instanceof GetMetricStatsComputeMetric) {
            GetMetricStatsComputeMetric getMetricStatsComputeMetric = (GetMetricStatsComputeMetric) obj;
            // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal,
            // and otherwise calls equals. For the Double fields this means NaN matches NaN while
            // 0.0 and -0.0 do not match.
            if (Intrinsics.areEqual(this.primaryDimension, getMetricStatsComputeMetric.primaryDimension) && Intrinsics.areEqual(this.pageViews, getMetricStatsComputeMetric.pageViews) && Intrinsics.areEqual(this.originalDimension, getMetricStatsComputeMetric.originalDimension) && Intrinsics.areEqual(this.uniquePageViews, getMetricStatsComputeMetric.uniquePageViews) && Intrinsics.areEqual(this.bounceRate, getMetricStatsComputeMetric.bounceRate) && Intrinsics.areEqual(this.entrances, getMetricStatsComputeMetric.entrances) && Intrinsics.areEqual(this.averageTimeOnPage, getMetricStatsComputeMetric.averageTimeOnPage) && Intrinsics.areEqual(this.exitRate, getMetricStatsComputeMetric.exitRate) && Intrinsics.areEqual(this.pagesPerSession, getMetricStatsComputeMetric.pagesPerSession) && Intrinsics.areEqual(this.averageSessionDuration, getMetricStatsComputeMetric.averageSessionDuration) && Intrinsics.areEqual(this.sessions, getMetricStatsComputeMetric.sessions) && Intrinsics.areEqual(this.percentageNewSession, getMetricStatsComputeMetric.percentageNewSession) && Intrinsics.areEqual(this.newUsers, getMetricStatsComputeMetric.newUsers) && Intrinsics.areEqual(this.users, getMetricStatsComputeMetric.users) && Intrinsics.areEqual(this.goals, getMetricStatsComputeMetric.goals) && Intrinsics.areEqual(this.goalsConversionRate, getMetricStatsComputeMetric.goalsConversionRate) && Intrinsics.areEqual(this.exists, getMetricStatsComputeMetric.exists)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String primaryDimension = this.primaryDimension;
        // i receives the hash of the last field, exists, and stays 0 when that field is null.
        int i = 0;
        // Each step adds the next field's hash, or 0 for null, to the running total and multiplies
        // by 31. Overflow wraps silently in int arithmetic. For example, with only pageViews set
        // to 10, the result is 10 times 31 to the fifteenth power, reduced to 32 bits.
        int upToPrimaryDimension = (primaryDimension == null ? 0 : primaryDimension.hashCode()) * 31;
        Long pageViews = this.pageViews;
        int upToPageViews = (upToPrimaryDimension + (pageViews == null ? 0 : pageViews.hashCode())) * 31;
        String originalDimension = this.originalDimension;
        int upToOriginalDimension = (upToPageViews + (originalDimension == null ? 0 : originalDimension.hashCode())) * 31;
        Long uniquePageViews = this.uniquePageViews;
        int upToUniquePageViews = (upToOriginalDimension + (uniquePageViews == null ? 0 : uniquePageViews.hashCode())) * 31;
        Double bounceRate = this.bounceRate;
        int upToBounceRate = (upToUniquePageViews + (bounceRate == null ? 0 : bounceRate.hashCode())) * 31;
        Long entrances = this.entrances;
        int upToEntrances = (upToBounceRate + (entrances == null ? 0 : entrances.hashCode())) * 31;
        Double averageTimeOnPage = this.averageTimeOnPage;
        int upToAverageTimeOnPage = (upToEntrances + (averageTimeOnPage == null ? 0 : averageTimeOnPage.hashCode())) * 31;
        Double exitRate = this.exitRate;
        int upToExitRate = (upToAverageTimeOnPage + (exitRate == null ? 0 : exitRate.hashCode())) * 31;
        Long pagesPerSession = this.pagesPerSession;
        int upToPagesPerSession = (upToExitRate + (pagesPerSession == null ? 0 : pagesPerSession.hashCode())) * 31;
        Long averageSessionDuration = this.averageSessionDuration;
        int upToAverageSessionDuration = (upToPagesPerSession + (averageSessionDuration == null ? 0 : averageSessionDuration.hashCode())) * 31;
        Long sessions = this.sessions;
        int upToSessions = (upToAverageSessionDuration + (sessions == null ? 0 : sessions.hashCode())) * 31;
        Long percentageNewSession = this.percentageNewSession;
        int upToPercentageNewSession = (upToSessions + (percentageNewSession == null ? 0 : percentageNewSession.hashCode())) * 31;
        Long newUsers = this.newUsers;
        int upToNewUsers = (upToPercentageNewSession + (newUsers == null ? 0 : newUsers.hashCode())) * 31;
        Long users = this.users;
        int upToUsers = (upToNewUsers + (users == null ? 0 : users.hashCode())) * 31;
        Long goals = this.goals;
        int upToGoals = (upToUsers + (goals == null ? 0 : goals.hashCode())) * 31;
        Long goalsConversionRate = this.goalsConversionRate;
        int upToGoalsConversionRate = (upToGoals + (goalsConversionRate == null ? 0 : goalsConversionRate.hashCode())) * 31;
        Long exists = this.exists;
        // The last field is added without a trailing multiply, so exists contributes its raw hash.
        if (exists != null) {
            i = exists.hashCode();
        }
        // Fields that are equal under areEqual give equal terms at every step, so equal objects
        // always yield equal hashes.
        return upToGoalsConversionRate + i;
    }

    @Override
    public final String toString() {
        // Produces GetMetricStatsComputeMetric(primaryDimension=..., ..., exists=...) in field
        // order. StringBuilder prints any null field as the text null.
        StringBuilder sb = new StringBuilder("GetMetricStatsComputeMetric(primaryDimension=");
        sb.append(this.primaryDimension);
        sb.append(", pageViews=");
        sb.append(this.pageViews);
        sb.append(", originalDimension=");
        sb.append(this.originalDimension);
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
        sb.append(", pagesPerSession=");
        sb.append(this.pagesPerSession);
        sb.append(", averageSessionDuration=");
        sb.append(this.averageSessionDuration);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", percentageNewSession=");
        sb.append(this.percentageNewSession);
        sb.append(", newUsers=");
        sb.append(this.newUsers);
        sb.append(", users=");
        sb.append(this.users);
        sb.append(", goals=");
        sb.append(this.goals);
        sb.append(", goalsConversionRate=");
        sb.append(this.goalsConversionRate);
        sb.append(", exists=");
        sb.append(this.exists);
        sb.append(')');
        return sb.toString();
    }
}
