/*
 * Carries email spam and bounce figures: three integer counts, three double percentages and two
 * required trend strings. Equality compares every field, and hashCode folds them in constructor
 * order with the usual multiply-by-31 chain, so objects that are equal always hash alike.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardEmailBounceAndSpamStats {
    public final int spamCount;
    public final int hardBounceCount;
    public final int softBounceCount;
    public final double spamPercent;
    public final double hardBouncePercent;
    public final String bounceTrend;
    public final double softBouncePercent;
    public final String spamTrend;

    /**
     * Counts, percentages and trends follow a fixed positional order; because several parameters
     * share a type, swapping two ints or two doubles still compiles, so callers must match this
     * order exactly.
     */
    public DashboardEmailBounceAndSpamStats(int spamCount, int hardBounceCount, int softBounceCount, double spamPercent, double hardBouncePercent, String bounceTrend, double softBouncePercent, String spamTrend) {
        Intrinsics.checkNotNullParameter(bounceTrend, "bounceTrend");
        Intrinsics.checkNotNullParameter(spamTrend, "spamTrend");
        this.spamCount = spamCount;
        this.hardBounceCount = hardBounceCount;
        this.softBounceCount = softBounceCount;
        this.spamPercent = spamPercent;
        this.hardBouncePercent = hardBouncePercent;
        this.bounceTrend = bounceTrend;
        this.softBouncePercent = softBouncePercent;
        this.spamTrend = spamTrend;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardEmailBounceAndSpamStats)) {
            return false;
        } else {
            // The percentages are compared with Double.compare rather than ==, which makes NaN
            // equal to NaN and treats 0.0 and -0.0 as different, matching Double.hashCode so the
            // equals and hashCode contract holds.
            DashboardEmailBounceAndSpamStats that = (DashboardEmailBounceAndSpamStats)other;
            if (this.spamCount != that.spamCount) {
                return false;
            } else if (this.hardBounceCount != that.hardBounceCount) {
                return false;
            } else if (this.softBounceCount != that.softBounceCount) {
                return false;
            } else if (Double.compare(this.spamPercent, that.spamPercent) != 0) {
                return false;
            } else if (Double.compare(this.hardBouncePercent, that.hardBouncePercent) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.bounceTrend, that.bounceTrend)) {
                return false;
            } else if (Double.compare(this.softBouncePercent, that.softBouncePercent) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.spamTrend, that.spamTrend);
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.spamCount);
        // Integer arithmetic wraps on overflow, which does no harm to a hash; the int counts enter
        // the chain as their raw values, since Integer.hashCode(n) is n.
        return ((((((result * 31 + this.hardBounceCount) * 31 + this.softBounceCount) * 31 + Double.hashCode(this.spamPercent)) * 31 + Double.hashCode(this.hardBouncePercent)) * 31 + this.bounceTrend.hashCode()) * 31 + Double.hashCode(this.softBouncePercent)) * 31 + this.spamTrend.hashCode();
    }

    public String toString() {
        return "DashboardEmailBounceAndSpamStats(spamCount=" + this.spamCount + ", hardBounceCount=" + this.hardBounceCount + ", softBounceCount=" + this.softBounceCount + ", spamPercent=" + this.spamPercent + ", hardBouncePercent=" + this.hardBouncePercent + ", bounceTrend=" + this.bounceTrend + ", softBouncePercent=" + this.softBouncePercent + ", spamTrend=" + this.spamTrend + ')';
    }
}
