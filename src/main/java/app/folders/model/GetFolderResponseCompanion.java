package app.folders.model;

/**
 * Companion entry point that hands out the shared serializer singleton.
 */
public final class GetFolderResponseCompanion {
    public final ut.a_2 serializer() {
        return GetFolderResponseSerializer.INSTANCE;
    }
}
