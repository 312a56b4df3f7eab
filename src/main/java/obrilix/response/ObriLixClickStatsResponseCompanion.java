package obrilix.response;

public final class ObriLixClickStatsResponseCompanion {
    /**
     * Returns the one shared serializer instance instead of building one per call.
     */
    public final ut.a_2 serializer() {
        return ObriLixClickStatsResponseSerializer.INSTANCE;
    }
}
