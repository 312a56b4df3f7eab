/*
 * Returns the single GetWorkspacesResponseSerializer instance through serializer().
 */
package workspace.model;

import kotlinx.serialization.KSerializer;

public final class GetWorkspacesResponseCompanion {
    public final KSerializer serializer() {
        return GetWorkspacesResponseSerializer.INSTANCE;
    }
}
