/*
 * Reveals a newly added path shape by growing a dash along it. On each update the animated value
 * becomes the dash and the full length becomes the gap, so only the start of the path is drawn.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListener
import com.drararex.core.shape.DataPathShape
import com.drararex.core.jsonparser.model.DashEffectValues

class IncludeAnimationsByLengthListener(
    private val length: Float,
    private val originalPathEffect: List<DashEffectValues>?,
    private val addedShape: DataPathShape
) : ZAnimatorListener {
    override fun onAnimationStart(animator: ZAnimator) {
    }

    override fun onAnimationEnd(animator: ZAnimator) {
    }

    override fun onAnimationCancel(animator: ZAnimator) {
    }

    override fun onAnimationUpdate(animator: ZAnimator) {
        // animatedValue must be a Float, or this cast throws.
        val number = animator.animatedValue as Float
        // Dash of the animated length followed by a gap of the whole path length
        val dashEffectValue = DashEffectValues(floatArrayOf(number, length), 0f)
        // The growing dash is applied only when the shape had no dash effect of its own. A shape
        // with its own dashes keeps them throughout.
        if (originalPathEffect == null)
            addedShape.dashEffectValues = listOf(dashEffectValue)
        // On the last frame (fraction exactly 1) the original effect is put back, even when it is
        // null. For example, with length 200 and value 50, 50 units are drawn and then a 200 gap.
        if (animator.animatedFraction.toDouble() == 1.0)
            addedShape.dashEffectValues = originalPathEffect
    }
}
