/*
 * Holds a selectable field's id and display name, both required non-null, compared and hashed on
 * both; the adapter matches selection by fieldId.
 */
package fieldselector2;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

public final class FieldItemInfo {
    public final String displayName;
    public final String fieldId;

    public FieldItemInfo(String fieldId, String filedDisplayName) {
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        Intrinsics.checkNotNullParameter(filedDisplayName, "filedDisplayName");
        this.fieldId = fieldId;
        // The constructor takes fieldId before the display name, and toString labels the name
        // filedDisplayName as the parameter does.
        this.displayName = filedDisplayName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FieldItemInfo)) return false;
        FieldItemInfo fieldItemInfo = (FieldItemInfo) obj;
        if (!Intrinsics.areEqual(this.fieldId, fieldItemInfo.fieldId)) return false;
        if (!Intrinsics.areEqual(this.displayName, fieldItemInfo.displayName)) return false;
        return true;
    }

    public final int hashCode() {
        // Example: fieldId "a" (97) and displayName "b" (98) give 98 + 97*31 = 3105.
        return this.displayName.hashCode() + (this.fieldId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldItemInfo(fieldId=");
        sb.append(this.fieldId);
        sb.append(", filedDisplayName=");
        return ValueUtils.appendStringChar(sb, this.displayName, ')');
    }
}
