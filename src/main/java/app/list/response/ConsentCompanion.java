package app.list.response;

public final class ConsentCompanion {

    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final ut.a_2 serializer() {
        return ConsentSerializer.INSTANCE;
    }
}
