/*
 * Returns EcommerceDashboardFunnelChartStatResponseSerializer.INSTANCE as the serializer for
 * EcommerceDashboardFunnelChartStatResponse.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class EcommerceDashboardFunnelChartStatResponseCompanion {
    public final KSerializer serializer() {
        return EcommerceDashboardFunnelChartStatResponseSerializer.INSTANCE;
    }
}
