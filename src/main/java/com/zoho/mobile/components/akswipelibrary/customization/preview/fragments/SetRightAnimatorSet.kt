/*
 * Stores the given AnimatorSet in fragment.animatorSet, the same field the left-side setters
 * write, so the latest call wins.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

import android.animation.AnimatorSet

internal class SetRightAnimatorSet(
    private val fragment: AKSwipePreviewFragment,
) : Function1<AnimatorSet, Unit> {
    override fun invoke(animatorSet: AnimatorSet) {
        fragment.animatorSet = animatorSet
    }
}
