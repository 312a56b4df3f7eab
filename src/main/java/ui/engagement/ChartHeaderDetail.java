/*
 * Holds a chart header: a label, a count string, an optional tooltip label and a flag for showing
 * a percentage, with content-based equals, hashCode and toString.
 */
package ui.engagement;

import kotlin.jvm.internal.Intrinsics;

public final class ChartHeaderDetail {

    public final String label;
    public final String count;
    public final String tooltipLabel;
    public final boolean shouldShowPercentage;

    public ChartHeaderDetail(String label, String count, String tooltipLabel, boolean shouldShowPercentage) {
        // count is the only argument checked for null, and the check throws before anything is
        // stored; label and tooltipLabel are stored as given.
        Intrinsics.checkNotNullParameter(count, "count");
        this.label = label;
        this.count = count;
        this.tooltipLabel = tooltipLabel;
        this.shouldShowPercentage = shouldShowPercentage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChartHeaderDetail)) return false;

        ChartHeaderDetail that = (ChartHeaderDetail) o;

        if (!Intrinsics.areEqual(label, that.label)) return false;
        if (!Intrinsics.areEqual(count, that.count)) return false;
        if (!Intrinsics.areEqual(tooltipLabel, that.tooltipLabel)) return false;
        return shouldShowPercentage == that.shouldShowPercentage;

    }

    @Override
    public int hashCode() {
        int result = label.hashCode();
        result = 31 * result + count.hashCode();
        result = 31 * result + (tooltipLabel != null ? tooltipLabel.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two headers that differ only
        // in the flag hash differently.
        result = 31 * result + Boolean.hashCode(shouldShowPercentage);
        return result;
    }

    @Override
    public String toString() {
        return "ChartHeaderDetail(" +
                "label=" + label +
                ", count=" + count +
                ", tooltipLabel=" + tooltipLabel +
                ", shouldSHowPercentage=" + shouldShowPercentage +
                ')';
    }
}
