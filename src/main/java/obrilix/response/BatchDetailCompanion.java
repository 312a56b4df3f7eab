package obrilix.response;

public final class BatchDetailCompanion {
    /**
     * Returns the one shared serializer instance on every call.
     */
    public final ut.a_2 serializer() {
        return BatchDetailSerializer.INSTANCE;
    }
}
