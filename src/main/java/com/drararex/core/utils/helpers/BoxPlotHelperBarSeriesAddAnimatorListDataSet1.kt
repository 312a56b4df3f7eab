/*
 * Hides labels and sub shapes while a data set is added with animation, and restores them when the
 * animation ends. The plot object may be null or any BoxPlotObject, but only a BarRangePlotObject
 * has its component labels toggled. The series' sub shapes are toggled in every case.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.shape.BarRangePlotObject
import com.drararex.core.shape.BoxPlotObject
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

internal class BoxPlotHelperBarSeriesAddAnimatorListDataSet1(
    private val plotObject: BoxPlotObject?,
    private val chart: ZChart,
    private val chartType: ChartType
) : ZAnimatorListenerAdapter() {

    override fun onAnimationStart(animator: ZAnimator) {
        super.onAnimationStart(animator)

        // A null plot object fails this type check and is simply skipped.
        if (plotObject is BarRangePlotObject) {
            plotObject.drawComponentLabelShapes(false)
        }
        BoxPlotHelper.getPlotSeries(chart.plotObjects, chartType).drawSubShapes(false)
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        super.onAnimationEnd(animator)

        if (plotObject is BarRangePlotObject) {
            plotObject.drawComponentLabelShapes(true)
        }
        BoxPlotHelper.getPlotSeries(chart.plotObjects, chartType).drawSubShapes(true)
    }
}
