/*
 * Holds one contact field as four strings (id, name, display name and display value) and compares,
 * hashes and prints it by those values.
 */
package app.leads;

import kotlin.jvm.internal.Intrinsics;
import display.ValueUtils;
import text.ApiHeaderUtils;

public final class ContactFieldResponse {
    public final String displayName;
    public final String displayValue;
    public final String fieldId;
    public final String fieldName;

    public ContactFieldResponse(String str, String str2, String str3, String str4) {
        this.fieldId = str;
        this.fieldName = str2;
        this.displayName = str3;
        this.displayValue = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactFieldResponse)) {
            return false;
        }
        ContactFieldResponse contactFieldResponse = (ContactFieldResponse) obj;
        // Compares fieldId, fieldName, displayName and displayValue in that order and returns
        // false at the first pair that differs; two nulls in the same field count as equal.
        return !Intrinsics.areEqual(this.fieldId, contactFieldResponse.fieldId) ? false : !Intrinsics.areEqual(this.fieldName, contactFieldResponse.fieldName) ? false : !Intrinsics.areEqual(this.displayName, contactFieldResponse.displayName) ? false : Intrinsics.areEqual(this.displayValue, contactFieldResponse.displayValue);
    }

    @Override
    public final int hashCode() {
        // fieldId and displayValue are dereferenced directly, so hashing throws if either is null,
        // while a null displayName adds 0; fieldName is folded in through ApiHeaderUtils.hashStep
        // with the running value and 31.
        int hashCode = this.fieldId.hashCode() * 31;
        int m = ApiHeaderUtils.hashStep(this.fieldName, hashCode, 31);
        String str = this.displayName;
        int i = (m + (str == null ? 0 : str.hashCode())) * 31;
        return this.displayValue.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactFieldResponse(fieldId=");
        sb.append(this.fieldId);
        sb.append(", fieldName=");
        sb.append(this.fieldName);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", displayValue=");
        // ValueUtils.appendStringChar receives the builder, the display value and the closing
        // parenthesis and produces the returned text.
        return ValueUtils.appendStringChar(sb, this.displayValue, ')');
    }

}
