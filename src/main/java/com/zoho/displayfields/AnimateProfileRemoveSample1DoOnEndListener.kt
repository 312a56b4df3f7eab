/*
 * Adapts a plain callback into an animator listener that runs the callback on the end event and
 * leaves start, cancel and repeat events without effect.
 */
package com.zoho.displayfields

import android.animation.Animator

private class AnimateProfileRemoveSample1DoOnEndListener(
    private val doOnEnd: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) = Unit
    override fun onAnimationEnd(animator: Animator) {
        doOnEnd()
    }
    override fun onAnimationCancel(animator: Animator) = Unit
    override fun onAnimationRepeat(animator: Animator) = Unit
}
