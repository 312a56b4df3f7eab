/*
 * Holds a stage's average engagement count, its average conversion time as text and a
 * NextStageConversion, compared and hashed on all three.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class LeadCycleOverStageDetails {
    public final int averageEngagements;
    public final String averageConversionTime;
    public final NextStageConversion nextStageConversion;

    /**
     * Only averageConversionTime is rejected when null; nextStageConversion is not checked here,
     * yet hashCode calls nextStageConversion.hashCode() directly, so it must be non-null.
     */
    public LeadCycleOverStageDetails(int averageEngagements, String averageConversionTime, NextStageConversion nextStageConversion) {
        Intrinsics.checkNotNullParameter(averageConversionTime, "averageConversionTime");
        this.averageEngagements = averageEngagements;
        this.averageConversionTime = averageConversionTime;
        this.nextStageConversion = nextStageConversion;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeadCycleOverStageDetails)) {
            return false;
        } else {
            LeadCycleOverStageDetails that = (LeadCycleOverStageDetails)other;
            if (this.averageEngagements != that.averageEngagements) {
                return false;
            } else if (!Intrinsics.areEqual(this.averageConversionTime, that.averageConversionTime)) {
                return false;
            } else {
                // Equality of the nested value is delegated to NextStageConversion's own equals
                // through Intrinsics.areEqual.
                return Intrinsics.areEqual(this.nextStageConversion, that.nextStageConversion);
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.averageEngagements);
        // An engagement count e hashes to e, so the result is (e*31 + timeHash)*31 +
        // conversionHash, wrapping on overflow.
        return (result * 31 + this.averageConversionTime.hashCode()) * 31 + this.nextStageConversion.hashCode();
    }

    public String toString() {
        return "LeadCycleOverStageDetails(averageEngagements=" + this.averageEngagements + ", averageConversionTime=" + this.averageConversionTime + ", nextStageConversion=" + this.nextStageConversion + ')';
    }
}
