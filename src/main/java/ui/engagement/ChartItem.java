/*
 * Pairs one chart data entry with the two TextViews that show its count and label, so the data and
 * its views travel together.
 */
package ui.engagement;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ChartItem {
    public final EngagementChartData data;
    public final TextView countTextView;
    public final TextView labelTextView;

    public ChartItem(EngagementChartData data, TextView countTextView, TextView labelTextView) {
        this.data = data;
        this.countTextView = countTextView;
        this.labelTextView = labelTextView;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChartItem)) return false;

        ChartItem chartItem = (ChartItem) o;

        if (!Intrinsics.areEqual(data, chartItem.data)) return false;
        // TextView does not override equals, so areEqual compares the views by identity: two items
        // are equal only when they hold the very same view instances and equal data.
        if (!Intrinsics.areEqual(countTextView, chartItem.countTextView)) return false;
        return Intrinsics.areEqual(labelTextView, chartItem.labelTextView);

    }

    @Override
    public int hashCode() {
        // data may be null, and then it adds 0.
        int result = data != null ? data.hashCode() : 0;
        result = 31 * result + countTextView.hashCode();
        result = 31 * result + labelTextView.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ChartItem(data=" + data + ", countTextView=" + countTextView + ", labelTextView=" + labelTextView + ")";
    }
}
