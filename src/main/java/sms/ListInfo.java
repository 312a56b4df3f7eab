/*
 * Holds a list's id and name as a value type. The bitmask constructor rejects input unless both
 * elements were seen. equals, hashCode and toString compare and print the two strings.
 */
package sms;

import app.parcel.EmptyParcelable;
import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ListInfo extends EmptyParcelable {

    public static final ListInfoCompanion Companion = new ListInfoCompanion();

    public final String listId;

    public final String listName;

    /**
     * The parameter order is (listId, seen, listName). seen must have both low bits set: 3 & 3 = 3
     * passes, while 1 or 2 throws.
     */
    public ListInfo(String listId, int seen, String listName) {
        super();
        // both fields are required
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, ListInfoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only marks the branch as
            // ending.
            throw null;
        }
        this.listId = listId;
        this.listName = listName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListInfo)) {
            return false;
        }
        ListInfo listInfo = (ListInfo) other;
        if (!Intrinsics.areEqual(this.listId, listInfo.listId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.listName, listInfo.listName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both fields with no guard, so both must be non-null. For example,
        // listId "a" and listName "b" give 98 + 97*31 = 3105.
        return this.listName.hashCode() + (this.listId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ListInfo(listId=");
        builder.append(this.listId);
        builder.append(", listName=");
        return ValueUtils.appendAndBuild(builder, this.listName, ')');
    }
}
