/*
 * Fades one shape by using the animator's current value as both fill alpha and stroke alpha, and
 * invalidates the chart on each update. At the end, it applies the final value again and removes
 * the shape from newShapes, which is the caller's list.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.IShape
import com.drararex.core.viz.ZChart

class RadarHelperHideDataSetAndAlignPlotForNonStackShapeListener(
        private val aShape: AbstractShape,
        private val chart: ZChart, private val newShapes: MutableList<IShape>) : ZAnimatorListenerAdapter() {
    override fun onAnimationUpdate(animator: ZAnimator) {
        // The animated value must be a Float, or the cast throws.
        val floatValue = animator.getAnimatedValue() as Float
        aShape.setAlpha(floatValue.toDouble())
        aShape.setStrokeAlpha(floatValue.toDouble())
        chart.invalidate()
        // Touch is restored only on an update whose fraction is exactly 1.0.
        if (animator.getAnimatedFraction() == 1.0) {
            chart.setTouchEnabled(true)
        }
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        val floatValue = animator.getAnimatedValue() as Float
        aShape.setAlpha(floatValue.toDouble())
        aShape.setStrokeAlpha(floatValue.toDouble())
        chart.invalidate()
        newShapes.remove(aShape)
    }
}
