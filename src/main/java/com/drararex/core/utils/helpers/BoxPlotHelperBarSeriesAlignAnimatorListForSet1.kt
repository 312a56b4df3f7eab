/*
 * Hides the component labels of the given bar range object and the series' sub shapes when an
 * animation that realigns a whole set of entries starts, then shows them again on end. The end
 * callback also invalidates the chart so the final layout is redrawn once the restored shapes are
 * visible.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.shape.BarRangePlotObject
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

/**
 * This is used to adjust all entries in a set
 */
internal class BoxPlotHelperBarSeriesAlignAnimatorListForSet1(
    private val plotObject: BarRangePlotObject,
    private val chart: ZChart,
    private val chartType: ChartType
) : ZAnimatorListenerAdapter() {

    override fun onAnimationStart(animator: ZAnimator) {
        super.onAnimationStart(animator)

        plotObject.drawComponentLabelShapes(false)
        BoxPlotHelper.getPlotSeries(chart.plotObjects, chartType).drawSubShapes(false)
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        super.onAnimationEnd(animator)

        plotObject.drawComponentLabelShapes(true)

        BoxPlotHelper.getPlotSeries(chart.plotObjects, chartType).drawSubShapes(true)
        chart.invalidate()
    }
}
