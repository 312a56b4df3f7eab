package app.lists;

public final class ListListResponseObjectCompanion {
    public ListListResponseObjectCompanion() {
    }

    /**
     * Always returns the shared ListListResponseObjectSerializer.INSTANCE; nothing is built per
     * call.
     */
    public final ut.a_2 serializer() {
        return ListListResponseObjectSerializer.INSTANCE;
    }
}
