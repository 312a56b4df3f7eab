/*
 * Turns a legend toggle into a chart data change: onLegendDisabled removes, and onLegendEnabled
 * adds back, the data a legend entry stands for, each through its chart type's helper. Both
 * methods walk the chart's data sets in order and switch on each set's chart type. Pie and funnel
 * sets are matched entry by entry on the entry's x value, Sankey sets on x or y against the legend
 * label, and other types on the data set label against the legend data. Apart from Sankey, the
 * first match makes one helper call and returns, so later data sets are never examined.
 */
package com.drararex.core.utils.helpers;

import com.drararex.core.components.LegendEntry;
import com.drararex.core.data.ChartData;
import com.drararex.core.data.DataSet;
import com.drararex.core.data.Entry;
import com.drararex.core.viz.ZChart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k8.a_2;
import kotlin.jvm.internal.Intrinsics;
import support.StateUtils;

public final class LegendHelper {
    public static final int $stable = 0;

    /**
     * This is a stateless singleton: callers use INSTANCE, and the private constructor prevents
     * other instances.
     */
    public static final LegendHelper INSTANCE = new LegendHelper();

    private LegendHelper() {
    }

    public final void onLegendDisabled(ZChart chart, LegendEntry legendEntry) {
        Intrinsics.checkNotNullParameter(chart, "chart");
        Intrinsics.checkNotNullParameter(legendEntry, "legendEntry");
        ChartData data = chart.getData();
        // Kotlin's checkNotNull throws immediately if the chart has no data or no data sets,
        // instead of failing later inside the loop.
        Intrinsics.checkNotNull(data);
        List<DataSet> list = data.getDataSets();
        Intrinsics.checkNotNull(list);
        for (DataSet dataSet : list) {
            switch (dataSet.getChartType()) {
                case PIE:
                    Iterator it = StateUtils.iterateValues(dataSet);
                    while (true) {
                        if (!it.hasNext()) {
                            // This break only leaves the scan of entries. The break after the loop
                            // leaves the switch, so when no entry matched, the next data set is
                            // still checked.
                            break;
                        }
                        Entry entry = (Entry) it.next();
                        // areEqual is null-safe, so an entry whose x is null matches a legend
                        // entry whose data is null.
                        if (Intrinsics.areEqual(chart.getDataInfo().getX(entry), legendEntry.getData())) {
                            // Only the first matching entry is removed, and the method returns
                            // without visiting later data sets, including sets of other chart
                            // types.
                            PieHelper.INSTANCE.removeEntries(chart, a_2.p0(new Entry[]{entry}), 1.0d);
                            return;
                        }
                    }
                    break;
                case FUNNEL:
                    Iterator it2 = StateUtils.iterateValues(dataSet);
                    while (it2.hasNext()) {
                        Entry entry2 = (Entry) it2.next();
                        if (Intrinsics.areEqual(chart.getDataInfo().getX(entry2), legendEntry.getData())) {
                            // FunnelHelper takes the entries before the chart, the reverse of
                            // PieHelper's argument order.
                            FunnelHelper.INSTANCE.removeEntries(a_2.m0(entry2), chart, 1.0d);
                            return;
                        }
                    }
                    break;
                case SUNBURST:
                    // Whole-set types compare the data set label with the legend's data, not with
                    // its label.
                    if (Intrinsics.areEqual(dataSet.getLabel(), legendEntry.getData())) {
                        SunBurstHelper.INSTANCE.doSunBurstDataSetRemoveAnimation(chart, a_2.p0(new DataSet[]{dataSet}), 0.7d);
                        return;
                    }
                    break;
                case BAR:
                    if (Intrinsics.areEqual(dataSet.getLabel(), legendEntry.getData())) {
                        CommonHelper.INSTANCE.removeDataSets(chart, a_2.p0(new DataSet[]{dataSet}), 0.50d);
                        return;
                    }
                    break;
                case PACKED_BUBBLE:
                    if (Intrinsics.areEqual(dataSet.getLabel(), legendEntry.getData())) {
                        PackedBubbleHelper.INSTANCE.doPackedBubbleRemoveDatasetsAnimation(chart, a_2.p0(new DataSet[]{dataSet}), 0.7d);
                        return;
                    }
                    break;
                case BUBBLE_PIE:
                    if (Intrinsics.areEqual(dataSet.getLabel(), legendEntry.getData())) {
                        BubblePieHelper.INSTANCE.doBubblePieSeriesRemoveSetAnimation(chart, a_2.p0(new DataSet[]{dataSet}), 0.7d);
                        return;
                    }
                    break;
                case WORD_CLOUD:
                    if (Intrinsics.areEqual(dataSet.getLabel(), legendEntry.getData())) {
                        WordCloudHelper.INSTANCE.removeDataSets(chart, a_2.p0(new DataSet[]{dataSet}), 1.0d);
                        return;
                    }
                    break;
                case SANKEY:
                    // Sankey compares the legend's label, not its data, with both the x and the y
                    // of each entry, so every entry that names it on either side is collected.
                    String label = legendEntry.getLabel();
                    ArrayList<Entry> arrayList = new ArrayList<>();
                    Iterator it3 = StateUtils.iterateValues(dataSet);
                    while (it3.hasNext()) {
                        Entry entry3 = (Entry) it3.next();
                        if (Intrinsics.areEqual(chart.getDataInfo().getX(entry3), label) || Intrinsics.areEqual(chart.getDataInfo().getY(entry3), label)) {
                            arrayList.add(entry3);
                        }
                    }
                    // This call is made even when the list is empty. It is followed by break
                    // rather than return, so the remaining data sets are still scanned and several
                    // Sankey sets can each lose entries in one call.
                    CommonHelper.INSTANCE.removeEntries(chart, arrayList, 1.0d);
                    break;
                // Any chart type without its own case is removed as a whole set through
                // CommonHelper, like BAR but with 0.8 as the last argument instead of 0.50.
                default:
                    if (Intrinsics.areEqual(dataSet.getLabel(), legendEntry.getData())) {
                        CommonHelper.INSTANCE.removeDataSets(chart, a_2.p0(new DataSet[]{dataSet}), 0.8d);
                        return;
                    }
            }
        }
    }

