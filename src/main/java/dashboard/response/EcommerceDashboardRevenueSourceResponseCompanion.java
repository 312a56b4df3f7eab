/*
 * Returns the shared serializer instance for EcommerceDashboardRevenueSourceResponse to callers
 * that need a KSerializer.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class EcommerceDashboardRevenueSourceResponseCompanion {
    public final KSerializer serializer() {
        return EcommerceDashboardRevenueSourceResponseSerializer.INSTANCE;
    }
}
