/*
 * Holds a form field's id and display name, both required non-null, as a value compared on both
 * strings.
 */
package dynamicform;

import helpers.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DFFieldData {
    public final String fieldId;
    public final String displayName;

    public DFFieldData(String fieldId, String displayName) {
        // Intrinsics.checkNotNullParameter throws at construction for a null argument, so later
        // methods can dereference both fields.
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.fieldId = fieldId;
        this.displayName = displayName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof DFFieldData) {
            DFFieldData other = (DFFieldData) obj;
            if (Intrinsics.areEqual(this.fieldId, other.fieldId) && Intrinsics.areEqual(this.displayName, other.displayName)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: fieldId "a" (97) and displayName "b" (98) give (98 + 97*31)*31 + 1 = 96256; the
        // trailing +1 and the toString text isRemovable=true are constants.
        return ((this.displayName.hashCode() + (this.fieldId.hashCode() * 31)) * 31) + 1;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DFFieldData(fieldId=");
        sb.append(this.fieldId);
        sb.append(", displayName=");
        return StringBuilderHelper.appendString(sb, this.displayName, ", isRemovable=true)");
    }
}
