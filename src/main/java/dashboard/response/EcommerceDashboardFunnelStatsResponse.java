/*
 * Wraps a single funnel-stats object decoded by EcommerceDashboardFunnelStatsResponseSerializer.
 * The constructor takes the serializer's presence mask first and refuses to build the object when
 * bit 0x1 is clear. equals, hashCode and toString all delegate to the one field.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EcommerceDashboardFunnelStatsResponse
{
    public static final EcommerceDashboardFunnelStatsResponseCompanion Companion = new EcommerceDashboardFunnelStatsResponseCompanion();
    public final EcommerceDashboardFunnelStatResponse funnelStats;
    
    public EcommerceDashboardFunnelStatsResponse(final int n, final EcommerceDashboardFunnelStatResponse funnelStats) {
        // The single field is required.
        if (1 != (n & 0x1)) {
            // For example, n = 0 gives 0 & 0x1 = 0, so the helper throws with required mask 1 and
            // the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(n, 1, EcommerceDashboardFunnelStatsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.funnelStats = funnelStats;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EcommerceDashboardFunnelStatsResponse)) {
            return false;
        }
        final EcommerceDashboardFunnelStatsResponse ecommerceDashboardFunnelStatsResponse = (EcommerceDashboardFunnelStatsResponse)o;
        return Intrinsics.areEqual(this.funnelStats, ecommerceDashboardFunnelStatsResponse.funnelStats);
    }
    
    @Override
    public int hashCode() {
        // Calls funnelStats.hashCode() directly, with no null fallback as equals has through
        // Intrinsics.areEqual.
        return this.funnelStats.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder v = new StringBuilder("EcommerceDashboardFunnelStatsResponse(funnelStats=");
        v.append(this.funnelStats);
        v.append(')');
        return v.toString();
    }
}
