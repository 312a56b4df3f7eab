/*
 * Provides an animator listener whose four callbacks all do nothing, for code that must pass a
 * listener but needs no reaction.
 */
package com.zoho.displayfields

import android.animation.Animator

private class NoOpAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) = Unit
    override fun onAnimationEnd(animator: Animator) = Unit
    override fun onAnimationCancel(animator: Animator) = Unit
    override fun onAnimationRepeat(animator: Animator) = Unit
}
