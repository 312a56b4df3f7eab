package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

/**
 * Keeps a strong reference to the fragment, so it must not outlive it.
 */
internal class DisablePreviewAnimationAction(private val fragment: AKSRightCustomizerFragment) :
        () -> Unit {
    override fun invoke() {
        fragment.disableDefaultAnimationForPreview()
        fragment.disableActions()
    }
}
