/*
 * Wraps handler.updateRightPlaceHolderMergeColor as a Function0. AnimateRightResetAdd passes it as
 * the last argument to animateAdd.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

internal class UpdateRightPlaceHolderColor(
    private val handler: AKSwipePreviewFragment.RightPreviewLayoutHandler,
) : Function0<Unit> {
    override fun invoke() {
        handler.updateRightPlaceHolderMergeColor()
    }
}
