package obrilix.response;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import serialsupport.PluginHelpers;
import text.ApiHeaderUtils;

/**
 * Thirteen required delivery statistics: counts are carried as strings, percentages as doubles.
 */
@Serializable
public final class EmailAnalyticsReportsResponse {
    public static final EmailAnalyticsReportsResponseCompanion Companion = new EmailAnalyticsReportsResponseCompanion();

    /**
     * Counts are kept as received strings; nothing in this class parses them as numbers.
     */
    public final String clickedCount;

    public final String unsubscribedCount;

    public final double deliveredCountPercentage;

    public final double openedCountPercentage;

    public final String openedCount;

    public final double clickedCountPercentage;

    public final String bouncedCount;

    public final double bouncedCountPercentage;

    public final double spamReportsCountPercentage;

    public final String deliveredCount;

    public final double unsubscribedCountPercentage;

    public final String spamReportsCount;

    public final String sentCount;

    /**
     * Parameter order differs from field order: bouncedCountPercentage precedes bouncedCount. The
     * types differ, so a swapped call fails to compile.
     */
    public EmailAnalyticsReportsResponse(int seen, String clickedCount, String unsubscribedCount, double deliveredCountPercentage, double openedCountPercentage, 
            String openedCount, double clickedCountPercentage, double bouncedCountPercentage, String bouncedCount, double spamReportsCountPercentage, 
            String deliveredCount, double unsubscribedCountPercentage, String spamReportsCount, String sentCount) {
        // 8191 is 2^13 - 1, one bit per field, so every field must be present; for example 4095
        // lacks bit 12 and is rejected.
        if (8191 != (seen & 8191)) {
            PluginHelpers.throwMissingField(seen, 8191, EmailAnalyticsReportsResponseSerializer.INSTANCE.getDescriptor());
            // Stops here even if the helper returns, so no field is set from an incomplete mask.
            throw null;
        }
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
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailAnalyticsReportsResponse)) {
            return false;
        }
        EmailAnalyticsReportsResponse other = (EmailAnalyticsReportsResponse) o;
        if (!Intrinsics.areEqual(clickedCount, other.clickedCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(unsubscribedCount, other.unsubscribedCount)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(deliveredCountPercentage, other.deliveredCountPercentage) != 0) {
            return false;
        }
        if (Double.compare(openedCountPercentage, other.openedCountPercentage) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(openedCount, other.openedCount)) {
            return false;
        }
        if (Double.compare(clickedCountPercentage, other.clickedCountPercentage) != 0) {
            return false;
        }
        if (Double.compare(bouncedCountPercentage, other.bouncedCountPercentage) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(bouncedCount, other.bouncedCount)) {
            return false;
        }
        if (Double.compare(spamReportsCountPercentage, other.spamReportsCountPercentage) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveredCount, other.deliveredCount)) {
            return false;
        }
        if (Double.compare(unsubscribedCountPercentage, other.unsubscribedCountPercentage) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(spamReportsCount, other.spamReportsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(sentCount, other.sentCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals uses, with multiplier 31. Every string field
        // is dereferenced, so hashing requires them to be non-null.
        int hash = clickedCount.hashCode() * 31;
        int hash2 = ApiHeaderUtils.hashWithString(this.unsubscribedCount, hash, 31);
        int hash3 = ApiHeaderUtils.hashWithDouble(deliveredCountPercentage, hash2, 31);
        int hash4 = ApiHeaderUtils.hashWithDouble(this.openedCountPercentage, hash3, 31);
        int hash5 = ApiHeaderUtils.hashWithString(openedCount, hash4, 31);
        int hash6 = ApiHeaderUtils.hashWithDouble(clickedCountPercentage, hash5, 31);
        int hash7 = ApiHeaderUtils.hashWithDouble(bouncedCountPercentage, hash6, 31);
        int hash8 = ApiHeaderUtils.hashWithString(bouncedCount, hash7, 31);
        int hash9 = ApiHeaderUtils.hashWithDouble(this.spamReportsCountPercentage, hash8, 31);
        int hash10 = ApiHeaderUtils.hashWithString(deliveredCount, hash9, 31);
        int hash11 = ApiHeaderUtils.hashWithDouble(unsubscribedCountPercentage, hash10, 31);
        int hash12 = ApiHeaderUtils.hashWithString(spamReportsCount, hash11, 31);
        return sentCount.hashCode() + hash12;
    }

    @Override
    public final String toString() {
        // The output lists fields in equals order and ends with sentCount and a closing
        // parenthesis.
        return ValueUtils.appendStringChar(new StringBuilder("EmailAnalyticsReportsResponse(clickedCount=").append(clickedCount)
                .append(", unsubscribedCount=").append(unsubscribedCount).append(", deliveredCountPercentage=").append(deliveredCountPercentage)
                .append(", openedCountPercentage=").append(openedCountPercentage).append(", openedCount=").append(openedCount)
                .append(", clickedCountPercentage=").append(clickedCountPercentage).append(", bouncedCountPercentage=").append(bouncedCountPercentage)
                .append(", bouncedCount=").append(bouncedCount).append(", spamReportsCountPercentage=").append(spamReportsCountPercentage)
                .append(", deliveredCount=").append(deliveredCount).append(", unsubscribedCountPercentage=").append(unsubscribedCountPercentage)
                .append(", spamReportsCount=").append(spamReportsCount).append(", sentCount="), sentCount, ')');
    }
}
