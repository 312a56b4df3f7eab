package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

/**
 * Turns off the preview's default animation first, then disables the fragment's actions (left or
 * right customizer). Keeps a strong reference to the fragment, so it must not outlive it.
 */
internal class DisablePreviewAnimationAction private constructor(
    private val leftFragment: AKSLeftCustomizerFragment?,
    private val rightFragment: AKSRightCustomizerFragment?
) : () -> Unit {
    constructor(fragment: AKSLeftCustomizerFragment) : this(fragment, null)
    constructor(fragment: AKSRightCustomizerFragment) : this(null, fragment)

    override fun invoke() {
        leftFragment?.disableDefaultAnimationForPreview()
        leftFragment?.disableActions()
        rightFragment?.disableDefaultAnimationForPreview()
        rightFragment?.disableActions()
    }
}
