/*
 * Holds one point of sales chart data: an order count, automation and promotional revenue as
 * doubles, and a time as a long. It gives value-based equals, hashCode and toString over them. The
 * constructor throws when any of the four elements was missing during decoding.
 */
package dashboard.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import display.ValueUtils;
import text.ApiHeaderUtils;

@Serializable
public final class SalesChartDataResponse {
    public static final SalesChartDataResponseCompanion Companion = new SalesChartDataResponseCompanion();
    public final int orderCount;
    public final double automationRevenue;
    public final double promotionalRevenue;
    public final long time;

    public SalesChartDataResponse(int seen0, int orderCount, double automationRevenue, double promotionalRevenue, long time) {
        // 15 sets the four low bits, one per element. Any clear bit among them fails the check.
        if ((seen0 & 15) != 15) {
            // throws for the missing required fields
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, SalesChartDataResponseSerializer.INSTANCE.getDescriptor());
            // Never reached. It marks the path as ending for the compiler.
            throw null;
        }
        this.orderCount = orderCount;
        this.automationRevenue = automationRevenue;
        this.promotionalRevenue = promotionalRevenue;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesChartDataResponse)) {
            return false;
        }
        SalesChartDataResponse salesChartDataResponse = (SalesChartDataResponse) other;
        if (this.orderCount != salesChartDataResponse.orderCount) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // hashCode must stay consistent with this.
        if (Double.compare(this.automationRevenue, salesChartDataResponse.automationRevenue) != 0) {
            return false;
        }
        if (Double.compare(this.promotionalRevenue, salesChartDataResponse.promotionalRevenue) != 0) {
            return false;
        }
        return this.time == salesChartDataResponse.time;
    }

    @Override
    public int hashCode() {
        // Starts from the order count's hash times 31 and passes the running result through the
        // helper for each revenue double. The time's Long.hashCode is added last.
        int result = Integer.hashCode(this.orderCount) * 31;
        int result2 = ApiHeaderUtils.hashWithDouble(this.automationRevenue, result, 31);
        int result3 = ApiHeaderUtils.hashWithDouble(this.promotionalRevenue, result2, 31);
        return Long.hashCode(this.time) + result3;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SalesChartDataResponse(orderCount=").append(this.orderCount).append(", automationRevenue=").append(this.automationRevenue).append(", promotionalRevenue=").append(this.promotionalRevenue).append(", time=");
        return ValueUtils.appendLongChar(builder, this.time, ')');
    }
}
