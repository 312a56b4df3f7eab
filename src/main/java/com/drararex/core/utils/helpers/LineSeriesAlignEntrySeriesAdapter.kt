/*
 * Hides a plot series' sub-shapes while an entry-align animation runs and draws them again when it
 * ends. Cancel keeps the behaviour inherited from the adapter.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.shape.PlotSeries

class LineSeriesAlignEntrySeriesAdapter(
    private val plotSeries: PlotSeries
) : ZAnimatorListenerAdapter() {
    override fun onAnimationStart(animator: ZAnimator) {
        plotSeries.drawSeriesSubShapes(false)
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        plotSeries.drawSeriesSubShapes(true)
    }
}
