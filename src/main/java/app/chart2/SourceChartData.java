/*
 * Chart state with a series list and a source item list, passing its legend to StateHolder.
 */
package app.chart2;

import java.util.List;

public final class SourceChartData extends StateHolder {
    public final List series;
    public final ItemList source;

    public SourceChartData(List list, ItemList source, LegendDetail legendDetail) {
        super(legendDetail);
        this.series = list;
        this.source = source;
    }
}
