/*
 * Returns the single GetFolderResponseSerializer instance from serializer().
 */
package app.folders.model;

import kotlinx.serialization.KSerializer;

public final class GetFolderResponseCompanion {
    public final KSerializer serializer() {
        return GetFolderResponseSerializer.INSTANCE;
    }
}
