/*
 * Hands out the single shared GetTotalStatsSerializer instance for GetTotalStats values.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;

public final class GetTotalStatsCompanion {
    public final KSerializer serializer() {
        return GetTotalStatsSerializer.INSTANCE;
    }
}
