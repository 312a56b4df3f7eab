/*
 * Holds one field definition: twelve required values (id, flags, module, length, names, types, UI
 * type id) and five optional values that stay null when absent. FieldSerializer builds it by
 * passing the constructor a bitmask of the elements it decoded. The constructor rejects the object
 * unless all twelve required bits are set, and it nulls out each optional value whose bit is
 * clear. The static childSerializers array gives FieldSerializer the list serializer for
 * picklist_values. equals, hashCode and toString cover all seventeen fields.
 */
package app.contacts.responsemodel;

import java.util.List;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Field {
    public static final FieldCompanion Companion = new FieldCompanion();
    /**
     * Indexed like the descriptor's 17 elements. Only slot 15 (picklist_values) is filled in the
     * static block, and FieldSerializer reads only that slot.
     */
    public static final KSerializer[] childSerializers;
    public final String fieldID;
    public final boolean isEphi;
    public final boolean isEncrypted;
    public final String module;
    public final boolean isEditable;
    public final long fieldLength;
    public final boolean isNotClearable;
    public final String displayName;
    public final String type;
    public final String fieldType;
    public final long uiTypeID;
    public final String fieldName;
    public final String moduleKey;
    public final String valueAPI;
    public final Boolean isAlphabetOrder;
    /**
     * Raw List decoded through the ArrayListSerializer in childSerializers[15]; null when
     * picklist_values was absent.
     */
    public final List picklistValues;
    public final Boolean append;

    /**
     * FieldSerializer.deserialize calls this with one bit per decoded element in descriptor order,
     * from bit 0 for field_id to bit 16 for append. Example: every required element plus
     * picklist_values gives seen = 4095 | 32768 = 36863. The check passes, picklistValues is kept,
     * and moduleKey, valueAPI, isAlphabetOrder and append become null even if non-null arguments
     * were passed.
     */
    public Field(int seen, String fieldID, boolean isEphi, boolean isEncrypted, String module, boolean isEditable, long fieldLength, boolean isNotClearable, String displayName, String type, String fieldType, long uiTypeID, String fieldName, String moduleKey, String valueAPI, Boolean isAlphabetOrder, List picklistValues, Boolean append) {
        // bits 0-11 mark the required elements
        if (4095 != (seen & 4095)) {
            // Reached when any required bit is clear. Example: field_name missing gives seen &
            // 4095 = 2047, so this library call throws a MissingFieldException built from the
            // descriptor, and the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, FieldSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fieldID = fieldID;
        this.isEphi = isEphi;
        this.isEncrypted = isEncrypted;
        this.module = module;
        this.isEditable = isEditable;
        this.fieldLength = fieldLength;
        this.isNotClearable = isNotClearable;
        this.displayName = displayName;
        this.type = type;
        this.fieldType = fieldType;
        this.uiTypeID = uiTypeID;
        this.fieldName = fieldName;
        // Bits 12 to 16 (4096 to 65536) track the optional elements. A clear bit stores null
        // whatever the argument holds.
        if ((seen & 4096) == 0) {
            this.moduleKey = null;
        } else {
            this.moduleKey = moduleKey;
        }
        if ((seen & 8192) == 0) {
            this.valueAPI = null;
        } else {
            this.valueAPI = valueAPI;
        }
        if ((seen & 16384) == 0) {
            this.isAlphabetOrder = null;
        } else {
            this.isAlphabetOrder = isAlphabetOrder;
        }
        if ((32768 & seen) == 0) {
            this.picklistValues = null;
        } else {
            this.picklistValues = picklistValues;
        }
        if ((seen & 65536) == 0) {
            this.append = null;
        } else {
            this.append = append;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Field)) {
            return false;
        }
        Field field = (Field) other;
        // Compares every one of the 17 fields. Intrinsics.areEqual treats two nulls as equal,
        // which matters for the five optional fields, and picklistValues compares through
        // List.equals.
        if (!Intrinsics.areEqual(this.fieldID, field.fieldID) || this.isEphi != field.isEphi || this.isEncrypted != field.isEncrypted || !Intrinsics.areEqual(this.module, field.module) || this.isEditable != field.isEditable || this.fieldLength != field.fieldLength || this.isNotClearable != field.isNotClearable || !Intrinsics.areEqual(this.displayName, field.displayName) || !Intrinsics.areEqual(this.type, field.type) || !Intrinsics.areEqual(this.fieldType, field.fieldType) || this.uiTypeID != field.uiTypeID || !Intrinsics.areEqual(this.fieldName, field.fieldName) || !Intrinsics.areEqual(this.moduleKey, field.moduleKey) || !Intrinsics.areEqual(this.valueAPI, field.valueAPI) || !Intrinsics.areEqual(this.isAlphabetOrder, field.isAlphabetOrder) || !Intrinsics.areEqual(this.picklistValues, field.picklistValues) || !Intrinsics.areEqual(this.append, field.append)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the required fields into the hash in the same order equals compares them, using
        // the ValueUtils and ApiHeaderUtils helpers with 31 passed each time.
        int hash = ValueUtils.hashWithBoolean(ValueUtils.hashWithBoolean(this.fieldID.hashCode() * 31, 31, this.isEphi), 31, this.isEncrypted);
        int hash2 = ValueUtils.hashWithBoolean(ValueUtils.hashWithLong(ValueUtils.hashWithBoolean(ApiHeaderUtils.addStringHash(this.module, hash, 31), 31, this.isEditable), 31, this.fieldLength), 31, this.isNotClearable);
        int hash3 = ApiHeaderUtils.addStringHash(this.displayName, hash2, 31);
        int hash4 = ApiHeaderUtils.addStringHash(this.type, hash3, 31);
        int hash5 = ValueUtils.hashWithLong(ApiHeaderUtils.addStringHash(this.fieldType, hash4, 31), 31, this.uiTypeID);
        int hash6 = ApiHeaderUtils.addStringHash(this.fieldName, hash5, 31);
        // Optional fields are folded inline: add the field's hash, or 0 when it is null, then
        // multiply by 31. Example: hash6 = 5 with moduleKey null gives hash7 = (5 + 0) * 31 = 155.
        String str = this.moduleKey;
        int hash7 = (hash6 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.valueAPI;
        int hash8 = (hash7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isAlphabetOrder;
        int hash9 = (hash8 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.picklistValues;
        int hash10 = (hash9 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool2 = this.append;
        // The last term is added without a further multiply by 31.
        return hash10 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces Field(fieldID=..., ..., append=...) listing all 17 fields in declaration order;
        // null values print as null.
        StringBuilder sb = new StringBuilder("Field(fieldID=");
        sb.append(this.fieldID);
        sb.append(", isEphi=");
        sb.append(this.isEphi);
        sb.append(", isEncrypted=");
        sb.append(this.isEncrypted);
        sb.append(", module=");
        sb.append(this.module);
        sb.append(", isEditable=");
        sb.append(this.isEditable);
        sb.append(", fieldLength=");
        sb.append(this.fieldLength);
        sb.append(", isNotClearable=");
        sb.append(this.isNotClearable);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", fieldType=");
        sb.append(this.fieldType);
        sb.append(", uiTypeID=");
        sb.append(this.uiTypeID);
        sb.append(", fieldName=");
        sb.append(this.fieldName);
        sb.append(", moduleKey=");
        sb.append(this.moduleKey);
        sb.append(", valueAPI=");
        sb.append(this.valueAPI);
        sb.append(", isAlphabetOrder=");
        sb.append(this.isAlphabetOrder);
        sb.append(", picklistValues=");
        sb.append(this.picklistValues);
        sb.append(", append=");
        // appendObjectChar receives the builder, append and ')' to finish the text.
        return ApiHeaderUtils.appendObjectChar(sb, this.append, ')');
    }

    static {
        // Sized 17 so that array indices line up with descriptor element indices.
        KSerializer[] kSerializerArr = new KSerializer[17];
        // picklist_values decodes as an ArrayList whose elements are handled by
        // PicklistValueSerializer.
        kSerializerArr[15] = new ArrayListSerializer(PicklistValueSerializer.INSTANCE);
        childSerializers = kSerializerArr;
    }
}
