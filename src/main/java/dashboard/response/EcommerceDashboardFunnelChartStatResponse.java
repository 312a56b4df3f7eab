/*
 * A funnel chart entry holding a percentage, a name and a count, all required. The constructor
 * takes a bitmask of decoded fields and throws a missing-field exception unless all three bits are
 * set. equals, hashCode and toString cover the three fields.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.ApiHeaderUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class EcommerceDashboardFunnelChartStatResponse {
    public static final EcommerceDashboardFunnelChartStatResponseCompanion Companion = new EcommerceDashboardFunnelChartStatResponseCompanion();
    public final int count;
    public final String name;
    public final double percentage;

    /**
     * The bits of seen are 1, 2 and 4, so 7 means all fields were read. Any value missing one of
     * them fails; for example, seen 3 gives 3 & 7 = 3.
     */
    public EcommerceDashboardFunnelChartStatResponse(int seen, double percentage, String name, int count) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, EcommerceDashboardFunnelChartStatResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.percentage = percentage;
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcommerceDashboardFunnelChartStatResponse)) {
            return false;
        }
        EcommerceDashboardFunnelChartStatResponse ecommerceDashboardFunnelChartStatResponse = (EcommerceDashboardFunnelChartStatResponse) other;
        // Double.compare is used instead of ==, so two NaN percentages count as equal while 0.0
        // and -0.0 do not.
        return Double.compare(this.percentage, ecommerceDashboardFunnelChartStatResponse.percentage) == 0 && Intrinsics.areEqual(this.name, ecommerceDashboardFunnelChartStatResponse.name) && this.count == ecommerceDashboardFunnelChartStatResponse.count;
    }

    @Override
    public final int hashCode() {
        // The percentage's hash times 31 is combined with name through hashWithString, then the
        // count's hash is added. name must be non-null for this call.
        return Integer.hashCode(this.count) + ApiHeaderUtils.hashWithString(this.name, Double.hashCode(this.percentage) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EcommerceDashboardFunnelChartStatResponse(percentage=");
        sb.append(this.percentage);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        return ApiHeaderUtils.appendAndBuild(sb, this.count, ')');
    }
}
