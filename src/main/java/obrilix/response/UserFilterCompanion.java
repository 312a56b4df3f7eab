package obrilix.response;

public final class UserFilterCompanion {
    /**
     * Returns the one shared serializer instance on every call.
     */
    public final ut.a_2 serializer() {
        return UserFilterSerializer.INSTANCE;
    }
}
