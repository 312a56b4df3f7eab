package com.zoho.mobile.components.akswipelibrary.customization.util

import android.animation.ValueAnimator

object AKSAnimationUtil {

    /**
     * Stores half of the 250 ms default, which is 125 ms.
     */
    internal var PREVIEW_RESET_ANIM_DURATION = 250L / 2

    internal fun createIntAnimator(from: Int, to: Int, duration: Long = 250L, onUpdate: (value: Int) -> Unit) = ValueAnimator.ofInt(from, to).apply {
        this.duration = duration
        addUpdateListener { animation ->
            onUpdate(animation.animatedValue as Int)
        }
    }

    /**
     * This method allows you to set the animation duration for preview swipe reset.
     * @param duration the duration of the animation in ms. Default value 250 ms
     */
    fun modifyResetAnimationDuration(duration: Long) {
        // Stores half the given duration. Integer division truncates, so 300 gives 150 and 251
        // gives 125.
        PREVIEW_RESET_ANIM_DURATION = duration / 2
    }
}
