/*
 * Returns the shared GetMetricStatsComputeMetricSerializer instance as the serializer for
 * GetMetricStatsComputeMetric values.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;

public final class GetMetricStatsComputeMetricCompanion {
    public final KSerializer serializer() {
        return GetMetricStatsComputeMetricSerializer.INSTANCE;
    }
}
