/*
 * Describes one contact field: its id, API name, display name, type and field name, plus a value
 * kept as a raw JsonElement so that any JSON shape can be held. FieldsDetailSerializer builds it
 * with a mask of the elements it read, and the constructor demands all six. equals and hashCode
 * cover every field, so lists of these inside Lead compare by content.
 */
package contactdetail.fields;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

import kotlinx.serialization.Serializable;

import text.ApiHeaderUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.json.JsonElement;

@Serializable
public final class FieldsDetail {
    public static final FieldsDetailCompanion Companion = new FieldsDetailCompanion();

    public final String fieldID;
    public final String apiFieldName;
    public final JsonElement fieldValue;
    public final String displayName;
    public final String fieldType;
    public final String fieldName;

    /**
     * Parameter order differs from serial order: fieldValue is element 2 (bit 4) but comes last
     * here. The bits are 1 field_id, 2 api_field_name, 4 field_value, 8 display_name, 16
     * field_type and 32 field_name. Without display_name the mask is 55, and 55 & 63 is not 63, so
     * the helper throws.
     */
    public FieldsDetail(int seenFields, String fieldID, String apiFieldName, String displayName, String fieldType, String fieldName, JsonElement fieldValue) {
        // all six fields are required
        if (63 != (seenFields & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, FieldsDetailSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws MissingFieldException.
            throw null;
        }
        this.fieldID = fieldID;
        this.apiFieldName = apiFieldName;
        this.fieldValue = fieldValue;
        this.displayName = displayName;
        this.fieldType = fieldType;
        this.fieldName = fieldName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldsDetail)) {
            return false;
        }
        FieldsDetail fieldsDetail = (FieldsDetail) obj;
        if (!Intrinsics.areEqual(this.fieldID, fieldsDetail.fieldID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiFieldName, fieldsDetail.apiFieldName)) {
            return false;
        }
        // fieldValue is compared with JsonElement's own equals.
        if (!Intrinsics.areEqual(this.fieldValue, fieldsDetail.fieldValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, fieldsDetail.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldType, fieldsDetail.fieldType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldName, fieldsDetail.fieldName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them: fieldID,
        // apiFieldName, fieldValue, displayName and fieldType. fieldName's hash is added last,
        // without a further multiply.
        return this.fieldName.hashCode() + ApiHeaderUtils.hashWithString(this.fieldType, ApiHeaderUtils.hashWithString(this.displayName, (this.fieldValue.hashCode() + ApiHeaderUtils.hashWithString(this.apiFieldName, this.fieldID.hashCode() * 31, 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldsDetail(fieldID=");
        sb.append(this.fieldID);
        sb.append(", apiFieldName=");
        sb.append(this.apiFieldName);
        sb.append(", fieldValue=");
        sb.append(this.fieldValue);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", fieldType=");
        sb.append(this.fieldType);
        sb.append(", fieldName=");
        return ValueUtils.appendStringChar(sb, this.fieldName, ')');
    }
}
