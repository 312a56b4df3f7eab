/*
 * Value naming a column, a field id and an isDateTime flag, with equality, hashing and text over
 * all three; PortalDetailViewModel holds one in its pendingDateField field.
 */
package app.contacts3;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

import text.ApiHeaderUtils;

public final class PendingDateField {
    public final String columnName;
    public final String fieldId;
    public final boolean isDateTime;

    /**
     * Both strings go through Intrinsics.checkNotNullParameter, which throws on null, so equals
     * and hashCode can use them without their own null checks.
     */
    public PendingDateField(String columnName, String fieldId, boolean isDateTime) {
        Intrinsics.checkNotNullParameter(columnName, "columnName");
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        this.columnName = columnName;
        this.fieldId = fieldId;
        this.isDateTime = isDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingDateField)) {
            return false;
        }
        PendingDateField pendingDateField = (PendingDateField) obj;
        if (!Intrinsics.areEqual(this.columnName, pendingDateField.columnName)) {
            return false;
        }

        if ((!Intrinsics.areEqual(this.fieldId, pendingDateField.fieldId))) {
            return false;
        }
        return this.isDateTime == pendingDateField.isDateTime;
    }

    @Override
    public final int hashCode() {
        // The columnName hash is scaled by 31 before ApiHeaderUtils.addHashCode folds in fieldId,
        // and the flag's Boolean.hashCode (1231 for true, 1237 for false) is added last.
        int hash = this.columnName.hashCode() * 31;
        int combined = ApiHeaderUtils.addHashCode(this.fieldId, hash, 31);
        return Boolean.hashCode(this.isDateTime) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingDateField(columnName=");
        sb.append(this.columnName);
        sb.append(", fieldId=");
        sb.append(this.fieldId);
        sb.append(", isDateTime=");
        return StringBuilderUtils.appendAndClose(sb, this.isDateTime, ')');
    }
}
