/*
 * Listener for the packed bubble entry animation. Touch is blocked while the bubbles grow out of
 * the chart centre. At the end, sub-shapes are drawn again, touch is restored and the chart is
 * redrawn.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.shape.IShape
import com.drararex.core.shape.PlotSeries
import com.drararex.core.viz.ZChart

internal class InitialAnimationListener(private val chart: ZChart,
                               private val series: PlotSeries,
                               private val backUpShapes: List<IShape>): ZAnimatorListenerAdapter() {

    override fun onAnimationStart(animator: ZAnimator) {
        super.onAnimationStart(animator)
        chart.setTouchEnabled(false)
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        super.onAnimationEnd(animator)
        chart.setTouchEnabled(true)
        series.drawSubShapes(true)
        chart.invalidate()
    }

    override fun onAnimationUpdate(animator: ZAnimator) {
        // The helper empties the series' shape list before starting, so on the first frame the
        // saved list is put back; it holds the same shape objects the animators move.
        if (series.shapeList.isEmpty()) series.shapeList = backUpShapes
        chart.invalidate()
    }

}
