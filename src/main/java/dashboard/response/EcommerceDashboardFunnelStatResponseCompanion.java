/*
 * Returns the shared serializer for EcommerceDashboardFunnelStatResponse; every call yields the
 * same INSTANCE.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class EcommerceDashboardFunnelStatResponseCompanion {
    public final KSerializer serializer() {
        return EcommerceDashboardFunnelStatResponseSerializer.INSTANCE;
    }
}
