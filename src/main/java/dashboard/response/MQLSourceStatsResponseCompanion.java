package dashboard.response;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the single MQLSourceStatsResponseSerializer instance for MQL source stats values.
 */
public final class MQLSourceStatsResponseCompanion {
    /**
     * Returns the shared MQLSourceStatsResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return MQLSourceStatsResponseSerializer.INSTANCE;
    }
}
