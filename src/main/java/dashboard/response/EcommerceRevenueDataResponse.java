/*
 * Holds one e-commerce revenue figure: a double trend percentage and four strings for formatted
 * revenue, field, sign and value. The constructor takes the presence mask from
 * EcommerceRevenueDataResponseSerializer and accepts only a mask with all five low bits set.
 * equals, hashCode and toString cover the same five fields in the same order.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EcommerceRevenueDataResponse
{
    public static final EcommerceRevenueDataResponseCompanion Companion = new EcommerceRevenueDataResponseCompanion();
    public final String formattedRevenue;
    public final String sign;
    public final double trendPercentage;
    public final String value;
    public final String field;
    
    /**
     * n has bit 0x1 for trend_percentage through bit 0x10 for value, following the serializer's
     * element order.
     */
    public EcommerceRevenueDataResponse(final int n, final double trendPercentage, final String formattedRevenue, final String field, final String sign, final String value) {
        // All five fields are required, one mask bit each.
        if (0x1F != (n & 0x1F)) {
            // For example, input without sign sets n = 0x17; since 0x17 & 0x1F = 0x17, which is
            // not 0x1F, the helper throws with 31 as the required mask.
            PluginExceptionsKt.throwMissingFieldException(n, 31, EcommerceRevenueDataResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trendPercentage = trendPercentage;
        this.formattedRevenue = formattedRevenue;
        this.field = field;
        this.sign = sign;
        this.value = value;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EcommerceRevenueDataResponse)) {
            return false;
        }
        final EcommerceRevenueDataResponse ecommerceRevenueDataResponse = (EcommerceRevenueDataResponse)o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in step with Double.hashCode.
        return Double.compare(this.trendPercentage, ecommerceRevenueDataResponse.trendPercentage) == 0 && Intrinsics.areEqual(this.formattedRevenue, ecommerceRevenueDataResponse.formattedRevenue) && Intrinsics.areEqual(this.field, ecommerceRevenueDataResponse.field) && Intrinsics.areEqual(this.sign, ecommerceRevenueDataResponse.sign) && Intrinsics.areEqual(this.value, ecommerceRevenueDataResponse.value);
    }
    
    @Override
    public int hashCode() {
        // Each string field is dereferenced here without a null check.
        return ((((Double.hashCode(this.trendPercentage) * 31 + this.formattedRevenue.hashCode()) * 31 + this.field.hashCode()) * 31 + this.sign.hashCode()) * 31) + this.value.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder v = new StringBuilder("EcommerceRevenueDataResponse(trendPercentage=");
        v.append(this.trendPercentage);
        v.append(", formattedRevenue=");
        v.append(this.formattedRevenue);
        v.append(", field=");
        v.append(this.field);
        v.append(", sign=");
        v.append(this.sign);
        v.append(", value=");
        v.append(this.value);
        v.append(')');
        return v.toString();
    }
}
