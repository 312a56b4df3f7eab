package com.drararex.core.utils.helpers

import com.drararex.core.components.LegendEntry
import com.drararex.core.data.Entry
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

/**
 * Stateless singleton that reacts to a legend entry being toggled by running the matching add or
 * remove helper for each data set's chart type.
 */
object LegendHelper {

    /**
     * Fails fast if the chart has no data or no data-set list. Returns right after the first
     * match, so later data sets with the same label are not touched, except after a sankey branch.
     */
    fun onLegendDisabled(chart: ZChart, legendEntry: LegendEntry) {
        for (dataSet in chart.data!!.dataSets!!) {
            // Pie and funnel legends stand for single entries matched by their x value. Sunburst,
            // bar, packed bubble, bubble pie, word cloud and default match a whole data set by its
            // label.
            when (dataSet.chartType) {
                ChartType.PIE -> {
                    // Only the first entry whose x value equals the legend data is removed.
                    for (entry in dataSet.values) {
                        if (chart.dataInfo.getX(entry) == legendEntry.data) {
                            PieHelper.removeEntries(chart, mutableListOf(entry), 1.0)
                            return
                        }
                    }
                }
                ChartType.FUNNEL -> {
                    for (entry in dataSet.values) {
                        if (chart.dataInfo.getX(entry) === legendEntry.data) {
                            FunnelHelper.removeEntries(listOf(entry), chart, 1.0)
                            return
                        }
                    }
                }
                ChartType.SUNBURST -> if (dataSet.label == legendEntry.data) {
                    SunBurstHelper.doSunBurstDataSetRemoveAnimation(chart, mutableListOf(dataSet), 0.7)
                    return
                }
                ChartType.BAR -> if (dataSet.label == legendEntry.data) {
                    CommonHelper.removeDataSets(chart, mutableListOf(dataSet), 0.50)
                    return
                }
                ChartType.PACKED_BUBBLE -> if (dataSet.label == legendEntry.data) {
                    PackedBubbleHelper.doPackedBubbleRemoveDatasetsAnimation(chart, mutableListOf(dataSet), 0.7)
                    return
                }
                ChartType.BUBBLE_PIE -> if (dataSet.label == legendEntry.data) {
                    BubblePieHelper.doBubblePieSeriesRemoveSetAnimation(chart, mutableListOf(dataSet), 0.7)
                    return
                }
                ChartType.WORD_CLOUD -> if (dataSet.label == legendEntry.data) {
                    WordCloudHelper.removeDataSets(chart, mutableListOf(dataSet), 1.0)
                    return
                }
                ChartType.SANKEY -> {
                    // A sankey legend matches by its label, not its data. Every entry whose x or y
                    // equals that label is collected.
                    val label = legendEntry.label
                    val entries = ArrayList<Entry>()
                    for (entry in dataSet.values) {
                        if (chart.dataInfo.getX(entry) == label || chart.dataInfo.getY(entry) == label) {
                            entries.add(entry)
                        }
                    }
                    // There is no return here. The removal runs even with an empty list, and the
                    // loop goes on to later data sets.
                    CommonHelper.removeEntries(chart, entries, 1.0)
                }
                // Any chart type without its own case is matched by data-set label.
                else -> if (dataSet.label == legendEntry.data) {
                    CommonHelper.removeDataSets(chart, mutableListOf(dataSet), 0.8)
                    return
                }
            }
        }
    }

    /**
     * Matches per chart type in the same way as onLegendDisabled, calling the add counterparts. It
     * returns after the first match and continues past sankey in the same way.
     */
    fun onLegendEnabled(chart: ZChart, legendEntry: LegendEntry) {
        for (dataSet in chart.data!!.dataSets!!) {
            when (dataSet.chartType) {
                ChartType.PIE -> {
                    // Only the first entry whose x value equals the legend data is added back.
                    for (entry in dataSet.values) {
                        if (chart.dataInfo.getX(entry) == legendEntry.data) {
                            PieHelper.addEntries(chart, mutableListOf(entry), 1.0)
                            return
                        }
                    }
                }
                ChartType.FUNNEL -> {
                    for (entry in dataSet.values) {
                        if (chart.dataInfo.getX(entry) == legendEntry.data) {
                            FunnelHelper.addEntries(listOf(entry), chart, 1.0)
                            return
                        }
                    }
                }
                ChartType.SUNBURST -> if (dataSet.label == legendEntry.data) {
                    SunBurstHelper.doSunBurstAddSetAnimation(chart, mutableListOf(dataSet), 0.7)
                    return
                }
                ChartType.BAR -> if (dataSet.label == legendEntry.data) {
                    CommonHelper.addDataSets(chart, mutableListOf(dataSet), 0.50)
                    return
                }
                ChartType.PACKED_BUBBLE -> if (dataSet.label == legendEntry.data) {
                    PackedBubbleHelper.doPackedBubbleAddDatasetsAnimation(chart, mutableListOf(dataSet), 0.7)
                    return
                }
                ChartType.BUBBLE_PIE -> if (dataSet.label == legendEntry.data) {
                    BubblePieHelper.doBubblePieSeriesAddSetAnimation(chart, mutableListOf(dataSet), 0.7)
                    return
                }
                ChartType.WORD_CLOUD -> if (dataSet.label == legendEntry.data) {
                    WordCloudHelper.addDataSets(chart, mutableListOf(dataSet), 1.0)
                    return
                }
                ChartType.SANKEY -> {
                    // Entries with this label as x or y are re-added together. The loop continues
                    // afterwards.
                    val label = legendEntry.label
                    val entries = ArrayList<Entry>()
                    for (entry in dataSet.values) {
                        if (chart.dataInfo.getX(entry) == label || chart.dataInfo.getY(entry) == label) {
                            entries.add(entry)
                        }
                    }
                    CommonHelper.addEntries(chart, entries, 1.0)
                }
                else -> if (dataSet.label == legendEntry.data) {
                    CommonHelper.addDataSets(chart, mutableListOf(dataSet), 0.7)
                    return
                }
            }
        }
    }
}
