/*
 * Holds a labelled comparison between a start value and an end value, each with its own label
 * style and an optional trend indicator. equals checks all seven fields, comparing the floats with
 * Float.compare. hashCode combines the fields in declaration order, and a null trend counts as 0.
 */
package app.chart2;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MetricComparison {
    public final LabelStyle label;
    public final float startValue;
    public final LabelStyle startLabel;
    public final float endValue;
    public final LabelStyle endLabel;
    /**
     * Either trend may be null; equals and hashCode both handle that, unlike the three labels,
     * whose hashCode is called directly.
     */
    public final TrendIndicator startTrend;
    public final TrendIndicator endTrend;

    public MetricComparison(LabelStyle label, float startValue, LabelStyle startLabel,
                            float endValue, LabelStyle endLabel, TrendIndicator startTrend,
                            TrendIndicator endTrend) {
        this.label = label;
        this.startValue = startValue;
        this.startLabel = startLabel;
        this.endValue = endValue;
        this.endLabel = endLabel;
        this.startTrend = startTrend;
        this.endTrend = endTrend;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetricComparison)) return false;

        MetricComparison metric = (MetricComparison) other;
        if (!Intrinsics.areEqual(this.label, metric.label)) return false;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.startValue, metric.startValue) != 0) return false;
        if (!Intrinsics.areEqual(this.startLabel, metric.startLabel)) return false;
        if (Float.compare(this.endValue, metric.endValue) != 0) return false;
        if (!Intrinsics.areEqual(this.endLabel, metric.endLabel)) return false;
        if (!Intrinsics.areEqual(this.startTrend, metric.startTrend)) return false;
        if (!Intrinsics.areEqual(this.endTrend, metric.endTrend)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.label.hashCode();
        // startValue is folded in through hashWithFloat on the label hash × 31, then startLabel's
        // hash is added.
        int valueHash = ValueUtils.hashWithFloat(hash * 31, this.startValue, 31) + this.startLabel.hashCode();
        int endHash = this.endLabel.hashCode();
        int startTrendHash = this.startTrend == null ? 0 : this.startTrend.hashCode();

        // endValue goes through hashWithFloat the same way, then endLabel and startTrend are added
        // with ×31 steps, and endTrend is added last.
        return ((startTrendHash + (endHash + ValueUtils.hashWithFloat(valueHash * 31, this.endValue, 31)) * 31) * 31) +
                (this.endTrend == null ? 0 : this.endTrend.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MetricComparison(label=");
        sb.append(this.label);
        sb.append(", startValue=");
        sb.append(this.startValue);
        sb.append(", startLabel=");
        sb.append(this.startLabel);
        sb.append(", endValue=");
        sb.append(this.endValue);
        sb.append(", endLabel=");
        sb.append(this.endLabel);
        sb.append(", startTrend=");
        sb.append(this.startTrend);
        sb.append(", endTrend=");
        sb.append(this.endTrend);
        sb.append(')');
        return sb.toString();
    }
}
