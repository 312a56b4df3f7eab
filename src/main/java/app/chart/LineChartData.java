/*
 * Pairs a list with an int color and gives them value semantics. equals compares the list with
 * Intrinsics.areEqual and the color with ==. hashCode is the list hash times 31 plus the color
 * hash, and toString prints LineChartData(entry=..., color=...).
 */
package app.chart;

import text.ApiHeaderUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;



public final class LineChartData {
    public final List entry;
    public final int color;

    public LineChartData(List entry, int color) {
        // A null list throws here, which lets equals and hashCode dereference entry without
        // checks.
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineChartData)) {
            return false;
        }
        LineChartData lineChartData = (LineChartData) obj;
        if (!Intrinsics.areEqual(this.entry, lineChartData.entry)) {
            return false;
        }
        return this.color == lineChartData.color;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color) + (this.entry.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LineChartData(entry=");
        sb.append(this.entry);
        sb.append(", color=");
        return ApiHeaderUtils.appendAndBuild(sb, this.color, ')');
    }
}
