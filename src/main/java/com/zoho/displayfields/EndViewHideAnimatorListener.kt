/*
 * Sets a card view to GONE, dropping it from layout, when an animation ends, and ignores the other
 * animator events.
 */
package com.zoho.displayfields

import android.animation.Animator
import android.view.View
import androidx.cardview.widget.CardView

private class EndViewHideAnimatorListener(
    private val endView: Any?
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) = Unit
    override fun onAnimationEnd(animator: Animator) {
        // A null view skips hiding, and any other value that is not a CardView fails the cast.
        if (endView != null) {
            (endView as CardView).visibility = View.GONE
        }
    }
    override fun onAnimationCancel(animator: Animator) = Unit
    override fun onAnimationRepeat(animator: Animator) = Unit
}
