/*
 * Value pair of a trend direction and its label, with equality, hashing and string form over both
 * fields.
 */
package app.chart2;

import kotlin.jvm.internal.Intrinsics;

public final class TrendIndicator {

    public final SendMode direction;
    public final LabelStyle label;

    public TrendIndicator(SendMode direction, LabelStyle label) {
        this.direction = direction;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.chart2.TrendIndicator)) {
            return false;
        }
        app.chart2.TrendIndicator trendIndicator = (app.chart2.TrendIndicator) other;
        // direction is compared by reference with !=, label through Intrinsics.areEqual, which
        // also counts two null labels as equal.
        if (this.direction != trendIndicator.direction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, trendIndicator.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null direction or label throws NullPointerException
        // here; the result is direction.hashCode() * 31 + label.hashCode().
        int i = this.direction.hashCode() * 31;
        LabelStyle labelStyle = this.label;
        return labelStyle.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "TrendIndicator(direction=" + this.direction + ", label=" + this.label + ")";
    }
}
