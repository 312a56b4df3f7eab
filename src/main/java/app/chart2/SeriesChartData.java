/*
 * Chart state with series and point lists, passing its legend detail to StateHolder.
 */
package app.chart2;

import java.util.ArrayList;

public final class SeriesChartData extends StateHolder {
    public final ArrayList series;
    public final ArrayList points;

    public SeriesChartData(ArrayList arrayList, ArrayList arrayList2, LegendDetail legendDetail) {
        super(legendDetail);
        this.series = arrayList;
        this.points = arrayList2;
    }
}
