/*
 * Forwards each animated value to a callback, casting it to Int when kind is 0 and to Float for
 * every other kind, so kind must match the animator's value type or the cast throws.
 */
package swipe

import android.animation.ValueAnimator

internal class AnimatorValueListener(
    private val kind: Int,
    private val callback: (Any) -> Unit
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> callback(animation.animatedValue as Int)
            1 -> callback(animation.animatedValue as Float)
            2 -> callback(animation.animatedValue as Float)
            3 -> callback(animation.animatedValue as Float)
            4 -> callback(animation.animatedValue as Float)
            else -> callback(animation.animatedValue as Float)
        }
    }
}
