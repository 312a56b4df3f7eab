/*
 * An immutable holder of three non-null texts. Equality, hashing and the string form all read the
 * same three fields in the same order, so instances with equal text compare equal and hash alike.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

/**
 * Next-stage conversion of a lead stage: the sign of the change, the conversion value and the
 * value, all as text.
 */
public final class NextStageConversion {
    public final String sign;
    public final String conversionValue;
    public final String value;

    public NextStageConversion(String sign, String conversionValue, String value) {
        // A null argument is rejected here with an exception naming the parameter, so hashCode can
        // call each field's hashCode without a null check.
        Intrinsics.checkNotNullParameter(sign, "sign");
        Intrinsics.checkNotNullParameter(conversionValue, "conversionValue");
        Intrinsics.checkNotNullParameter(value, "value");
        this.sign = sign;
        this.conversionValue = conversionValue;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NextStageConversion)) {
            return false;
        }
        NextStageConversion that = (NextStageConversion) other;
        return Intrinsics.areEqual(this.sign, that.sign) && Intrinsics.areEqual(this.conversionValue, that.conversionValue) && Intrinsics.areEqual(this.value, that.value);
    }

    public int hashCode() {
        // Example: sign "+" (hash 43), conversionValue "1" (49) and value "2" (50) give
        // (43*31+49)*31+50 = 42892.
        return (this.sign.hashCode() * 31 + this.conversionValue.hashCode()) * 31 + this.value.hashCode();
    }

    public String toString() {
        return "NextStageConversion(sign=" + this.sign + ", conversionValue=" + this.conversionValue + ", value=" + this.value + ')';
    }
}
