/*
 * Animates one bar during an initial single-group animation by recomputing its height and position
 * on each frame. Both values are interpolated at the same animated value and passed with the
 * rotation flag to BarHelper, which applies them to the bar. The start, end and cancel callbacks
 * are empty.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListener
import com.drararex.core.shape.BarShape
import com.drararex.core.utils.Interpolator

internal class BoxPlotHelperInitialSingleGroupAnim1(
    private val rotated: Boolean,
    private val barShape: BarShape,
    private val heightHolder: Interpolator<Float>,
    private val pointHolder: Interpolator<Float>
): ZAnimatorListener {

    override fun onAnimationUpdate(animator: ZAnimator) {
        val value = (animator.animatedValue as Float).toDouble()

        BarHelper.setHeight(rotated, barShape, heightHolder.interpolate(value).toFloat())
        BarHelper.setY(rotated, barShape, pointHolder.interpolate(value).toFloat())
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
