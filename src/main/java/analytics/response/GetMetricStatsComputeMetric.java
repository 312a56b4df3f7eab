/*
 * Holds one row of page and session statistics as two text fields plus fifteen nullable numeric
 * values. Each value is fixed at construction through a presence mask, so a metric missing from
 * the input reads as null, not zero. Equality, hashing and text form walk the fields in
 * constructor order, primaryDimension first and exists last, which differs from the order the
 * fields are declared in. Encoding and decoding go through the serializer returned by the
 * companion's serializer().
 */
package analytics.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ApiHeaderUtils;

/**
 * Marks the class for kotlinx.serialization; the encoding and decoding logic sits in the
 * serializer that Companion hands out, not in this class.
 */
@Serializable
public final class GetMetricStatsComputeMetric {
    /**
     * Single shared companion whose serializer() returns the serializer instance, so callers need
     * not name the serializer class.
     */
    public static final GetMetricStatsComputeMetricCompanion Companion = new GetMetricStatsComputeMetricCompanion();

    /**
     * The three Double fields are the only numeric fields that can hold fractions; every other
     * numeric field below is a Long and carries whole numbers.
     */
    public final Double averageTimeOnPage;

    public final Double bounceRate;

    public final Double exitRate;

    public final Long exists;

    public final Long entrances;

    public final Long averageSessionDuration;

    public final Long goals;

    public final Long goalsConversionRate;

    public final Long newUsers;

    public final Long pageViews;

    public final Long pagesPerSession;

    public final Long percentageNewSession;

    public final Long sessions;

    public final Long uniquePageViews;

    public final Long users;

    /**
     * The two String fields carry text rather than numbers; primaryDimension is bit 1 and
     * originalDimension is bit 4 of the presence mask.
     */
    public final String originalDimension;

    public final String primaryDimension;

