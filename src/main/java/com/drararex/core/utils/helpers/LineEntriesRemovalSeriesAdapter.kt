/*
 * Completes an entry-removal animation on one plot series. Sub-shape drawing is paused at start.
 * On end or cancel, each removed entry gets its saved original values back and is hidden; then
 * chart data is recalculated and line or area shapes are rebuilt.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.data.Entry
import com.drararex.core.shape.PlotSeries
import com.drararex.core.shapeGenerator.LineShapeGenerator
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

class LineEntriesRemovalSeriesAdapter(
    private val plotSeries: PlotSeries,
    private val entries: List<Entry>,
    private val entryMap: MutableMap<Entry, LineAreaHelper.AnimSupportClass>,
    private val chart: ZChart,
    private val chartType: ChartType
) : ZAnimatorListenerAdapter() {

    /**
     * Called from both end and cancel, so removed entries end up hidden and holding their original
     * values whichever way the animation stops.
     */
    fun atEnd() {
        plotSeries.drawSeriesSubShapes(true)
        entries.forEach { entry ->
            val originalValue = entryMap[entry]
            // Entries without a stored original value are skipped and keep both their animated
            // values and their visibility.
            entry.values = originalValue?.originalValues ?: return@forEach
            entry.visible = false
        }
        LineAreaHelper.dataCalculationForAddAnimHelper(chart)

        // Shapes are regenerated only for line or area chart types.
        if (LineAreaHelper.isLineOrArea(chartType)) {
            LineShapeGenerator.generatePlotShapes(
                chart,
                chartType
            )
        }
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
