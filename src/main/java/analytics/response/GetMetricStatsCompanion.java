/*
 * Hands out the shared GetMetricStatsSerializer instance as the serializer for GetMetricStats.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;

public final class GetMetricStatsCompanion {
    public KSerializer<GetMetricStats> serializer() {
        return GetMetricStatsSerializer.INSTANCE;
    }
}
