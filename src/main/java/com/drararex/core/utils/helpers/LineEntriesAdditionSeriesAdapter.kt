/*
 * Completes an animation that adds entries to one plot series. Sub-shape drawing is paused at
 * start. On end or cancel, each added entry gets its saved original values back from entryMap and
 * becomes visible; then data is recalculated, line or area shapes are rebuilt and the chart is
 * redrawn.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.data.DataSet
import com.drararex.core.data.Entry
import com.drararex.core.shape.PlotSeries
import com.drararex.core.shapeGenerator.LineShapeGenerator
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

class LineEntriesAdditionSeriesAdapter(
    private val plotSeries: PlotSeries,
    private val addedEntries: List<Entry>,
    private val entryMap: MutableMap<Entry, LineAreaHelper.AnimSupportClass>,
    private val chart: ZChart,
    private val lineSets: MutableList<DataSet>,
    private val chartType: ChartType
) : ZAnimatorListenerAdapter() {
    /**
     * Runs for both end and cancel, so even a cancelled animation leaves the added entries holding
     * their real values rather than the animated ones.
     */
    fun atEnd() {
        plotSeries.drawSeriesSubShapes(true)
        addedEntries.forEach { entry ->
            val originalValue = entryMap[entry]
            // An entry with no map record, or whose record has null originalValues, is skipped by
            // return@forEach before visible is set. That entry stays hidden and keeps its current
            // values.
            entry.values = originalValue?.originalValues ?: return@forEach
            entry.visible = true
        }
        LineAreaHelper.dataCalculationForRemoveAnimHelper(chart, lineSets)
        if (LineAreaHelper.isLineOrArea(chartType)) {
            LineShapeGenerator.generatePlotShapes(
                chart,
                chartType
            )
        }
        chart.invalidate()
    }

    override fun onAnimationStart(animator: ZAnimator) {
        plotSeries.drawSeriesSubShapes(false)
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        atEnd()
    }

    override fun onAnimationCancel(animator: ZAnimator) {
        atEnd()
    }
}