    // Each bit of seen marks a field present in the input; absent fields stay null.
    public GetMetricStatsComputeMetric(int seen, String primaryDimension, Long pageViews, String originalDimension, Long uniquePageViews, Double bounceRate, Long entrances, Double averageTimeOnPage, Double exitRate, Long pagesPerSession, Long averageSessionDuration, Long sessions, Long percentageNewSession, Long newUsers, Long users, Long goals, Long goalsConversionRate, Long exists) {
        // Bits follow constructor parameter order, bit 2^n for the nth parameter after seen, from
        // 1 for primaryDimension up to 65536 for exists. Example: seen = 5 (1 | 4) keeps
        // primaryDimension and originalDimension and nulls the other fifteen, even if non-null
        // values were passed for them.
        if ((seen & 1) == 0) {
            this.primaryDimension = null;
        } else {
            this.primaryDimension = primaryDimension;
        }
        if ((seen & 2) == 0) {
            this.pageViews = null;
        } else {
            this.pageViews = pageViews;
        }
        if ((seen & 4) == 0) {
            this.originalDimension = null;
        } else {
            this.originalDimension = originalDimension;
        }
        if ((seen & 8) == 0) {
            this.uniquePageViews = null;
        } else {
            this.uniquePageViews = uniquePageViews;
        }
        if ((seen & 16) == 0) {
            this.bounceRate = null;
        } else {
            this.bounceRate = bounceRate;
        }
        if ((seen & 32) == 0) {
            this.entrances = null;
        } else {
            this.entrances = entrances;
        }
        if ((seen & 64) == 0) {
            this.averageTimeOnPage = null;
        } else {
            this.averageTimeOnPage = averageTimeOnPage;
        }
        if ((seen & 128) == 0) {
            this.exitRate = null;
        } else {
            this.exitRate = exitRate;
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
        if ((seen & 1024) == 0) {
            this.sessions = null;
        } else {
            this.sessions = sessions;
        }
        if ((seen & 2048) == 0) {
            this.percentageNewSession = null;
        } else {
            this.percentageNewSession = percentageNewSession;
        }
        if ((seen & 4096) == 0) {
            this.newUsers = null;
        } else {
            this.newUsers = newUsers;
        }
        if ((seen & 8192) == 0) {
            this.users = null;
        } else {
            this.users = users;
        }
        if ((seen & 16384) == 0) {
            this.goals = null;
        } else {
            this.goals = goals;
        }
        // Same test as the others with the operands swapped; 32768 is bit 15, which selects
        // goalsConversionRate.
        if ((32768 & seen) == 0) {
            this.goalsConversionRate = null;
        } else {
            this.goalsConversionRate = goalsConversionRate;
        }
        // 65536 is the highest of the seventeen bits; any mask bit above it has no effect in this
        // constructor.
        if ((seen & 65536) == 0) {
            this.exists = null;
        } else {
            this.exists = exists;
        }
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. For the Double fields that means Double.equals, so NaN matches NaN
     * and 0.0 does not match -0.0. The && chain stops at the first field that differs.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetMetricStatsComputeMetric)) {
            return false;
        }
        GetMetricStatsComputeMetric getMetricStatsComputeMetric = (GetMetricStatsComputeMetric) other;
        return Intrinsics.areEqual(this.primaryDimension, getMetricStatsComputeMetric.primaryDimension) && Intrinsics.areEqual(this.pageViews, getMetricStatsComputeMetric.pageViews) && Intrinsics.areEqual(this.originalDimension, getMetricStatsComputeMetric.originalDimension) && Intrinsics.areEqual(this.uniquePageViews, getMetricStatsComputeMetric.uniquePageViews) && Intrinsics.areEqual(this.bounceRate, getMetricStatsComputeMetric.bounceRate) && Intrinsics.areEqual(this.entrances, getMetricStatsComputeMetric.entrances) && Intrinsics.areEqual(this.averageTimeOnPage, getMetricStatsComputeMetric.averageTimeOnPage) && Intrinsics.areEqual(this.exitRate, getMetricStatsComputeMetric.exitRate) && Intrinsics.areEqual(this.pagesPerSession, getMetricStatsComputeMetric.pagesPerSession) && Intrinsics.areEqual(this.averageSessionDuration, getMetricStatsComputeMetric.averageSessionDuration) && Intrinsics.areEqual(this.sessions, getMetricStatsComputeMetric.sessions) && Intrinsics.areEqual(this.percentageNewSession, getMetricStatsComputeMetric.percentageNewSession) && Intrinsics.areEqual(this.newUsers, getMetricStatsComputeMetric.newUsers) && Intrinsics.areEqual(this.users, getMetricStatsComputeMetric.users) && Intrinsics.areEqual(this.goals, getMetricStatsComputeMetric.goals) && Intrinsics.areEqual(this.goalsConversionRate, getMetricStatsComputeMetric.goalsConversionRate) && Intrinsics.areEqual(this.exists, getMetricStatsComputeMetric.exists);
    }

    /**
     * Polynomial hash over the seventeen fields in constructor order, with null counting as 0 and
     * int overflow wrapping silently. An instance whose fields are all null hashes to 0, because
     * every step is (0 + 0) * 31. If only exists is set to 1L, Long.hashCode gives 1 and the
     * result is 1. primaryDimension is multiplied by 31 sixteen times, so its weight is 31^16
     * modulo 2^32. Keep this field list the same as the one in equals so that equal objects hash
     * alike.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        String primaryDimension = this.primaryDimension;
        int result = (primaryDimension == null ? 0 : primaryDimension.hashCode()) * 31;
        Long pageViews = this.pageViews;
        result = (result + (pageViews == null ? 0 : pageViews.hashCode())) * 31;
        String originalDimension = this.originalDimension;
        result = (result + (originalDimension == null ? 0 : originalDimension.hashCode())) * 31;
        Long uniquePageViews = this.uniquePageViews;
        result = (result + (uniquePageViews == null ? 0 : uniquePageViews.hashCode())) * 31;
        Double bounceRate = this.bounceRate;
        result = (result + (bounceRate == null ? 0 : bounceRate.hashCode())) * 31;
        Long entrances = this.entrances;
        result = (result + (entrances == null ? 0 : entrances.hashCode())) * 31;
        Double averageTimeOnPage = this.averageTimeOnPage;
        result = (result + (averageTimeOnPage == null ? 0 : averageTimeOnPage.hashCode())) * 31;
        Double exitRate = this.exitRate;
        result = (result + (exitRate == null ? 0 : exitRate.hashCode())) * 31;
        Long pagesPerSession = this.pagesPerSession;
        result = (result + (pagesPerSession == null ? 0 : pagesPerSession.hashCode())) * 31;
        Long averageSessionDuration = this.averageSessionDuration;
        result = (result + (averageSessionDuration == null ? 0 : averageSessionDuration.hashCode())) * 31;
        Long sessions = this.sessions;
        result = (result + (sessions == null ? 0 : sessions.hashCode())) * 31;
        Long percentageNewSession = this.percentageNewSession;
        result = (result + (percentageNewSession == null ? 0 : percentageNewSession.hashCode())) * 31;
        Long newUsers = this.newUsers;
        result = (result + (newUsers == null ? 0 : newUsers.hashCode())) * 31;
        Long users = this.users;
        result = (result + (users == null ? 0 : users.hashCode())) * 31;
        Long goals = this.goals;
        result = (result + (goals == null ? 0 : goals.hashCode())) * 31;
        Long goalsConversionRate = this.goalsConversionRate;
        result = (result + (goalsConversionRate == null ? 0 : goalsConversionRate.hashCode())) * 31;
        Long exists = this.exists;
        return result + (exists != null ? exists.hashCode() : 0);
    }

    /**
     * Builds a string such as GetMetricStatsComputeMetric(primaryDimension=null, pageViews=3, ...)
     * in constructor order; StringBuilder.append prints a null field as null.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("GetMetricStatsComputeMetric(primaryDimension=");
        builder.append(this.primaryDimension);
        builder.append(", pageViews=");
        builder.append(this.pageViews);
        builder.append(", originalDimension=");
        builder.append(this.originalDimension);
        builder.append(", uniquePageViews=");
        builder.append(this.uniquePageViews);
        builder.append(", bounceRate=");
        builder.append(this.bounceRate);
        builder.append(", entrances=");
        builder.append(this.entrances);
        builder.append(", averageTimeOnPage=");
        builder.append(this.averageTimeOnPage);
        builder.append(", exitRate=");
        builder.append(this.exitRate);
        builder.append(", pagesPerSession=");
        builder.append(this.pagesPerSession);
        builder.append(", averageSessionDuration=");
        builder.append(this.averageSessionDuration);
        builder.append(", sessions=");
        builder.append(this.sessions);
        builder.append(", percentageNewSession=");
        builder.append(this.percentageNewSession);
        builder.append(", newUsers=");
        builder.append(this.newUsers);
        builder.append(", users=");
        builder.append(this.users);
        builder.append(", goals=");
        builder.append(this.goals);
        builder.append(", goalsConversionRate=");
        builder.append(this.goalsConversionRate);
        builder.append(", exists=");
        // The final field and the closing parenthesis are passed to
        // ApiHeaderUtils.appendValueChar, and its return value is this method's result.
        return ApiHeaderUtils.appendValueChar(builder, this.exists, ')');
    }
}
