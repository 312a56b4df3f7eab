/*
 * Response model holding a required list of workspace entries. Its element serializer, an
 * ArrayListSerializer over WorkspaceSerializer, is built lazily and shared with
 * GetWorkspacesResponseSerializer through the public childSerializers array, which both serialize
 * and deserialize read.
 */
package workspace.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

import kotlinx.serialization.internal.ArrayListSerializer;

import workspace.WorkspaceSerializer;

import strings.StringBuilderUtils;

@Serializable
public final class GetWorkspacesResponse {
    public static final GetWorkspacesResponseCompanion Companion = new GetWorkspacesResponseCompanion();
    /**
     * Holds one lazy entry per element, with index 0 being workspaces. PUBLICATION mode lets
     * concurrent first accesses each build a serializer, but all of them then use the single value
     * that was published.
     */
    public static final Lazy[] childSerializers;
    public final List workspaces;

    /**
     * Bit 0 of seen stands for workspaces: seen 1 keeps the list, and seen 0 throws the
     * missing-field error with this type's descriptor.
     */
    public GetWorkspacesResponse(int seen, List workspaces) {
        // The required field must have been read; otherwise the missing field is reported.
        if (1 == (seen & 1)) {
            this.workspaces = workspaces;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetWorkspacesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetWorkspacesResponse)) {
            return false;
        }
        GetWorkspacesResponse o = (GetWorkspacesResponse) other;
        if (!Intrinsics.areEqual(this.workspaces, o.workspaces)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode and equals both use only the list, so two responses whose lists hold equal
        // entries in the same order are equal.
        return this.workspaces.hashCode();
    }

    public String toString() {
        // Passes the prefix, the list and the closing parenthesis to
        // StringBuilderUtils.appendAndClose.
        return StringBuilderUtils.appendAndClose(new StringBuilder("GetWorkspacesResponse(workspaces="),
                this.workspaces, ')');
    }

    static {
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> new ArrayListSerializer(WorkspaceSerializer.INSTANCE))};
    }
}
