/*
 * Wraps handler.disableDefaultAnimationForRightPreview as a Function0, so callers can run it later
 * as a callback.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

internal class DisableRightDefaultAnimation(
    private val handler: AKSwipePreviewFragment.RightPreviewLayoutHandler,
) : Function0<Unit> {
    override fun invoke() {
        handler.disableDefaultAnimationForRightPreview()
    }
}
