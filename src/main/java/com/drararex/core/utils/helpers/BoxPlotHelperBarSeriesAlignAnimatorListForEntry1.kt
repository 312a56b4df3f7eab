/*
 * Hides the plot object's component labels and the series' sub shapes while an entry is realigned,
 * then restores both at the end. The plot object is non-null, so its labels are switched without
 * any type check.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.shape.BoxPlotObject
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

internal class BoxPlotHelperBarSeriesAlignAnimatorListForEntry1(
    private val plotObject: BoxPlotObject,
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
        // Invalidating forces a redraw, so the restored labels and sub shapes appear even if no
        // further frame follows.
        chart.invalidate()
    }
}
