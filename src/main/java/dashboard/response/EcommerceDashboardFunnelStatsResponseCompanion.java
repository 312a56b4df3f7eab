/*
 * Gives callers the shared EcommerceDashboardFunnelStatsResponseSerializer instance to encode or
 * decode the funnel-stats response.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class EcommerceDashboardFunnelStatsResponseCompanion
{
    public final KSerializer serializer() {
        return EcommerceDashboardFunnelStatsResponseSerializer.INSTANCE;
    }
}
