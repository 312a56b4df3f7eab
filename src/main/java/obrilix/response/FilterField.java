package obrilix.response;

import qs.Intrinsics;
import ut.Serializable;
import yt.PluginGeneratedSerialDescriptor;
import yt.z0_2;

/**
 * Generic field description in which values is held as Object whatever T is. All four elements are
 * required.
 */
@Serializable
public final class FilterField<T> {

    public static final FilterFieldCompanion Companion = new FilterFieldCompanion();

    public static final PluginGeneratedSerialDescriptor descriptor;

    public final String fieldName;

    public final String label;

    public final int uiTypeId;

    public final Object values;

    static {
        // This descriptor is built with a null serializer, unlike the singleton serializers. It
        // backs the missing-field check below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.FilterField", null, 4);
        serialDescriptor.addElement("field_name", false);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("ui_type_id", false);
        serialDescriptor.addElement("values", false);
        descriptor = serialDescriptor;
    }

    /**
     * 15 covers bits 1, 2, 4 and 8, one per element. For example, seen = 11 lacks ui_type_id (bit
     * 4) and fails.
     */
    public FilterField(int seen, String fieldName, String label, int uiTypeId, Object values) {
        // All four fields are required.
        if (15 != (seen & 15)) {
            z0_2.throwMissingFieldException(seen, 15, descriptor);
            throw null;
        }
        this.fieldName = fieldName;
        this.label = label;
        this.uiTypeId = uiTypeId;
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterField)) {
            return false;
        }
        FilterField filterField = (FilterField) obj;
        if (!Intrinsics.areEqual(this.fieldName, filterField.fieldName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, filterField.label)) {
            return false;
        }
        if (this.uiTypeId != filterField.uiTypeId) {
            return false;
        }
        if (Intrinsics.areEqual(this.values, filterField.values)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = ((((this.fieldName.hashCode() * 31) + this.label.hashCode()) * 31) + Integer.hashCode(this.uiTypeId)) * 31;
        Object values = this.values;
        // values may be null and then adds 0, while fieldName and label are hashed directly.
        return result + (values == null ? 0 : values.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterField(fieldName=" + this.fieldName + ", label=" + this.label + ", uiTypeId=" + this.uiTypeId + ", values=" + this.values + ")";
    }
}
