/*
 * Reacts only to the end of an animation by calling the left customizer fragment's
 * onCustomAnimationEnd, and ignores start, cancel and repeat.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import android.animation.Animator

class PreviewAnimationEndListener(private val fragment: AKSLeftCustomizerFragment) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}

    /**
     * A cancelled Animator still calls onAnimationEnd after this method, so the fragment is
     * notified on cancel as well.
     */
    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        fragment.onCustomAnimationEnd()
    }
}
