/*
 * Returns PlannerReportAnalyticsResponseObjectSerializer.INSTANCE, the serializer shared by every
 * use of this model.
 */
package planner.response;

import kotlinx.serialization.KSerializer;


public final class PlannerReportAnalyticsResponseObjectCompanion {
    public final KSerializer serializer() {
        return PlannerReportAnalyticsResponseObjectSerializer.INSTANCE;
    }
}
