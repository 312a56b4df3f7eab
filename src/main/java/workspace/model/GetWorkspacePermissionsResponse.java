/*
 * Response model with one required field, a WorkspaceResponse, that is read and written through
 * GetWorkspacePermissionsResponseSerializer. Equality, hash and text form all depend on that field
 * alone.
 */
package workspace.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class GetWorkspacePermissionsResponse {
    public static final GetWorkspacePermissionsResponseCompanion Companion =
            new GetWorkspacePermissionsResponseCompanion();
    public final WorkspaceResponse workspace;

    /**
     * seen is a bit mask of decoded elements in which bit 0 is workspace. seen 1 stores the field;
     * seen 0 makes throwMissingFieldException throw with this type's descriptor, so the throw null
     * after it is not reached.
     */
    public GetWorkspacePermissionsResponse(int seen, WorkspaceResponse workspace) {
        // The required field must have been read; otherwise the missing field is reported.
        if (1 == (seen & 1)) {
            this.workspace = workspace;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetWorkspacePermissionsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetWorkspacePermissionsResponse)) {
            return false;
        }
        GetWorkspacePermissionsResponse o = (GetWorkspacePermissionsResponse) other;
        if (!Intrinsics.areEqual(this.workspace, o.workspace)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only workspace, matching equals, so equal responses hash alike.
        return this.workspace.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetWorkspacePermissionsResponse(workspace=");
        sb.append(this.workspace);
        sb.append(')');
        return sb.toString();
    }
}
