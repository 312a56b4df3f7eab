package planner.response;

public final class PlannerLocationStatsCompanion {
    /**
     * Returns the shared singleton, never a fresh serializer per call.
     */
    public final ut.a_2 serializer() {
        return PlannerLocationStatsSerializer.INSTANCE;
    }
}
