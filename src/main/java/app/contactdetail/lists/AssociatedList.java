/*
 * Holds one list a contact belongs to as three strings (id, description, name), built only through
 * the mask-checking constructor that AssociatedListSerializer calls after decoding. Equality,
 * hashing and toString all use the same three fields, so instances act as plain values in
 * collections such as the list inside AssociatedListResponse.
 */
package app.contactdetail.lists;

import text.ApiHeaderUtils;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AssociatedList {

    public static final AssociatedListCompanion Companion = new AssociatedListCompanion();
    public final String description;
    public final String listId;
    public final String listName;

    /**
     * Argument i is the bitmask of decoded fields: bit 1 listId, bit 2 description, bit 4
     * listName. For example, reading only listId and listName gives 5, and 5 & 7 is not 7, so the
     * call throws.
     */
    public AssociatedList(int i, String s, String s1, String s2) {
        // every field is required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, AssociatedListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        listId = s;
        description = s1;
        listName = s2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssociatedList)) {
            return false;
        }
        AssociatedList associatedlist = (AssociatedList) obj;
        if (!Intrinsics.areEqual(listId, associatedlist.listId)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, associatedlist.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(listName, associatedlist.listName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the three fields equals compares, so equal values hash alike.
        return listName.hashCode() + ApiHeaderUtils.hashWithString(description, listId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ValueUtils.appendAndBuild(new StringBuilder("AssociatedList(listID=").append(listId).append(", description=")
                .append(description).append(", listName="), listName, ')');
    }
}
