/*
 * Gives callers the shared serializer for the report wrapper, and returns the same instance on
 * each call.
 */
package planner.response;

import kotlinx.serialization.KSerializer;


public final class PlannerConversionFunnelReportObjectCompanion {
    public final KSerializer serializer() {
        return PlannerConversionFunnelReportObjectSerializer.INSTANCE;
    }

}
