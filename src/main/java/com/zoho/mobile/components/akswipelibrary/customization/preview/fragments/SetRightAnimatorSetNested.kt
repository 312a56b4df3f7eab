/*
 * Same as SetRightAnimatorSet: each call replaces fragment.animatorSet, so the fragment keeps only
 * the most recent AnimatorSet.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

import android.animation.AnimatorSet

internal class SetRightAnimatorSetNested(
    private val fragment: AKSwipePreviewFragment,
) : Function1<AnimatorSet, Unit> {
    override fun invoke(animatorSet: AnimatorSet) {
        fragment.animatorSet = animatorSet
    }
}
