/*
 * Hands out the shared FolderDetailsSerializer.INSTANCE, so every call returns the same serializer
 * object.
 */
package app.folders;

import kotlinx.serialization.KSerializer;

public final class FolderDetailsCompanion {
    public FolderDetailsCompanion() {
    }

    public final KSerializer serializer() {
        return FolderDetailsSerializer.INSTANCE;
    }
}
