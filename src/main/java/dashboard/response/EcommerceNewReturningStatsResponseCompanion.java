package dashboard.response;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer singleton for EcommerceNewReturningStatsResponse.
 */
public final class EcommerceNewReturningStatsResponseCompanion {
    public final KSerializer serializer() {
        return EcommerceNewReturningStatsResponseSerializer.INSTANCE;
    }
}
