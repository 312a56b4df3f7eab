/*
 * Resets the right-swipe actions in the preview as a callable callback: it keeps the current
 * selection, applies the view model's reset selection, reports the event and animates the right
 * preview.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

import com.zoho.mobile.components.akswipelibrary.customization.viewmodel.AKSCustomizerViewModel
import com.zoho.mobile.components.akswipelibrary.tracking.AKSwipeEvent
import com.zoho.mobile.components.akswipelibrary.tracking.AKSwipeTracker

private class AKSwipePreviewRightResetAction(private val fragment: AKSwipePreviewFragment,
                                             private val handler: AKSwipePreviewFragment.RightPreviewLayoutHandler) : () -> Unit {
    override fun invoke() {
        // Saved before the overwrite below, or the replaced selection would be lost.
        fragment.viewModel.selectedRightSwipeActionsBeforeReset = fragment.viewModel.selectedRightSwipeActions
        fragment.viewModel.selectedRightSwipeActions = fragment.viewModel.resetSelectedRightActions
        fragment.tracker?.onAKSwipeEventTracked(AKSwipeEvent.ResetRightSwipeDoneInPreviewScreen())
        handler.animateResetForRightPreview()
    }
}
