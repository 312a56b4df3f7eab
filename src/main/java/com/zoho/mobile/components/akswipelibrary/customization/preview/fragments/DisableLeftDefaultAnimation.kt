/*
 * Wraps handler.disableDefaultAnimationForLeftPreview as a Function0, so callers can run it later
 * as a callback.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

internal class DisableLeftDefaultAnimation(
    private val handler: AKSwipePreviewFragment.LeftPreviewLayoutHandler,
) : Function0<Unit> {
    override fun invoke() {
        handler.disableDefaultAnimationForLeftPreview()
    }
}
