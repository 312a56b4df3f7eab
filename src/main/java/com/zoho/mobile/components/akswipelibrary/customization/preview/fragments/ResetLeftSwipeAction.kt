package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

import com.zoho.mobile.components.akswipelibrary.tracking.AKSwipeEvent

/**
 * Action handler for reset left swipe event.
 * Stores the current left actions before reset and animates the left preview reset.
 *
 * **Internal Use Only**: This class is for internal use within the AKSwipe library
 */
internal class ResetLeftSwipeAction(
    private val context: AKSwipePreviewFragment,
    private val handler: AKSwipePreviewFragment.LeftPreviewLayoutHandler,
) : Function0<Unit> {
    /**
     * The left actions are snapshotted first, so the stored value reflects the state when reset
     * began. When tracker is null, no event is sent, but the reset and animation still run.
     */
    override fun invoke() {
        // Store current left actions before resetting
        context.viewModel.selectedLeftSwipeActionsBeforeReset =
            context.viewModel.selectedLeftSwipeActions
        // Reset left swipe actions
        context.viewModel.selectedLeftSwipeActions = context.viewModel.resetSelectedLeftActions
        // Track the reset action
        context.tracker?.onAKSwipeEventTracked(AKSwipeEvent.ResetLeftSwipeDoneInPreviewScreen())
        // Animate the left preview reset
        handler.animateResetLeftPreview()
    }
}
