package obrilix.response;

public final class ObriLixListResponseCompanion {
    /**
     * Returns the one shared serializer instance on every call.
     */
    public final ut.a_2 serializer() {
        return ObriLixListResponseSerializer.INSTANCE;
    }
}
