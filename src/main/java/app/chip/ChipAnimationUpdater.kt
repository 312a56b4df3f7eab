/*
 * Updates one chip animation on every frame. Mode 0 reads the animated value as a border colour
 * and redraws the stroke at width value. Any other mode reads it as a fraction that scales the
 * cancellation area's width from value and also sets its alpha.
 */
package app.chip

import android.animation.ValueAnimator

class ChipAnimationUpdater(
    val chip: ChipView3,
    val value: Int,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val drawable = chip.strokeDrawable ?: return
                drawable.setStroke(value, animation.animatedValue as Int)
            }

            1 -> {
                val w = chip.binding.cancellationLayout
                // For example, with value 48 and a fraction of 0.5, the area is 24 px wide at half
                // opacity.
                w.layoutParams = w.layoutParams.apply { width = ((animation.animatedValue as Float) * value).toInt() }
                w.alpha = animation.animatedValue as Float
            }
            else -> {
                val w = chip.binding.cancellationLayout
                w.layoutParams = w.layoutParams.apply { width = ((animation.animatedValue as Float) * value).toInt() }
                w.alpha = animation.animatedValue as Float
            }
        }
    }
}
