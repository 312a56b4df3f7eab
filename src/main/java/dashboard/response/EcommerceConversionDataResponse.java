/*
 * Holds one decoded e-commerce conversion figure: a trend percentage, a field label, a sign and a
 * numeric value. All four are required, so once the presence mask passes, the constructor assigns
 * them directly. equals, hashCode and toString cover every field.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.ApiHeaderUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class EcommerceConversionDataResponse {
    public static final EcommerceConversionDataResponseCompanion Companion = new EcommerceConversionDataResponseCompanion();
    public final double trendPercentage;
    public final String field;
    public final String sign;
    public final double value;

    public EcommerceConversionDataResponse(int i, double d, String str, String str2, double d2) {
        // Mask 15 covers bits 0 through 3, one per field. A mask such as 7, with value missing,
        // throws before any field is set.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, EcommerceConversionDataResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trendPercentage = d;
        this.field = str;
        this.sign = str2;
        this.value = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EcommerceConversionDataResponse)) {
            return false;
        }
        EcommerceConversionDataResponse ecommerceConversionDataResponse = (EcommerceConversionDataResponse) obj;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.trendPercentage, ecommerceConversionDataResponse.trendPercentage) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.field, ecommerceConversionDataResponse.field)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, ecommerceConversionDataResponse.sign)) {
            return false;
        }
        return Double.compare(this.value, ecommerceConversionDataResponse.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds trendPercentage, field and sign through ApiHeaderUtils.hashWithString, with 31 as
        // its last argument, then adds the hash of value.
        return Double.hashCode(this.value) + ApiHeaderUtils.hashWithString(this.sign, ApiHeaderUtils.hashWithString(this.field, Double.hashCode(this.trendPercentage) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "EcommerceConversionDataResponse(trendPercentage=" + this.trendPercentage + ", field=" + this.field
                + ", sign=" + this.sign + ", value=" + this.value + ")";
    }
}
