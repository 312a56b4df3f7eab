/*
 * Builds a ValueAnimator from startValue to endValue over 150 ms unless told otherwise, and passes
 * each frame's Float to onUpdate. It does not start the animator, so the caller must call start().
 */
package com.zoho.akItemOrganizer.utils

import android.animation.ValueAnimator

fun createFloatAnimator(
    startValue: Float,
    endValue: Float,
    duration: Long = 150,
    onUpdate: (updatedValue: Float) -> Unit
): ValueAnimator {
    val animator = ValueAnimator.ofFloat(startValue, endValue)
    animator.duration = duration
    // The cast holds because ofFloat produces Float animated values.
    animator.addUpdateListener { onUpdate.invoke(it.animatedValue as Float) }
    return animator
}
