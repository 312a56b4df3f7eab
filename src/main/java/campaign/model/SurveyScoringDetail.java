/*
 * Value holder for a score string and a survey-connected flag, both required, with equality,
 * hashing and text form over the two fields. The constructor takes the seen1 mask and throws when
 * either bit is clear.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SurveyScoringDetail {
    public static final SurveyScoringDetailCompanion Companion = new SurveyScoringDetailCompanion();
    public final String score;
    public final boolean isSurveyConnected;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyScoringDetail)) {
            return false;
        }
        final SurveyScoringDetail that = (SurveyScoringDetail) other;
        if (!Intrinsics.areEqual(score, that.score)) {
            return false;
        }
        if (isSurveyConnected != that.isSurveyConnected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With a score hash of 10 and
        // true, the result is 310 + 1231 = 1541.
        return Boolean.hashCode(isSurveyConnected) + ((score.hashCode() * 31));
    }

    @Override
    public final String toString() {
        final StringBuilder result = new StringBuilder("SurveyScoringDetail(score=");
        result.append(score);
        result.append(", isSurveyConnected=");
        result.append(isSurveyConnected);
        result.append(')');
        return result.toString();
    }

    /**
     * Example: a seen1 of 2, meaning only the flag was read, leaves bit 1 clear, so 3 & 2 = 2 and
     * it throws.
     */
    public SurveyScoringDetail(final int seen1, final String score, final boolean isSurveyConnected) {
        // seen1 has one bit per field that was read; both are required
        if (3 != (3 & seen1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, SurveyScoringDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.score = score;
        this.isSurveyConnected = isSurveyConnected;
    }
}
