package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import android.animation.AnimatorSet

/**
 * Stores the given set on the fragment (left or right customizer), replacing whatever set it held
 * before; the old set is not cancelled here.
 */
internal class AnimatorSetAssigner private constructor(
    private val leftFragment: AKSLeftCustomizerFragment?,
    private val rightFragment: AKSRightCustomizerFragment?
) : (AnimatorSet) -> Unit {
    constructor(fragment: AKSLeftCustomizerFragment) : this(fragment, null)
    constructor(fragment: AKSRightCustomizerFragment) : this(null, fragment)

    override fun invoke(animatorSet: AnimatorSet) {
        leftFragment?.animatorSet = animatorSet
        rightFragment?.animatorSet = animatorSet
    }
}
