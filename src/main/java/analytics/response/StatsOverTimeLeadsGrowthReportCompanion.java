/*
 * Returns StatsOverTimeLeadsGrowthReportSerializer.INSTANCE as this companion's serializer.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;

public final class StatsOverTimeLeadsGrowthReportCompanion {
    public final KSerializer serializer() {
        return StatsOverTimeLeadsGrowthReportSerializer.INSTANCE;
    }
}
