/*
 * Suppresses labels and sub shapes for the length of a bar height animation. On start the plot
 * object's component labels and the series' sub shapes are turned off, and on end both are turned
 * back on. The frame callback does nothing, so this listener only toggles visibility.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListener
import com.drararex.core.shape.BarRangePlotObject
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

internal class BoxPlotHelperBarHeightAnimatorList4(
    private val plotObject: BarRangePlotObject,
    private val chart: ZChart,
    private val chartType: ChartType
) : ZAnimatorListener {

    override fun onAnimationStart(animator: ZAnimator) {
        plotObject.drawComponentLabelShapes(false)
        // The series is resolved by chart type at call time from the chart's current plot objects.
        BoxPlotHelper.getPlotSeries(chart.plotObjects, chartType).drawSubShapes(false)
    }

    override fun onAnimationUpdate(animator: ZAnimator) {
        //noop
    }

    /**
     * Component labels and sub shapes are switched back on here.
     */
    override fun onAnimationEnd(animator: ZAnimator) {
        plotObject.drawComponentLabelShapes(true)
        BoxPlotHelper.getPlotSeries(chart.plotObjects, chartType).drawSubShapes(true)
    }

    override fun onAnimationCancel(animator: ZAnimator) {
        //noop
    }
}
