/*
 * Represents one location row inside a StatsByLocation report: two dimension labels, a country
 * code, and session and lead counts, each nullable. Its equals and hashCode are what list
 * comparison in StatsByLocation applies to each element, so changing the fields they cover changes
 * how whole reports compare.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

public final class StatsByLocationComputeMetric {

    public final String primaryDimension;

    public final String countryCode;

    public final Long sessions;

    /**
     * Compared and hashed separately from primaryDimension, so two rows with the same
     * primaryDimension but different originalDimension are unequal.
     */
    public final String originalDimension;

    public final Long leadsCount;

    public StatsByLocationComputeMetric(String primaryDimension, String countryCode, Long sessions, String originalDimension, Long leadsCount) {
        this.primaryDimension = primaryDimension;
        this.countryCode = countryCode;
        this.sessions = sessions;
        this.originalDimension = originalDimension;
        this.leadsCount = leadsCount;
    }

    /**
     * Checks follow declaration order and stop at the first mismatch. A null field equals only
     * another null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatsByLocationComputeMetric)) {
            return false;
        } else {
            StatsByLocationComputeMetric that = (StatsByLocationComputeMetric)other;
            if (!Intrinsics.areEqual(this.primaryDimension, that.primaryDimension)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessions, that.sessions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.originalDimension, that.originalDimension)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.leadsCount, that.leadsCount);
            }
        }
    }

    /**
     * result2 accumulates while result1 holds the current field's hash, so position matters.
     * sessions = 3L alone gives 3 * 31^2 = 2,883, while leadsCount = 3L alone gives 3.
     */
    @Override
    public final int hashCode() {
        int result1 = 0;
        int result2 = this.primaryDimension == null ? 0 : this.primaryDimension.hashCode();
        result2 = (result2 * 31);
        result1 = this.countryCode == null ? 0 : this.countryCode.hashCode();
        result2 = (result2 + result1) * 31;
        result1 = this.sessions == null ? 0 : this.sessions.hashCode();
        result2 = (result2 + result1) * 31;
        result1 = this.originalDimension == null ? 0 : this.originalDimension.hashCode();
        result2 = (result2 + result1) * 31;
        result1 = this.leadsCount == null ? 0 : this.leadsCount.hashCode();
        return (result2 + result1);
    }

    @Override
    public final String toString() {
        return "StatsByLocationComputeMetric(primaryDimension=" + this.primaryDimension + ", countryCode=" + this.countryCode + ", sessions=" + this.sessions + ", originalDimension=" + this.originalDimension + ", leadsCount=" + this.leadsCount + ')';
    }
}
