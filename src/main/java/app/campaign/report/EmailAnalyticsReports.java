/*
 * Holds one email campaign's delivery figures as an immutable value. The sent, delivered, opened,
 * clicked, bounced, spam-report and unsubscribe counts are kept as strings, and each count except
 * sent is paired with a double percentage; ctorPercentage is a further double. The constructor
 * null-checks every count string, while the percentages are primitives and cannot be null. equals,
 * hashCode and toString cover all fourteen fields in declaration order, so they must change
 * together.
 */
package app.campaign.report;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

public final class EmailAnalyticsReports {
    /**
     * Counts are strings, so nothing here adds or compares them as numbers; the text 10 and the
     * text 010 are unequal.
     */
    public final String clickedCount;

    public final String unsubscribedCount;

    /**
     * Percentages are doubles with no range check; any value, NaN included, is stored as given.
     */
    public final double deliveredCountPercentage;

    public final double openedCountPercentage;

    public final String openedCount;

    public final double clickedCountPercentage;

    public final double bouncedCountPercentage;

    public final String bouncedCount;

    public final double spamReportsCountPercentage;

    public final String deliveredCount;

    public final double unsubscribedCountPercentage;

    public final String spamReportsCount;

    public final String sentCount;

    public final double ctorPercentage;

    /**
     * Rejects a null for any of the seven count strings with an exception that names the
     * parameter. The checks run before any field is assigned, so a failed call returns no object
     * at all.
     */
    public EmailAnalyticsReports(String clickedCount, String unsubscribedCount, double deliveredCountPercentage, double openedCountPercentage, String openedCount, double clickedCountPercentage, double bouncedCountPercentage, String bouncedCount, double spamReportsCountPercentage, String deliveredCount, double unsubscribedCountPercentage, String spamReportsCount, String sentCount, double ctorPercentage) {
        Intrinsics.checkNotNullParameter(clickedCount, "clickedCount");
        Intrinsics.checkNotNullParameter(unsubscribedCount, "unsubscribedCount");
        Intrinsics.checkNotNullParameter(openedCount, "openedCount");
        Intrinsics.checkNotNullParameter(bouncedCount, "bouncedCount");
        Intrinsics.checkNotNullParameter(deliveredCount, "deliveredCount");
        Intrinsics.checkNotNullParameter(spamReportsCount, "spamReportsCount");
        Intrinsics.checkNotNullParameter(sentCount, "sentCount");
        this.clickedCount = clickedCount;
        this.unsubscribedCount = unsubscribedCount;
        this.deliveredCountPercentage = deliveredCountPercentage;
        this.openedCountPercentage = openedCountPercentage;
        this.openedCount = openedCount;
        this.clickedCountPercentage = clickedCountPercentage;
        this.bouncedCountPercentage = bouncedCountPercentage;
        this.bouncedCount = bouncedCount;
        this.spamReportsCountPercentage = spamReportsCountPercentage;
        this.deliveredCount = deliveredCount;
        this.unsubscribedCountPercentage = unsubscribedCountPercentage;
        this.spamReportsCount = spamReportsCount;
        this.sentCount = sentCount;
        this.ctorPercentage = ctorPercentage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailAnalyticsReports)) {
            return false;
        }
        EmailAnalyticsReports emailAnalyticsReports = (EmailAnalyticsReports) obj;
        // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0. This matches Double.hashCode and keeps equal objects on equal hashes.
        return Intrinsics.areEqual(this.clickedCount, emailAnalyticsReports.clickedCount) && Intrinsics.areEqual(this.unsubscribedCount, emailAnalyticsReports.unsubscribedCount) && Double.compare(this.deliveredCountPercentage, emailAnalyticsReports.deliveredCountPercentage) == 0 && Double.compare(this.openedCountPercentage, emailAnalyticsReports.openedCountPercentage) == 0 && Intrinsics.areEqual(this.openedCount, emailAnalyticsReports.openedCount) && Double.compare(this.clickedCountPercentage, emailAnalyticsReports.clickedCountPercentage) == 0 && Double.compare(this.bouncedCountPercentage, emailAnalyticsReports.bouncedCountPercentage) == 0 && Intrinsics.areEqual(this.bouncedCount, emailAnalyticsReports.bouncedCount) && Double.compare(this.spamReportsCountPercentage, emailAnalyticsReports.spamReportsCountPercentage) == 0 && Intrinsics.areEqual(this.deliveredCount, emailAnalyticsReports.deliveredCount) && Double.compare(this.unsubscribedCountPercentage, emailAnalyticsReports.unsubscribedCountPercentage) == 0 && Intrinsics.areEqual(this.spamReportsCount, emailAnalyticsReports.spamReportsCount) && Intrinsics.areEqual(this.sentCount, emailAnalyticsReports.sentCount) && Double.compare(this.ctorPercentage, emailAnalyticsReports.ctorPercentage) == 0;
    }

    public final int hashCode() {
        // Seeds with clickedCount's hash times 31, then folds the fields in declaration order:
        // strings through combineStringHash and doubles through combineDoubleHash, each with
        // multiplier 31.
        int hash = ApiHeaderUtils.combineStringHash(this.unsubscribedCount, this.clickedCount.hashCode() * 31, 31);
        int hash2 = ApiHeaderUtils.combineDoubleHash(this.deliveredCountPercentage, hash, 31);
        // The calls nest inside out. The innermost one, openedCountPercentage over hash2, runs
        // first, and sentCount is the last field passed to a helper. ctorPercentage's
        // Double.hashCode is then added with no multiply.
        return Double.hashCode(this.ctorPercentage) + ApiHeaderUtils.combineStringHash(this.sentCount, ApiHeaderUtils.combineStringHash(this.spamReportsCount, ApiHeaderUtils.combineDoubleHash(this.unsubscribedCountPercentage, ApiHeaderUtils.combineStringHash(this.deliveredCount, ApiHeaderUtils.combineDoubleHash(this.spamReportsCountPercentage, ApiHeaderUtils.combineStringHash(this.bouncedCount, ApiHeaderUtils.combineDoubleHash(this.bouncedCountPercentage, ApiHeaderUtils.combineDoubleHash(this.clickedCountPercentage, ApiHeaderUtils.combineStringHash(this.openedCount, ApiHeaderUtils.combineDoubleHash(this.openedCountPercentage, hash2, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Builds the text by hand, with one append per field and a final closing parenthesis. Doubles
     * print through StringBuilder.append(double), so 12.5 prints as 12.5 and 40 prints as 40.0.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailAnalyticsReports(clickedCount=");
        sb.append(this.clickedCount);
        sb.append(", unsubscribedCount=");
        sb.append(this.unsubscribedCount);
        sb.append(", deliveredCountPercentage=");
        sb.append(this.deliveredCountPercentage);
        sb.append(", openedCountPercentage=");
        sb.append(this.openedCountPercentage);
        sb.append(", openedCount=");
        sb.append(this.openedCount);
        sb.append(", clickedCountPercentage=");
        sb.append(this.clickedCountPercentage);
        sb.append(", bouncedCountPercentage=");
        sb.append(this.bouncedCountPercentage);
        sb.append(", bouncedCount=");
        sb.append(this.bouncedCount);
        sb.append(", spamReportsCountPercentage=");
        sb.append(this.spamReportsCountPercentage);
        sb.append(", deliveredCount=");
        sb.append(this.deliveredCount);
        sb.append(", unsubscribedCountPercentage=");
        sb.append(this.unsubscribedCountPercentage);
        sb.append(", spamReportsCount=");
        sb.append(this.spamReportsCount);
        sb.append(", sentCount=");
        sb.append(this.sentCount);
        sb.append(", ctorPercentage=");
        sb.append(this.ctorPercentage);
        sb.append(")");
        return sb.toString();
    }
}