    /**
     * Mirrors onLegendDisabled case for case, calling each helper's add counterpart under the same
     * matching rules, so a legend entry is found the same way when disabled and when re-enabled.
     */
    public final void onLegendEnabled(ZChart chart, LegendEntry legendEntry) {
        Intrinsics.checkNotNullParameter(chart, "chart");
        Intrinsics.checkNotNullParameter(legendEntry, "legendEntry");
        ChartData data = chart.getData();
        Intrinsics.checkNotNull(data);
        List<DataSet> list = data.getDataSets();
        Intrinsics.checkNotNull(list);
        for (DataSet dataSet : list) {
            switch (dataSet.getChartType()) {
                case PIE:
                    Iterator it = StateUtils.iterateValues(dataSet);
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Entry entry = (Entry) it.next();
                        if (Intrinsics.areEqual(chart.getDataInfo().getX(entry), legendEntry.getData())) {
                            PieHelper.INSTANCE.addEntries(chart, a_2.p0(new Entry[]{entry}), 1.0d);
                            return;
                        }
                    }
                    break;
                case FUNNEL:
                    Iterator it2 = StateUtils.iterateValues(dataSet);
                    while (it2.hasNext()) {
                        Entry entry2 = (Entry) it2.next();
                        if (Intrinsics.areEqual(chart.getDataInfo().getX(entry2), legendEntry.getData())) {
                            // As in removal, the funnel helper takes the entries first and the
                            // chart second.
                            FunnelHelper.INSTANCE.addEntries(a_2.m0(entry2), chart, 1.0d);
                            return;
                        }
                    }
                    break;
                case SUNBURST:
                    if (Intrinsics.areEqual(dataSet.getLabel(), legendEntry.getData())) {
                        SunBurstHelper.INSTANCE.doSunBurstAddSetAnimation(chart, a_2.p0(new DataSet[]{dataSet}), 0.7d);
                        return;
                    }
                    break;
                case BAR:
                    if (Intrinsics.areEqual(dataSet.getLabel(), legendEntry.getData())) {
                        CommonHelper.INSTANCE.addDataSets(chart, a_2.p0(new DataSet[]{dataSet}), 0.50d);
                        return;
                    }
                    break;
                case PACKED_BUBBLE:
                    if (Intrinsics.areEqual(dataSet.getLabel(), legendEntry.getData())) {
                        PackedBubbleHelper.INSTANCE.doPackedBubbleAddDatasetsAnimation(chart, a_2.p0(new DataSet[]{dataSet}), 0.7d);
                        return;
                    }
                    break;
                case BUBBLE_PIE:
                    if (Intrinsics.areEqual(dataSet.getLabel(), legendEntry.getData())) {
                        BubblePieHelper.INSTANCE.doBubblePieSeriesAddSetAnimation(chart, a_2.p0(new DataSet[]{dataSet}), 0.7d);
                        return;
                    }
                    break;
                case WORD_CLOUD:
                    if (Intrinsics.areEqual(dataSet.getLabel(), legendEntry.getData())) {
                        WordCloudHelper.INSTANCE.addDataSets(chart, a_2.p0(new DataSet[]{dataSet}), 1.0d);
                        return;
                    }
                    break;
                case SANKEY:
                    String label = legendEntry.getLabel();
                    ArrayList<Entry> arrayList = new ArrayList<>();
                    Iterator it3 = StateUtils.iterateValues(dataSet);
                    while (it3.hasNext()) {
                        Entry entry3 = (Entry) it3.next();
                        if (Intrinsics.areEqual(chart.getDataInfo().getX(entry3), label) || Intrinsics.areEqual(chart.getDataInfo().getY(entry3), label)) {
                            arrayList.add(entry3);
                        }
                    }
                    // Like the Sankey removal, this runs even with an empty list and then
                    // continues with the next data set instead of returning.
                    CommonHelper.INSTANCE.addEntries(chart, arrayList, 1.0d);
                    break;
                default:
                    if (Intrinsics.areEqual(dataSet.getLabel(), legendEntry.getData())) {
                        // The default add passes 0.7, while the matching default removal passes
                        // 0.8.
                        CommonHelper.INSTANCE.addDataSets(chart, a_2.p0(new DataSet[]{dataSet}), 0.7d);
                        return;
                    } else {
                        break;
                    }
            }
        }
    }
}
