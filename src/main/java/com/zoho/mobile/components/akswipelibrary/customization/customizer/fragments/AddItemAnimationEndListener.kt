/*
 * Adapts Animator.AnimatorListener so that the end of an animation calls back into
 * AKSRightCustomizerFragment, while the other three events are ignored.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import android.animation.Animator

internal class AddItemAnimationEndListener(private val fragment: AKSRightCustomizerFragment) :
        Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    /**
     * Android also calls this after a cancel, so onCustomAnimationEnd runs whether the animation
     * finished or was cancelled.
     */
    override fun onAnimationEnd(animation: Animator) {
        fragment.onCustomAnimationEnd()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
