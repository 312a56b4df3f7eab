package app.list.response;

public final class EmailClientStatCompanion {

    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final ut.a_2 serializer() {
        return EmailClientStatSerializer.INSTANCE;
    }
}
