/*
 * Carries series, labels, axis, title, legend and extras data for a chart as a StateHolder with no
 * legend detail.
 */
package app.chart2;

import java.util.List;
import java.util.Map;

public final class ChartData2 extends StateHolder {
    public final List series;
    public final List labels;
    public final Object axis;
    public final String title;
    public final Object legend;
    public final Map extras;

    public ChartData2(List list, List list2, Map axis, String str, Map legend, Map extras) {
        // Passes null, so the base holder has no legend detail here, while the legend map is
        // stored separately.
        super(null);
        this.series = list;
        this.labels = list2;
        this.axis = axis;
        this.title = str;
        this.legend = legend;
        this.extras = extras;
    }
}
