/*
 * Gives callers the single GetWorkspacePermissionsResponseSerializer instance through
 * serializer().
 */
package workspace.model;

import kotlinx.serialization.KSerializer;

public final class GetWorkspacePermissionsResponseCompanion {
    public final KSerializer serializer() {
        return GetWorkspacePermissionsResponseSerializer.INSTANCE;
    }
}
