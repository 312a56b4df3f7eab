/*
 * Exposes the shared ConsolidatedActivityReportObjectSerializer instance as the report's
 * serializer.
 */
package planner.response;

import kotlinx.serialization.KSerializer;

public final class ConsolidatedActivityReportObjectCompanion {
    public final KSerializer serializer() {
        return ConsolidatedActivityReportObjectSerializer.INSTANCE;
    }
}
