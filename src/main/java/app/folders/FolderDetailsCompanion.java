package app.folders;

public final class FolderDetailsCompanion {
    public FolderDetailsCompanion() {
    }

    /**
     * Every call returns the same shared serializer instance.
     */
    public final ut.a_2 serializer() {
        return FolderDetailsSerializer.INSTANCE;
    }
}
