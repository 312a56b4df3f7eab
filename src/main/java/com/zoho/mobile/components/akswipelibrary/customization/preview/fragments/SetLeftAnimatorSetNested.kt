/*
 * Same as SetLeftAnimatorSet: each AnimatorSet passed in overwrites fragment.animatorSet, so only
 * the latest is kept.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

import android.animation.AnimatorSet

internal class SetLeftAnimatorSetNested(
    private val fragment: AKSwipePreviewFragment,
) : Function1<AnimatorSet, Unit> {
    override fun invoke(animatorSet: AnimatorSet) {
        fragment.animatorSet = animatorSet
    }
}
