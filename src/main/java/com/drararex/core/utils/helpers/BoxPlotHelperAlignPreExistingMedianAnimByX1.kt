/*
 * Moves a line shape along with an animation by rewriting both of its endpoints on every frame.
 * Each of the four coordinates has its own interpolator, and all four are sampled at the same
 * animated value. Start and end therefore travel in step, and the existing shape is changed in
 * place.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListener
import com.drararex.core.shape.LineShape
import com.drararex.core.utils.Interpolator

internal class BoxPlotHelperAlignPreExistingMedianAnimByX1(
    private val newShape: LineShape,
    private val x1Holder: Interpolator<Float>,
    private val x2Holder: Interpolator<Float>,
    private val y1Holder: Interpolator<Float>,
    private val y2Holder: Interpolator<Float>
): ZAnimatorListener {

    override fun onAnimationUpdate(animator: ZAnimator) {
        // The cast assumes the animator produces Float values; any other type throws here.
        val value = (animator.animatedValue as Float).toDouble()
        newShape.startX = x1Holder.interpolate(value).toFloat()
        newShape.endX = x2Holder.interpolate(value).toFloat()
        newShape.startY = y1Holder.interpolate(value).toFloat()
        newShape.endY = y2Holder.interpolate(value).toFloat()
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
