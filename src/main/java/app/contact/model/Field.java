/*
 * Immutable description of one form field: its identity and names, module, type strings, UI type
 * ID, length, several behaviour flags and optional picklist data. The constructor requires six of
 * the strings to be non-null, while moduleKey, valueAPI, isAlphabetOrder, picklistValues and
 * append may be null. equals, hashCode and toString all walk the seventeen fields in declaration
 * order, so adding a field means updating all three at the same position.
 */
package app.contact.model;

import java.util.ArrayList;

public final class Field {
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
    /**
     * uiTypeID is a long compared by value, and it is folded into the hash right after fieldType.
     */
    public final long uiTypeID;
    public final String fieldName;
    public final String moduleKey;
    public final String valueAPI;
    /**
     * This is a boxed Boolean, so it has three states: true, false or null. A null hashes as 0.
     */
    public final Boolean isAlphabetOrder;
    /**
     * A raw ArrayList stored by reference. Its element type is not fixed here, and it may be null.
     */
    public final ArrayList picklistValues;
    /**
     * Also a nullable Boolean; it is the last element in equals, hashCode and toString.
     */
    public final Boolean append;

    public Field(String fieldID, boolean isEphi, boolean isEncrypted, String module, boolean isEditable, long fieldLength, boolean isNotClearable, String displayName,
            String type, String fieldType, long uiTypeID, String fieldName, String moduleKey, String valueAPI, Boolean isAlphabetOrder, ArrayList picklistValues,
            Boolean append) {
        // Only fieldID, module, displayName, type, fieldType and fieldName are checked. Each check
        // runs before any assignment, so a null among them throws with that parameter's name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldID, "fieldID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "module");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayName, "displayName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldType, "fieldType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldName, "fieldName");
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
        this.moduleKey = moduleKey;
        this.valueAPI = valueAPI;
        this.isAlphabetOrder = isAlphabetOrder;
        this.picklistValues = picklistValues;
        this.append = append;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; a non-Field, or any mismatching field, falls through to
        // false.
        if (this != obj) {
            if (obj instanceof Field) {
                Field other = (Field) obj;
                // One short-circuit chain over all seventeen fields. picklistValues is compared
                // null-safely, like the other nullable fields.
                if (kotlin.jvm.internal.Intrinsics.areEqual(fieldID, other.fieldID) && isEphi == other.isEphi && isEncrypted == other.isEncrypted
                        && kotlin.jvm.internal.Intrinsics.areEqual(module, other.module) && isEditable == other.isEditable && fieldLength == other.fieldLength
                        && isNotClearable == other.isNotClearable && kotlin.jvm.internal.Intrinsics.areEqual(displayName, other.displayName)
                        && kotlin.jvm.internal.Intrinsics.areEqual(type, other.type) && kotlin.jvm.internal.Intrinsics.areEqual(fieldType, other.fieldType)
                        && uiTypeID == other.uiTypeID && kotlin.jvm.internal.Intrinsics.areEqual(fieldName, other.fieldName)
                        && kotlin.jvm.internal.Intrinsics.areEqual(moduleKey, other.moduleKey) && kotlin.jvm.internal.Intrinsics.areEqual(valueAPI, other.valueAPI)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.isAlphabetOrder, other.isAlphabetOrder)
                        && kotlin.jvm.internal.Intrinsics.areEqual(picklistValues, other.picklistValues) && kotlin.jvm.internal.Intrinsics.areEqual(append, other.append)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first groups fold in fieldID, isEphi and isEncrypted, then module, isEditable,
        // fieldLength and isNotClearable, through helpers that each take the running value and 31.
        int hash1 = display.ValueUtils.hashWithBoolean(display.ValueUtils.hashWithBoolean(fieldID.hashCode() * 31, 31, isEphi), 31, isEncrypted);
        int hash2 = display.ValueUtils.hashWithBoolean(display.ValueUtils.hashWithLong(display.ValueUtils.hashWithBoolean(text.ApiHeaderUtils.hashWithString(this.module, hash1, 31), 31, isEditable), 31, fieldLength), 31, isNotClearable);
        int hash3 = text.ApiHeaderUtils.hashWithString(this.displayName, hash2, 31);
        int hash4 = text.ApiHeaderUtils.hashWithString(this.type, hash3, 31);
        int hash5 = display.ValueUtils.hashWithLong(text.ApiHeaderUtils.hashWithString(fieldType, hash4, 31), 31, uiTypeID);
        int hash6 = text.ApiHeaderUtils.hashWithString(fieldName, hash5, 31);
        String moduleKey = this.moduleKey;
        // Nullable fields follow an explicit pattern: add the field's hash, or 0 when it is null,
        // then multiply by 31. With moduleKey null, hash7 is just hash6 * 31.
        int hash7 = (hash6 + (moduleKey == null ? 0 : moduleKey.hashCode())) * 31;
        String valueAPI = this.valueAPI;
        int hash8 = (hash7 + (valueAPI == null ? 0 : valueAPI.hashCode())) * 31;
        Boolean isAlphabetOrder = this.isAlphabetOrder;
        int hash9 = (hash8 + (isAlphabetOrder == null ? 0 : isAlphabetOrder.hashCode())) * 31;
        // picklistValues also contributes 0 when null.
        int hash10 = ((picklistValues == null ? 0 : picklistValues.hashCode()) + hash9) * 31;
        Boolean append = this.append;
        // append is added last with no multiply, so a null append leaves hash10 unchanged.
        return hash10 + (append != null ? append.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper finishes the text with the nullable append value and ')'.
        return text.ApiHeaderUtils.appendNullableBooleanChar(new StringBuilder("Field(fieldID=").append(fieldID).append(", isEphi=").append(isEphi)
                .append(", isEncrypted=").append(isEncrypted).append(", module=").append(module).append(", isEditable=").append(isEditable)
                .append(", fieldLength=").append(fieldLength).append(", isNotClearable=").append(isNotClearable).append(", displayName=")
                .append(displayName).append(", type=").append(type).append(", fieldType=").append(fieldType).append(", uiTypeID=").append(uiTypeID)
                .append(", fieldName=").append(fieldName).append(", moduleKey=").append(moduleKey).append(", valueAPI=").append(valueAPI)
                .append(", isAlphabetOrder=").append(isAlphabetOrder).append(", picklistValues=").append(picklistValues).append(", append="), append,
                ')');
    }
}
