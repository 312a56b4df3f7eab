package planner.response;

public final class PlannerListResponseCompanion {
    /**
     * Returns the shared singleton, never a fresh serializer per call.
     */
    public final ut.a_2 serializer() {
        return PlannerListResponseSerializer.INSTANCE;
    }
}
