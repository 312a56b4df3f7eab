package planner.response;

import ut.KSerializer;

public final class PlannerLocationStatsReportsObjectCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return PlannerLocationStatsReportsObjectSerializer.INSTANCE;
    }

}
