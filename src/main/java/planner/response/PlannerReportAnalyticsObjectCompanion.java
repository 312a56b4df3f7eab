/*
 * Returns the shared PlannerReportAnalyticsObjectSerializer instance as the serializer for the
 * analytics wrapper.
 */
package planner.response;

import kotlinx.serialization.KSerializer;

public final class PlannerReportAnalyticsObjectCompanion {
    public final KSerializer serializer() {
        return PlannerReportAnalyticsObjectSerializer.INSTANCE;
    }
}
