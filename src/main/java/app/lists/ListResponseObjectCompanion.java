package app.lists;

public final class ListResponseObjectCompanion {
    public ListResponseObjectCompanion() {
    }

    /**
     * Always returns the shared ListResponseObjectSerializer.INSTANCE; nothing is built per call.
     */
    public final ut.a_2 serializer() {
        return ListResponseObjectSerializer.INSTANCE;
    }
}
