/*
 * Holds one field entry of a contact: five string attributes plus field_value, kept as a
 * JsonElement so this type does not fix its JSON shape. ContactFieldDetailsSerializer sets one
 * seen1 bit per key and calls the constructor, which accepts the entry only when all six bits are
 * set. equals, hashCode and toString cover all six fields, in descriptor order.
 */
package contactdetail2;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.json.JsonElement;

@kotlinx.serialization.Serializable
public final class ContactFieldDetails {
    public static final ContactFieldDetailsCompanion Companion = new ContactFieldDetailsCompanion();
    public final String displayName;
    public final String fieldId;
    public final String fieldName;
    /**
     * Whatever JSON value the decoder yields for field_value; compared through JsonElement.equals.
     */
    public final JsonElement fieldValue;
    public final String type;
    public final String uiTypeId;

    /**
     * The parameter order differs from the descriptor: fieldValue comes last here but is element
     * 1, which is bit 2 in seen1. Example: a payload without ui_type_id gives 63 - 16 = 47, which
     * fails the 63 check.
     */
    public ContactFieldDetails(int seen1, String fieldId, String type, String displayName, String uiTypeId, String fieldName, JsonElement fieldValue) {
        // All six properties are required
        if (63 != (seen1 & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, ContactFieldDetailsSerializer.instance.getDescriptor());
            throw null;
        }
        this.fieldId = fieldId;
        this.fieldValue = fieldValue;
        this.type = type;
        this.displayName = displayName;
        this.uiTypeId = uiTypeId;
        this.fieldName = fieldName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactFieldDetails)) {
            return false;
        }
        ContactFieldDetails contactFieldDetails = (ContactFieldDetails) other;
        if (!Intrinsics.areEqual(this.fieldId, contactFieldDetails.fieldId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldValue, contactFieldDetails.fieldValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, contactFieldDetails.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, contactFieldDetails.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiTypeId, contactFieldDetails.uiTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldName, contactFieldDetails.fieldName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the six hashes with multiplier 31, in the order equals checks them.
        return (((((((((this.fieldId.hashCode() * 31) + this.fieldValue.hashCode()) * 31) + this.type.hashCode()) * 31) + this.displayName.hashCode()) * 31) + this.uiTypeId.hashCode()) * 31) + this.fieldName.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContactFieldDetails(fieldId=");
        sb.append(this.fieldId);
        sb.append(", fieldValue=");
        sb.append(this.fieldValue);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", uiTypeId=");
        sb.append(this.uiTypeId);
        sb.append(", fieldName=");
        // fieldName and the closing ')' are passed to ValueUtils.appendAndClose, whose result is
        // returned.
        return ValueUtils.appendAndClose(sb, this.fieldName, ')');
    }
}
