package obrilix.response;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import serialsupport.PluginHelpers;

/**
 * A label and value pair; both fields are required.
 */
@Serializable
public final class ValueItem {
    public static final ValueItemCompanion Companion = new ValueItemCompanion();

    public final String label;

    public final String value;

    /**
     * Parameter order puts label before the seen mask, so callers must follow this signature. Mask
     * 3 needs bits 0 and 1; for example seen = 1 is rejected.
     */
    public ValueItem(String label, int seen, String value) {
        if (3 != (seen & 3)) {
            PluginHelpers.throwMissingField(seen, 3, ValueItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueItem)) {
            return false;
        }
        ValueItem other = (ValueItem) o;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing requires a non-null label and value.
        int hash = label.hashCode() * 31;
        return value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ValueUtils.appendStringChar(new StringBuilder("ValueItem(label=").append(label).append(", value="), value, ')');
    }
}
