package planner.response;

public final class PlannerTypesResponseCompanion {
    /**
     * Returns the shared singleton, never a fresh serializer per call.
     */
    public final ut.a_2 serializer() {
        return PlannerTypesResponseSerializer.INSTANCE;
    }
}
