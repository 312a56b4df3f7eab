package com.drararex.core.listener;

import com.drararex.core.components.LegendEntry;
import com.drararex.core.data.DataSet;
import com.drararex.core.data.Entry;
import com.drararex.core.viz.ZChart;

import java.util.List;

/**
 * Hears what happens on a chart: selection, entries or data sets shown and hidden, the end of a
 * scroll and legend changes. checkEmptyData lets the listener say the chart has nothing to show.
 */
public interface ChartActionListener {
    boolean checkEmptyData(ZChart chart);

    void onValueSelected(ZChart chart, List<Entry> entries);

    void onEntryAdded(ZChart chart, List<Entry> entries, List<DataSet> dataSets, boolean animate);

    void onEntryDeleted(ZChart chart, List<Entry> entries, List<DataSet> dataSets, boolean animate);

    void onScrollEnd(ZChart chart);

    void onLegendDataChange(ZChart chart, List<LegendEntry> entries);
}
