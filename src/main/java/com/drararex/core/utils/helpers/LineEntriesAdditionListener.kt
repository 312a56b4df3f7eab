/*
 * Finishes an entry-addition animation for a chart type. At start the series stops drawing its
 * sub-shapes. On end or cancel the given entries become visible, data is recalculated for
 * lineSets, plot shapes are rebuilt for line or area types, and the chart is redrawn.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.data.DataSet
import com.drararex.core.data.Entry
import com.drararex.core.shapeGenerator.LineShapeGenerator
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

class LineEntriesAdditionListener(
    private val chartType: ChartType,
    private val chart: ZChart,
    private val entries: MutableList<Entry>,
    private val lineSets: MutableList<DataSet>

) : ZAnimatorListenerAdapter() {

    /**
     * Shared by end and cancel, so the chart reaches the same final state whichever way the
     * animation stops.
     */
    fun atEnd() {
        entries.forEach { entry -> entry.visible = true }
        LineAreaHelper.dataCalculationForRemoveAnimHelper(chart, lineSets)
        // Shapes are rebuilt only for line or area types; other types get only the data
        // recalculation and the redraw.
        if (LineAreaHelper.isLineOrArea(chartType))
            LineShapeGenerator.generatePlotShapes(
                chart,
                chartType
            )
        chart.invalidate()
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        atEnd()
    }

    override fun onAnimationCancel(animator: ZAnimator) {
        atEnd()
    }

    override fun onAnimationStart(animator: ZAnimator) {
        val plotSeries = LineAreaHelper.getPlotSeries(
            chartType,
            chart.plotObjects[chartType ]
        )
        plotSeries.drawSeriesSubShapes(false)
    }
}
