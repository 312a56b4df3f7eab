/*
 * Hides a chart type's series decorations while an animation runs and shows them again when it
 * ends. Each callback looks the series up again from chart.plotObjects by chartType, so it acts on
 * whichever series is current at that moment.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

class IncludeAnimationsByLengthAdapter(
    private val chartType: ChartType,
    private val chart: ZChart
) : ZAnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: ZAnimator) {
        val plotSeries = LineAreaHelper.getPlotSeries(
            chartType,
            chart.plotObjects[chartType]
        )
        // The helper is asked to leave fill sub-shapes alone; only the others are re-enabled
        // before the series draws its sub-shapes again.
        LineAreaHelper.setEnableForSubShapeExceptFill(plotSeries.shapeList, true)
        plotSeries.drawSeriesSubShapes(true)
    }

    override fun onAnimationStart(animator: ZAnimator) {
        val plotSeries = LineAreaHelper.getPlotSeries(
            chartType,
            chart.plotObjects[chartType]
        )
        LineAreaHelper.setEnableForSubShapeExceptFill(plotSeries.shapeList, false)
        plotSeries.drawSeriesSubShapes(false)
    }

}
