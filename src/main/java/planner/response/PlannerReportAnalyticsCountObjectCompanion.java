/*
 * Returns the shared PlannerReportAnalyticsCountObjectSerializer instance as the serializer for
 * the analytics count type.
 */
package planner.response;

import kotlinx.serialization.KSerializer;

public final class PlannerReportAnalyticsCountObjectCompanion {
    public final KSerializer serializer() {
        return PlannerReportAnalyticsCountObjectSerializer.INSTANCE;
    }
}
