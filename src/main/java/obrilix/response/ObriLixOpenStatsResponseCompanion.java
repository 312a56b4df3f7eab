package obrilix.response;

public final class ObriLixOpenStatsResponseCompanion {
    public final ut.a_2 serializer() {
        // Always returns the shared singleton, never a new serializer.
        return ObriLixOpenStatsResponseSerializer.INSTANCE;
    }
}
