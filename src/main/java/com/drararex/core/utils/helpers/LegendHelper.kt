package com.drararex.core.utils.helpers

import com.drararex.core.components.LegendEntry
import com.drararex.core.data.DataSet
import com.drararex.core.data.Entry
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

/**
 * Stateless singleton that reacts to a legend entry being toggled by hiding or showing what the
 * entry stands for, then rebuilding the chart's shapes.
 *
 * Pie and funnel legends stand for single entries, matched by their x value; a sankey legend for
 * every entry whose x or y is its label; any other chart type for a whole data set, matched by its
 * label. The compiled library animated each case through per-type helpers (PieHelper, FunnelHelper,
 * CommonHelper, BubblePieHelper, the JS chart helpers); the chart core of this build has no shape
 * animations, so the change is applied at once (ZChart.notifyDataSetChanged with animate = true
 * lets the host animate if it can).
 */
object LegendHelper {

    /**
     * Returns right after the first match, so later data sets with the same label are not
     * touched, except after a sankey data set, where the loop goes on.
     */
    fun onLegendDisabled(chart: ZChart, legendEntry: LegendEntry) {
        toggle(chart, legendEntry, false)
    }

    /** Matches in the same way as onLegendDisabled and shows what it hid. */
    fun onLegendEnabled(chart: ZChart, legendEntry: LegendEntry) {
        toggle(chart, legendEntry, true)
    }

    private fun toggle(chart: ZChart, legendEntry: LegendEntry, visible: Boolean) {
        val dataSets = chart.data?.dataSets ?: return
        for (dataSet in dataSets) {
            when (dataSet.chartType) {
                ChartType.PIE, ChartType.FUNNEL -> {
                    // Only the first entry whose x value equals the legend data changes.
                    for (entry in dataSet.values) {
                        if (chart.dataInfo.getX(entry) == legendEntry.data) {
                            setEntriesVisible(chart, listOf(entry), visible)
                            return
                        }
                    }
                }

                ChartType.SANKEY -> {
                    // Every entry whose x or y equals the label changes, even none; no return.
                    val label = legendEntry.label
                    val entries = ArrayList<Entry>()
                    for (entry in dataSet.values) {
                        if (chart.dataInfo.getX(entry) == label || chart.dataInfo.getY(entry) == label) {
                            entries.add(entry)
                        }
                    }
                    setEntriesVisible(chart, entries, visible)
                }

                else -> if (dataSet.label == legendEntry.data) {
                    setDataSetVisible(chart, dataSet, visible)
                    return
                }
            }
        }
    }

    private fun setEntriesVisible(chart: ZChart, entries: List<Entry>, visible: Boolean) {
        entries.forEach { it.isVisible = visible }
        chart.notifyDataSetChanged(true)
    }

    private fun setDataSetVisible(chart: ZChart, dataSet: DataSet, visible: Boolean) {
        dataSet.isVisible = visible
        chart.notifyDataSetChanged(true)
    }
}
