package dynamicform;

import helpers.StringBuilderHelper;

import qs.k_2;

public final class DFFieldData {
    public final String fieldId;
    public final String displayName;

    public DFFieldData(String fieldId, String displayName) {
        k_2.g(fieldId, "fieldId");
        k_2.g(displayName, "displayName");
        this.fieldId = fieldId;
        this.displayName = displayName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof DFFieldData) {
            DFFieldData other = (DFFieldData) obj;
            if (k_2.c(this.fieldId, other.fieldId) && k_2.c(this.displayName, other.displayName)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The trailing +1 and the fixed isRemovable=true in toString never vary per instance. Only
        // the two ids distinguish values.
        return ((this.displayName.hashCode() + (this.fieldId.hashCode() * 31)) * 31) + 1;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DFFieldData(fieldId=");
        sb.append(this.fieldId);
        sb.append(", displayName=");
        return StringBuilderHelper.appendString(sb, this.displayName, ", isRemovable=true)");
    }
}
