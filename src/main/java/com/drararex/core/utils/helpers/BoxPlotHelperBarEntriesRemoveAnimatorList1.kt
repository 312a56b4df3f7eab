/*
 * Hides the sub shapes of the chart's box plot series while an entry-removal animation runs, and
 * shows them again when it ends. In each callback the series is looked up afresh from the chart's
 * current plot objects and the given chart type.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListener
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

internal class BoxPlotHelperBarEntriesRemoveAnimatorList1(
    private val chart: ZChart, private val chartType: ChartType
) : ZAnimatorListener {

    override fun onAnimationStart(animator: ZAnimator) {
        BoxPlotHelper.getPlotSeries(chart.plotObjects, chartType).drawSubShapes(false)
    }

    override fun onAnimationUpdate(animator: ZAnimator) {
        //noop
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        BoxPlotHelper.getPlotSeries(chart.plotObjects, chartType).drawSubShapes(true)
    }

    override fun onAnimationCancel(animator: ZAnimator) {
        //noop
    }
}
