/*
 * Holds a label, a value and a percentage flag for one footer entry, with content-based equals,
 * hashCode and toString.
 */
package ui.engagement;

import kotlin.jvm.internal.Intrinsics;

public final class LabelAndValue {
    public final String label;
    public final String value;
    public final boolean showPercentage;

    public LabelAndValue(String label, String value, boolean showPercentage) {
        this.label = label;
        this.value = value;
        this.showPercentage = showPercentage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LabelAndValue)) return false;

        LabelAndValue that = (LabelAndValue) o;

        if (!Intrinsics.areEqual(label, that.label)) return false;
        // label is compared null-safely, but value is compared by calling its own equals, so this
        // comparison expects a non-null value.
        if (!value.equals(that.value)) return false;
        return showPercentage == that.showPercentage;

    }

    @Override
    public int hashCode() {
        // A null label adds 0, so for a null label with showPercentage true the hash is 31 *
        // value.hashCode() + 1231.
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + value.hashCode();
        result = 31 * result + Boolean.hashCode(showPercentage);
        return result;
    }

    @Override
    public String toString() {
        return "LabelAndValue(" +
                "label=" + label +
                ", value=" + value +
                ", showPercentage=" + showPercentage +
                ')';
    }
}
