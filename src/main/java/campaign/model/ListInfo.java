/*
 * Value holder for a list's id and name, both required, with equality, hashing and text form using
 * both fields. Its constructor takes the seen1 mask as its middle argument and throws unless both
 * bits are set.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ListInfo {
    public static final ListInfoCompanion Companion;
    public final String listId;
    public final String listName;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListInfo)) {
            return false;
        }
        final ListInfo that = (ListInfo) other;
        if (!Intrinsics.areEqual(listId, that.listId)) {
            return false;
        }
        if (!Intrinsics.areEqual(listName, that.listName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a listId hash of 2 and a listName hash of 5 give 2 * 31 + 5 = 67.
        return listName.hashCode() + ((listId.hashCode() * 31));
    }

    @Override
    public final String toString() {
        final StringBuilder result = new StringBuilder("ListInfo(listId=");
        result.append(listId);
        result.append(", listName=");
        result.append(listName);
        result.append(')');
        return result.toString();
    }

    /**
     * Example: if only list_id was decoded, seen1 is 1, and 3 & 1 = 1 differs from 3, so it
     * throws.
     */
    public ListInfo(final String listId, final int seen1, final String listName) {
        // seen1 has one bit per field that was read; both are required
        if (3 != (3 & seen1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, ListInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.listId = listId;
        this.listName = listName;
    }

    static {
        Companion = new ListInfoCompanion();
    }
}
