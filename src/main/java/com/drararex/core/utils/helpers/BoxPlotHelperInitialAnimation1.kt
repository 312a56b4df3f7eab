/*
 * Runs alongside an initial animation of a bar range plot and hides labels and sub shapes until it
 * finishes. Unlike the other toggling listeners, it invalidates the chart on every frame, so the
 * chart is redrawn as the shapes move.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.shape.BarRangePlotObject
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

internal class BoxPlotHelperInitialAnimation1(
    private val plotObject: BarRangePlotObject,
    private val chart: ZChart,
    private val chartType: ChartType
): ZAnimatorListenerAdapter() {

    override fun onAnimationStart(animator: ZAnimator) {
        plotObject.drawComponentLabelShapes(false)
        BoxPlotHelper.getPlotSeries(chart.plotObjects, chartType).drawSubShapes(false)
    }

    override fun onAnimationUpdate(animator: ZAnimator) {
        chart.invalidate()
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        plotObject.drawComponentLabelShapes(true)
        BoxPlotHelper.getPlotSeries(chart.plotObjects, chartType).drawSubShapes(true)
    }

}
