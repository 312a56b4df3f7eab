/*
 * Animates a whisker shape frame by frame, moving its start point, end point and connection point
 * together. Six interpolators, one per coordinate, are sampled at the same animated value and
 * written into the shape in place. Only the update callback does work; start, end and cancel are
 * empty.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListener
import com.drararex.core.shape.WhiskerShape
import com.drararex.core.utils.Interpolator

internal class BoxPlotHelperAlignPreExistingWhiskerAnimByX1(
    private val newShape: WhiskerShape,
    private val x1Holder: Interpolator<Float>,
    private val x2Holder: Interpolator<Float>,
    private val y1Holder: Interpolator<Float>,
    private val y2Holder: Interpolator<Float>,
    private val connectXHolder: Interpolator<Float>,
    private val connectYHolder: Interpolator<Float>
): ZAnimatorListener {

    override fun onAnimationUpdate(animator: ZAnimator) {
        val value = (animator.animatedValue as Float).toDouble()
        newShape.startX = x1Holder.interpolate(value).toFloat()
        newShape.endX = x2Holder.interpolate(value).toFloat()
        newShape.startY = y1Holder.interpolate(value).toFloat()
        newShape.endY = y2Holder.interpolate(value).toFloat()
        // The connection point has its own pair of interpolators, so it can follow a different
        // path from the endpoints between the old and new positions.
        newShape.connectToX = connectXHolder.interpolate(value).toFloat()
        newShape.connectToY = connectYHolder.interpolate(value).toFloat()
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        //no-op
    }

    override fun onAnimationStart(animator: ZAnimator) {
        //no-op
    }

    override fun onAnimationCancel(animator: ZAnimator) {
        //no-op
    }

}
