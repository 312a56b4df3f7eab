package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import android.animation.AnimatorSet

/**
 * Stores the given set on the fragment, replacing whatever set it held before.
 */
internal class AnimatorSetAssigner(private val fragment: AKSLeftCustomizerFragment) :
    (AnimatorSet) -> Unit {
    override fun invoke(animatorSet: AnimatorSet) {
        fragment.animatorSet = animatorSet
    }
}
