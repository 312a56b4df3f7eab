/*
 * Same body as DisableRightDefaultAnimation: each invocation calls
 * handler.disableDefaultAnimationForRightPreview once, keeping no other state.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

internal class DisableRightDefaultAnimationNested(
    private val handler: AKSwipePreviewFragment.RightPreviewLayoutHandler,
) : Function0<Unit> {
    override fun invoke() {
        handler.disableDefaultAnimationForRightPreview()
    }
}
