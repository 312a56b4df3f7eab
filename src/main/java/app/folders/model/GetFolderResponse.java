/*
 * Holds the folder list from a folder response, which GetFolderResponseSerializer decodes and
 * encodes. Equality, hashing and text depend on folders alone.
 */
package app.folders.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.folders.FolderDetailsSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;
import strings.StringBuilderUtils;

@Serializable
public final class GetFolderResponse {
    public static final GetFolderResponseCompanion Companion = new GetFolderResponseCompanion();
    /**
     * Built on first use in PUBLICATION mode, so concurrent first calls may each build a list
     * serializer, but all callers see one published instance.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FolderDetailsSerializer.INSTANCE))};
    public final List folders;

    /**
     * The serializer passes its seen-fields mask here: i = 1 keeps the list, while i = 0 throws a
     * missing-field exception that names the descriptor.
     */
    public GetFolderResponse(int i, List list) {
        // bit 0 flags that the required folders field was read
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, GetFolderResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.folders = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetFolderResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.folders, ((GetFolderResponse) other).folders);
    }

    @Override
    public final int hashCode() {
        // Dereferences folders, so folders must be non-null here.
        return this.folders.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("GetFolderResponse(folders="), this.folders, ')');
    }
}
