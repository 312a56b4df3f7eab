/*
 * Holds chart series, a maximum value and an optional legend, with defaults chosen by a bit mask.
 */
package app.chart2;

import java.util.ArrayList;

public final class ChartSeriesConfig {
    public final ArrayList series;
    public final float maxValue;
    public final LegendDetail legend;

    public ChartSeriesConfig(ArrayList arrayList, float f, LegendDetail legendDetail, int i) {
        // Bit 2 set selects the default of 100, and bit 4 set forces the legend to null.
        float max = (i & 2) != 0 ? 100.0F : f;
        legendDetail = (i & 4) != 0 ? null : legendDetail;
        this.series = arrayList;
        this.maxValue = max;
        this.legend = legendDetail;
    }
}
