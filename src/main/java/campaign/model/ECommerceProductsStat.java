/*
 * Immutable record of four strings: revenue, formatted revenue, units and product name. The
 * serializer-facing constructor rejects input that lacks any of the four, and equals, hashCode and
 * toString cover the four fields in declaration order.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;
import text.ApiHeaderUtils;

@Serializable
public final class ECommerceProductsStat {
    public static final ECommerceProductsStatCompanion Companion = new ECommerceProductsStatCompanion();
    public final String revenue;
    public final String formattedRevenue;
    public final String units;
    public final String productName;

    // Used by the serializer; the bit mask tells which fields were read
    public ECommerceProductsStat(int seen, String revenue, String formattedRevenue, String units, String productName) {
        // 15 is four set bits, one for each of the four fields; seen = 7 gives 7 & 15 = 7, so it
        // throws and reports through ECommerceProductsStatSerializer's descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ECommerceProductsStatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revenue = revenue;
        this.formattedRevenue = formattedRevenue;
        this.units = units;
        this.productName = productName;
    }

    @Override
    public final int hashCode() {
        // revenue and productName are dereferenced directly, so hashCode throws
        // NullPointerException if either is null; the middle two fields are folded in by
        // ApiHeaderUtils.accumulateHash, and each call passes 31.
        int revenueHash = this.revenue.hashCode();
        return this.productName.hashCode() + ApiHeaderUtils.accumulateHash(this.units, ApiHeaderUtils.accumulateHash(this.formattedRevenue, revenueHash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ECommerceProductsStat(revenue=");
        sb.append(this.revenue);
        sb.append(", formattedRevenue=");
        sb.append(this.formattedRevenue);
        sb.append(", units=");
        sb.append(this.units);
        sb.append(", productName=");
        return ValueUtils.appendStringChar(sb, this.productName, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ECommerceProductsStat)) {
            return false;
        }
        ECommerceProductsStat that = (ECommerceProductsStat) other;
        // Intrinsics.areEqual tolerates null, so equals, unlike hashCode, accepts null fields and
        // returns false at the first difference.
        if (!Intrinsics.areEqual(this.revenue, that.revenue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedRevenue, that.formattedRevenue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.units, that.units)) {
            return false;
        }
        return Intrinsics.areEqual(this.productName, that.productName);
    }
}
