/*
 * Hands out the single serializer instance for the location stats wrapper, and returns the same
 * object on every call.
 */
package planner.response;

import kotlinx.serialization.KSerializer;


public final class PlannerLocationStatsReportsObjectCompanion {
    public final KSerializer serializer() {
        return PlannerLocationStatsReportsObjectSerializer.INSTANCE;
    }

}
