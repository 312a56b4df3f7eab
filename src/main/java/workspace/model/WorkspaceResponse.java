/*
 * Response model for one workspace's privileges, kept as a raw JsonObject under the serial name
 * privilege_map rather than as typed fields. Decoding goes through WorkspaceResponseSerializer,
 * which calls the seen-mask constructor; equality, hash and text use only that map.
 */
package workspace.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class WorkspaceResponse {
    public static final WorkspaceResponseCompanion Companion = new WorkspaceResponseCompanion();
    /**
     * Keys and values are not interpreted here; callers read the JSON tree directly.
     */
    public final JsonObject privilegeMap;

    /**
     * Bit 0 of seen stands for privilegeMap: seen 1 stores the object, and seen 0 throws with this
     * type's descriptor.
     */
    public WorkspaceResponse(int seen, JsonObject jsonObject) {
        // The required field must have been read; otherwise the missing field is reported.
        if (1 == (seen & 1)) {
            this.privilegeMap = jsonObject;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WorkspaceResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceResponse)) {
            return false;
        }
        WorkspaceResponse o = (WorkspaceResponse) other;
        if (!Intrinsics.areEqual(this.privilegeMap, o.privilegeMap)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the map, matching equals.
        return this.privilegeMap.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WorkspaceResponse(privilegeMap=");
        sb.append(this.privilegeMap);
        sb.append(')');
        return sb.toString();
    }
}
