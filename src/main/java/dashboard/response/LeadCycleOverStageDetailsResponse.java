/*
 * An immutable record of an average engagement count, an average conversion time string and a
 * nested next-stage conversion object, all required. The constructor takes a bitmask of decoded
 * fields and throws a missing-field exception unless all three bits are set. equals compares all
 * three fields, the nested object through its own equals. hashCode and toString follow the same
 * field order.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.ApiHeaderUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class LeadCycleOverStageDetailsResponse {
    public static final LeadCycleOverStageDetailsResponseCompanion Companion = new LeadCycleOverStageDetailsResponseCompanion();
    public final int averageEngagements;
    public final String averageConversionTime;
    /**
     * A nested response decoded by NextStageConversionResponseSerializer; its equals and hashCode
     * feed into this class's equals and hashCode.
     */
    public final NextStageConversionResponse nextStageConversion;

    /**
     * The bits of seen are 1, 2 and 4. For example, seen 3 lacks bit 4, 3 & 7 is 3, and
     * construction fails.
     */
    public LeadCycleOverStageDetailsResponse(int seen, int averageEngagements, String averageConversionTime, NextStageConversionResponse nextStageConversionResponse) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LeadCycleOverStageDetailsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.averageEngagements = averageEngagements;
        this.averageConversionTime = averageConversionTime;
        this.nextStageConversion = nextStageConversionResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeadCycleOverStageDetailsResponse)) {
            return false;
        }
        LeadCycleOverStageDetailsResponse leadCycleOverStageDetailsResponse = (LeadCycleOverStageDetailsResponse) other;
        return this.averageEngagements == leadCycleOverStageDetailsResponse.averageEngagements && Intrinsics.areEqual(this.averageConversionTime, leadCycleOverStageDetailsResponse.averageConversionTime) && Intrinsics.areEqual(this.nextStageConversion, leadCycleOverStageDetailsResponse.nextStageConversion);
    }

    @Override
    public final int hashCode() {
        // The engagement hash times 31 goes through hashWithString with the conversion time, then
        // the nested object's hash is added. nextStageConversion must be non-null here.
        return this.nextStageConversion.hashCode() + ApiHeaderUtils.hashWithString(this.averageConversionTime, Integer.hashCode(this.averageEngagements) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeadCycleOverStageDetailsResponse(averageEngagements=");
        sb.append(this.averageEngagements);
        sb.append(", averageConversionTime=");
        sb.append(this.averageConversionTime);
        sb.append(", nextStageConversion=");
        sb.append(this.nextStageConversion);
        sb.append(')');
        // The nested object prints through its own toString, inside this object's parentheses.
        return sb.toString();
    }
}
