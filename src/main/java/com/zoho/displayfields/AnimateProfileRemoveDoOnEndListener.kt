/*
 * Adapts a plain callback into an animator listener that runs the callback when the animation
 * ends, while start, cancel and repeat events do nothing.
 */
package com.zoho.displayfields

import android.animation.Animator

private class AnimateProfileRemoveDoOnEndListener(
    private val doOnEnd: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) = Unit
    override fun onAnimationEnd(animator: Animator) {
        doOnEnd()
    }
    override fun onAnimationCancel(animator: Animator) = Unit
    override fun onAnimationRepeat(animator: Animator) = Unit
}
