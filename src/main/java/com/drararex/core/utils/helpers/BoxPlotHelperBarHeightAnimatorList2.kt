/*
 * Animates a whisker shape along one axis only, chosen by whether the chart is rotated. Three
 * interpolators supply the start, end and connection coordinates for the current animated value.
 * The shape's other axis is never written, so its cross-axis position stays fixed throughout.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListener
import com.drararex.core.shape.WhiskerShape
import com.drararex.core.utils.Interpolator

internal class BoxPlotHelperBarHeightAnimatorList2(
    private val isChartRotated: Boolean,
    private val each: WhiskerShape,
    private val start: Interpolator<Float>,
    private val end: Interpolator<Float>,
    private val connect: Interpolator<Float>
) : ZAnimatorListener {

    override fun onAnimationStart(animator: ZAnimator) {
        //no-op
    }

    override fun onAnimationUpdate(animator: ZAnimator) {
        val value = (animator.animatedValue as Float).toDouble()

        // When the chart is rotated the same three interpolators drive X; otherwise they drive Y,
        // so one listener serves both orientations.
        if (isChartRotated) {
            each.startX = start.interpolate(value).toFloat()
            each.endX = end.interpolate(value).toFloat()
            each.connectToX = connect.interpolate(value).toFloat()
        } else {
            each.startY = start.interpolate(value).toFloat()
            each.endY = end.interpolate(value).toFloat()
            each.connectToY = connect.interpolate(value).toFloat()
        }
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        //no-op
    }

    override fun onAnimationCancel(animator: ZAnimator) {
        //no-op
    }
}
