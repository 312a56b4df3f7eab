package dashboard.response;

import ut.KSerializer;

/**
 * Returns the shared serializer singleton for EcommerceDashboardFunnelChartStatResponse.
 */
public final class EcommerceDashboardFunnelChartStatResponseCompanion {
    public final KSerializer serializer() {
        return EcommerceDashboardFunnelChartStatResponseSerializer.INSTANCE;
    }
}
