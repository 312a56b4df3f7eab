/*
 * Wraps one SurveyStat under the stats_data element, and the constructor requires it to be
 * present. equals, hashCode and toString all delegate to that single value.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SurveyStatResponse {
    public static final SurveyStatResponseCompanion Companion = new SurveyStatResponseCompanion();

    public final SurveyStat statsData;

    /**
     * Bit 1 marks statsData as decoded; without it the helper throws.
     */
    public SurveyStatResponse(int seen1, SurveyStat statsData) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SurveyStatResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statsData = statsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyStatResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.statsData, ((SurveyStatResponse) obj).statsData);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on statsData directly, so the result is whatever SurveyStat's own hash
        // returns.
        return this.statsData.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation embeds SurveyStat's own toString output.
        return "SurveyStatResponse(statsData=" + this.statsData + ")";
    }
}
