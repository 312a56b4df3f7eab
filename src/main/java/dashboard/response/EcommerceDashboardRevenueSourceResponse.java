/*
 * Holds a revenue entry as three required strings: a raw revenue, a formatted revenue and a
 * source. It gives value-based equals, hashCode and toString over them. The constructor checks the
 * presence mask from decoding and throws when any of the three elements is missing.
 */
package dashboard.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import display.ValueUtils;
import text.ApiHeaderUtils;

@Serializable
public final class EcommerceDashboardRevenueSourceResponse {
    public static final EcommerceDashboardRevenueSourceResponseCompanion Companion = new EcommerceDashboardRevenueSourceResponseCompanion();
    public final String revenue;
    public final String formattedRevenue;
    public final String source;

    public EcommerceDashboardRevenueSourceResponse(int seen0, String revenue, String formattedRevenue, String source) {
        // 7 is binary 111, one bit per element. A mask of 5, with one element missing, gives 5 & 7
        // = 5, which fails the check.
        if ((seen0 & 7) != 7) {
            // throws for the missing required fields
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, EcommerceDashboardRevenueSourceResponseSerializer.INSTANCE.getDescriptor());
            // Unreachable. It ends the path for the Java compiler so the final fields stay
            // definitely assigned.
            throw null;
        }
        this.revenue = revenue;
        this.formattedRevenue = formattedRevenue;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcommerceDashboardRevenueSourceResponse)) {
            return false;
        }
        EcommerceDashboardRevenueSourceResponse that = (EcommerceDashboardRevenueSourceResponse) other;
        if (!Intrinsics.areEqual(this.revenue, that.revenue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedRevenue, that.formattedRevenue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals compares them. The seed is revenue's hash
        // times 31, the running result passes through the helper for formattedRevenue, and
        // source's hash is added last.
        int result = this.revenue.hashCode() * 31;
        int result2 = ApiHeaderUtils.hashWithString(this.formattedRevenue, result, 31);
        return this.source.hashCode() + result2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EcommerceDashboardRevenueSourceResponse(revenue=").append(this.revenue).append(", formattedRevenue=").append(this.formattedRevenue).append(", source=");
        return ValueUtils.appendStringChar(builder, this.source, ')');
    }
}
