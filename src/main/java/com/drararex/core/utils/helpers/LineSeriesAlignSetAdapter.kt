/*
 * Pauses and resumes sub-shapes during a set-align animation. At start, newSeries has its non-fill
 * sub-shapes disabled and newPlotSeries stops drawing sub-shapes; at end, both are turned back on.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.shape.IShape
import com.drararex.core.shape.PlotSeries

class LineSeriesAlignSetAdapter(
    newSeries : List<IShape>,
    private val newPlotSeries :PlotSeries
) : ZAnimatorListenerAdapter() {
    /**
     * Kept from the constructor parameter so that both callbacks work on the same shape list.
     */
    private val newSeries = newSeries
    override fun onAnimationStart(animator: ZAnimator) {
        LineAreaHelper.setEnableForSubShapeExceptFill(newSeries, false)
        newPlotSeries.drawSeriesSubShapes(false)
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        LineAreaHelper.setEnableForSubShapeExceptFill(newSeries, true)
        newPlotSeries.drawSeriesSubShapes(true)
    }
}
