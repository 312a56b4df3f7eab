/*
 * Immutable pair of a non-null label and a double value; the constructor rejects a null label.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledValue {
    public final String label;
    public final double value;

    public LabeledValue(String label, double value) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.value = value;
    }
}
