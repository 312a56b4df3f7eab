/*
 * Same body as DisableLeftDefaultAnimation: each invocation calls
 * handler.disableDefaultAnimationForLeftPreview once.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

internal class DisableLeftDefaultAnimationNested(
    private val handler: AKSwipePreviewFragment.LeftPreviewLayoutHandler,
) : Function0<Unit> {
    override fun invoke() {
        handler.disableDefaultAnimationForLeftPreview()
    }
}
