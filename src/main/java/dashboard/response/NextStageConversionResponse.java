/*
 * Holds three required strings, a sign, a conversion value and a value, and is nested inside
 * LeadCycleOverStageDetailsResponse. The constructor checks a bitmask of decoded fields against 7
 * and throws a missing-field exception otherwise. equals, hashCode and toString use the fields in
 * the order sign, conversionValue, value.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;
import text.ApiHeaderUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class NextStageConversionResponse {
    public static final NextStageConversionResponseCompanion Companion = new NextStageConversionResponseCompanion();
    public final String conversionValue;
    public final String sign;
    public final String value;

    /**
     * Bits 1, 2 and 4 in seen each stand for one decoded field. Seen 6, for instance, lacks bit 1
     * and fails the check.
     */
    public NextStageConversionResponse(int seen, String sign, String conversionValue, String value) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NextStageConversionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sign = sign;
        this.conversionValue = conversionValue;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextStageConversionResponse)) {
            return false;
        }
        NextStageConversionResponse nextStageConversionResponse = (NextStageConversionResponse) other;
        return Intrinsics.areEqual(this.sign, nextStageConversionResponse.sign) && Intrinsics.areEqual(this.conversionValue, nextStageConversionResponse.conversionValue) && Intrinsics.areEqual(this.value, nextStageConversionResponse.value);
    }

    @Override
    public final int hashCode() {
        // sign's hash times 31 is combined with conversionValue through hashWithString, then
        // value's hash is added. sign and value are dereferenced directly, so both must be
        // non-null.
        return this.value.hashCode() + ApiHeaderUtils.hashWithString(this.conversionValue, this.sign.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NextStageConversionResponse(sign=");
        sb.append(this.sign);
        sb.append(", conversionValue=");
        sb.append(this.conversionValue);
        sb.append(", value=");
        return ValueUtils.appendAndBuild(sb, this.value, ')');
    }
}
