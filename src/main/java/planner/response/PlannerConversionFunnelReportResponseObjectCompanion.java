/*
 * Returns the one shared serializer instance for the conversion funnel report response.
 */
package planner.response;

import kotlinx.serialization.KSerializer;


public final class PlannerConversionFunnelReportResponseObjectCompanion {
    public final KSerializer serializer() {
        return PlannerConversionFunnelReportResponseObjectSerializer.INSTANCE;
    }

}
