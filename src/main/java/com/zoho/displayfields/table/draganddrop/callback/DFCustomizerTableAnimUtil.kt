/*
 * Builds float ValueAnimators that pass each animated value to a callback, used here for fading
 * text alpha; duration defaults to 150 ms.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.animation.ValueAnimator

internal object DFCustomizerTableAnimUtil {
    fun createAlphaAnimator(
        start: Float,
        end: Float,
        duration: Long = 150L,
        onUpdate: (Float) -> Unit,
    ): ValueAnimator = ValueAnimator.ofFloat(start, end).apply {
        this.duration = duration
        addUpdateListener { animation -> onUpdate.invoke(animation.animatedValue as Float) }
    }
}
