/*
 * Immutable holder of a list id and a list name, filled by ListInfoResponseSerializer from decoded
 * data. Equality, hash and text form all use both fields.
 */
package obrilix.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ListInfoResponse {
    public static final ListInfoResponseCompanion Companion = new ListInfoResponseCompanion();
    public final String listId;
    public final String listName;

    public ListInfoResponse(String listId, int seen, String listName) {
        // Bit 0 marks listId as read and bit 1 marks listName. Both must be set, so seen = 1 (only
        // listId read) gives 1 & 3 = 1, and the missing-field error is thrown.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, ListInfoResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.listId = listId;
        this.listName = listName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListInfoResponse)) {
            return false;
        }
        ListInfoResponse other = (ListInfoResponse) obj;
        if (!Intrinsics.areEqual(listId, other.listId)) {
            return false;
        }
        if (!Intrinsics.areEqual(listName, other.listName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Weights listId by 31 and adds the hash of listName.
        return listName.hashCode() + (listId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ListInfoResponse(listId=" + listId + ", listName=" + listName + ")";
    }
}
