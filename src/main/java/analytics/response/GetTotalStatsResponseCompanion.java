/*
 * Returns the shared GetTotalStatsResponseSerializer.INSTANCE that encodes and decodes
 * GetTotalStatsResponse.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;

public final class GetTotalStatsResponseCompanion {
    public final KSerializer serializer() {
        return GetTotalStatsResponseSerializer.INSTANCE;
    }
}
