package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import android.animation.AnimatorSet

internal class AnimatorSetAssigner(private val fragment: AKSRightCustomizerFragment) :
        (AnimatorSet) -> Unit {
    override fun invoke(animatorSet: AnimatorSet) {
        // Replaces the fragment's previous set; the old set is not cancelled here.
        fragment.animatorSet = animatorSet
    }
}
