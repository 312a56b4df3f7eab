package com.zoho.displayfields.profileselection.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.widget.ImageView

/**
 * Chains two animations: when the animation it listens to ends, it swaps in the new image resource
 * and then starts the fade-in animator.
 */
internal class ImageFadeEndListener(val view : ImageView?, val imageRes : Int, val fadeInAnimator : ValueAnimator) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {

    }

    /**
     * Android also calls this after a cancel, so a cancelled animation still swaps the image.
     */
    override fun onAnimationEnd(animator: Animator) {
        view?.setImageResource(imageRes)
        fadeInAnimator.start()
    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }

}
