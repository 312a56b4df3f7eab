/*
 * Runs a line or area plot object's first animation. The line sub-shapes are hidden and disabled
 * at start, then drawn and enabled again at end. The chart is redrawn on every update frame and
 * once more at end.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.shape.LineAreaPlotObject
import com.drararex.core.viz.ZChart

class RunInitialAnimationAdapter(
    private val plotObject: LineAreaPlotObject,
    private val chart: ZChart
) : ZAnimatorListenerAdapter() {

    override fun onAnimationStart(animator: ZAnimator) {
        plotObject.lineSeries.drawSeriesSubShapes(false)
        LineAreaHelper.setEnableForSubShapeExceptFill(plotObject.lineSeries.shapeList, false)
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        plotObject.lineSeries.drawSubShapes(true)
        LineAreaHelper.setEnableForSubShapeExceptFill(plotObject.lineSeries.shapeList, true)
        chart.invalidate()
    }

    /**
     * Invalidating on each frame makes the shapes repaint while the animated values change.
     */
    override fun onAnimationUpdate(animator: ZAnimator) {
        chart.invalidate()
    }
}
