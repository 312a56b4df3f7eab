/*
 * Grows or shrinks a bar on each animation frame. It interpolates the bar's height and position
 * and hands both to BarHelper, passing the rotation flag through unchanged so BarHelper receives
 * the chart orientation along with each value.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListener
import com.drararex.core.shape.BarShape
import com.drararex.core.utils.Interpolator

internal class BoxPlotHelperBarHeightAnimatorList1(
    private val isChartRotated: Boolean,
    private val eachShape: BarShape,
    private val heightHolder: Interpolator<Float>,
    private val pointHolder: Interpolator<Float>
): ZAnimatorListener {

    override fun onAnimationStart(animator: ZAnimator) {
        //no-op
    }

    override fun onAnimationUpdate(animator: ZAnimator) {
        val value = (animator.animatedValue as Float).toDouble()

        // Height is set before position, and both come from the same animated value, so they stay
        // consistent within a frame.
        BarHelper.setHeight(isChartRotated, eachShape, heightHolder.interpolate(value).toFloat())
        BarHelper.setY(isChartRotated, eachShape, pointHolder.interpolate(value).toFloat())
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        //no-op
    }

    override fun onAnimationCancel(animator: ZAnimator) {
        //no-op
    }
}
