/*
 * Gives the shared serializer for revenue lead-stage responses; every call returns the same single
 * instance.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class DashboardRevenueLeadStageResponseCompanion {
    /**
     * Returns the shared DashboardRevenueLeadStageResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return DashboardRevenueLeadStageResponseSerializer.INSTANCE;
    }
}
