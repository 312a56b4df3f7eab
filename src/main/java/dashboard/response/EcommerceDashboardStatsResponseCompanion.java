package dashboard.response;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the single EcommerceDashboardStatsResponseSerializer instance that reads and
 * writes EcommerceDashboardStatsResponse values.
 */
public final class EcommerceDashboardStatsResponseCompanion {
    /**
     * Returns the shared EcommerceDashboardStatsResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return EcommerceDashboardStatsResponseSerializer.INSTANCE;
    }
}
