/*
 * Immutable pair of a non-null text label and a float value. Equality, hashing and the text form
 * are all built from both fields.
 */
package app.decoration;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledValue {
    public final String label;
    public final float value;

    public LabeledValue(String str, float f) {
        Intrinsics.checkNotNullParameter(str, "label");
        this.label = str;
        this.value = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledValue)) {
            return false;
        }
        LabeledValue labeledValue = (LabeledValue) obj;
        if (!Intrinsics.areEqual(this.label, labeledValue.label)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which == does
        // not.
        return Float.compare(this.value, labeledValue.value) == 0;
    }

    public final int hashCode() {
        // Equals 31 times the label's hash plus the value's hash, so equal entries hash alike.
        return Float.hashCode(this.value) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(label=");
        sb.append(this.label);
        sb.append(", value=");
        return ValueUtils.appendFloatChar(sb, this.value, ')');
    }
}
