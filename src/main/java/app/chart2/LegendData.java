package app.chart2;

import kotlin.jvm.internal.Intrinsics;


/**
 * 存放图例的 color 和 label 信息
 *
 * @param color 对应的 color
 * @param label 对应的 label
 */
public final class LegendData {
    public final int color;
    public final LabelStyle label;

    /**
     * 存放图例的 color 和 label 信息
     *
     * @param color 对应的 color
     * @param label 对应的 label
     */
    public LegendData(int color, LabelStyle label) {
        this.color = color;
        this.label = label;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegendData)) {
            return false;
        }
        LegendData legendData = (LegendData) obj;
        // Equal when the colors match and the labels are equal, including when both labels are
        // null.
        return this.color == legendData.color && Intrinsics.areEqual(this.label, legendData.label);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // `Integer.hashCode` returns the color itself, so color 2 with label hash 5 gives 2 * 31 +
        // 5 = 67. A null label throws here.
        return this.label.hashCode() + (Integer.hashCode(this.color) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LegendData(color=" + this.color + ", label=" + this.label + ")";
    }
}
