package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

/**
 * Turns off the preview's default animation first, then disables the fragment's actions.
 */
internal class DisablePreviewAnimationAction(private val fragment: AKSLeftCustomizerFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.disableDefaultAnimationForPreview()
        fragment.disableActions()
    }
}
