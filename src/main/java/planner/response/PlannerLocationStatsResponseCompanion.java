package planner.response;

import ut.a_2;

public final class PlannerLocationStatsResponseCompanion {
    /**
     * Returns the shared serializer singleton rather than a new instance.
     */
    public final a_2 serializer() {
        return PlannerLocationStatsResponseObjectSerializer.INSTANCE;
    }
}
