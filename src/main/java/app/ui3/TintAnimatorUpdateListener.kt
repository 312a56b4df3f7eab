/*
 * Tints a drawable with the color an ARGB animator currently produces. SRC_IN keeps the drawable's
 * alpha shape while replacing its color. A null drawable is left alone, and both type branches
 * apply the filter the same way.
 */
package app.ui3

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

class TintAnimatorUpdateListener(
    val drawable: Drawable?,
    val type: kotlin.Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> drawable?.colorFilter =
                PorterDuffColorFilter(animation.animatedValue as kotlin.Int, PorterDuff.Mode.SRC_IN)
            else -> drawable?.colorFilter =
                PorterDuffColorFilter(animation.animatedValue as kotlin.Int, PorterDuff.Mode.SRC_IN)
        }
    }
}
