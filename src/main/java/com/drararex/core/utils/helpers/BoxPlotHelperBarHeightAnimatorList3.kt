/*
 * Animates a line shape along a single axis picked by the rotation flag, interpolating its start
 * and end coordinates on every frame. The perpendicular coordinates are never written here, so the
 * line slides or stretches only along the chosen axis and keeps its other position.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListener
import com.drararex.core.shape.LineShape
import com.drararex.core.utils.Interpolator

internal class BoxPlotHelperBarHeightAnimatorList3(
    private val isChartRotated: Boolean,
    private val each: LineShape,
    private val start: Interpolator<Float>,
    private val end: Interpolator<Float>
) : ZAnimatorListener {

    override fun onAnimationStart(animator: ZAnimator) {
        //no-op
    }

    override fun onAnimationUpdate(animator: ZAnimator) {
        val value = (animator.animatedValue as Float).toDouble()

        // Rotated charts update X and unrotated charts update Y, both from the same pair of
        // interpolators.
        if (isChartRotated) {
            each.startX = start.interpolate(value).toFloat()
            each.endX = end.interpolate(value).toFloat()
        } else {
            each.startY = start.interpolate(value).toFloat()
            each.endY = end.interpolate(value).toFloat()
        }
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        //no-op
    }

    override fun onAnimationCancel(animator: ZAnimator) {
        //no-op
    }
}
