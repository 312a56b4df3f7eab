/*
 * Returns the shared PlannerLocationStatsSerializer.INSTANCE on each serializer call.
 */
package planner.response;

import kotlinx.serialization.KSerializer;

public final class PlannerLocationStatsCompanion {
    public final KSerializer serializer() {
        return PlannerLocationStatsSerializer.INSTANCE;
    }
}
