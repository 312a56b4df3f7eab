/*
 * Hands out the shared CmpReportStatsSerializer instance for CmpReportStats values.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class CmpReportStatsCompanion {
    public final KSerializer serializer() {
        return CmpReportStatsSerializer.INSTANCE;
    }
}
