/*
 * Holds the row model for one list. The constructor checks that id and name are non-null, while
 * icon and headerId may be null. equals, hashCode and toString cover all four fields, and
 * ListBodyContent groups rows by headerId.
 */
package app.contacts.ui;

public final class ListUiState {
    public final String id;
    public final Integer icon;
    public final String name;
    public final String headerId;

    public ListUiState(String id, Integer icon, String name, String headerId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");

        this.id = id;
        this.icon = icon;
        this.name = name;
        this.headerId = headerId;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }

        if (!(p1 instanceof ListUiState)) {
            return false;
        }

        ListUiState other = (ListUiState) p1;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.headerId, other.headerId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right with multiplier 31. id.hashCode() is multiplied by 31,
        // the icon's hash is added (0 when null), and the sum is multiplied by 31 again. That
        // value is combined with name by hashWithString, and headerId's hash (0 when null) is
        // added last. With a null icon, the value handed to hashWithString is id.hashCode() times
        // 961.
        int iconCode = 0;
        int hash = this.id.hashCode() * 31;

        Integer icon = this.icon;
        if (icon != null) {
            iconCode = icon.hashCode();
        }

        int nameHash = text.ApiHeaderUtils.hashWithString(this.name, (hash + iconCode) * 31, 31);
        String headerId = this.headerId;
        int headerHash;

        if (headerId != null) {
            headerHash = headerId.hashCode();
        } else {
            headerHash = 0;
        }

        return nameHash + headerHash;
    }

    @Override
    public final String toString() {
        // Output looks like ListUiState(id=7, icon=null, name=News, headerId=null); null fields
        // print as null.
        StringBuilder str = new StringBuilder("ListUiState(id=");
        str.append(this.id);
        str.append(", icon=");
        str.append(this.icon);
        str.append(", name=");
        str.append(this.name);
        str.append(", headerId=");
        str.append(this.headerId);
        str.append(')');

        return str.toString();
    }
}
