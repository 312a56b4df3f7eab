/*
 * Wraps handler.updateLeftPlaceHolderMergeColor as a Function0. AnimateLeftResetAdd passes it as
 * the last argument to animateAdd.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

internal class UpdateLeftPlaceHolderColor(
    private val handler: AKSwipePreviewFragment.LeftPreviewLayoutHandler,
) : Function0<Unit> {
    override fun invoke() {
        handler.updateLeftPlaceHolderMergeColor()
    }
}
