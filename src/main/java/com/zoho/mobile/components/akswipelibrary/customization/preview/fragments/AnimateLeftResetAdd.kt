/*
 * Runs the left-side reset-add step as a no-argument callback. It first prepares the left preview
 * layout through the handler. It then passes the left preview's views and four left-side callbacks
 * to ResetAnimationUtil.animateAdd.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

import com.zoho.mobile.components.akswipelibrary.customization.util.ResetAnimationUtil

internal class AnimateLeftResetAdd(
    private val handler: AKSwipePreviewFragment.LeftPreviewLayoutHandler,
    private val fragment: AKSwipePreviewFragment,
) : Function0<Unit> {
    override fun invoke() {
        handler.setUpLeftPreviewLayout()
        // All four callbacks are the Nested variants. The integer callback is the only one that
        // differs in kind from the right-side counterpart: this side adds, that side subtracts.
        ResetAnimationUtil.animateAdd(
            fragment.binding.aksPreviewFragmentLeftLayout.aksPreviewLeftPreviewArea.aksPreviewLeftPreview.aksLeftPlaceHolderView.root,
            fragment.binding.aksPreviewFragmentLeftLayout.aksPreviewLeftPreviewArea.aksPreviewLeftPreview.aksLeftPlaceHolderView.aksPlaceHolderDummyView,
            fragment.binding.aksPreviewFragmentLeftLayout.aksPreviewLeftPreviewArea.root,
            fragment.binding.aksPreviewFragmentLeftLayout.aksPreviewLeftPreviewArea.aksPreviewLeftPreview.aksLeftPreviewItemsLayout,
            DisableLeftDefaultAnimationNested(handler),
            SetLeftAnimatorSetNested(fragment),
            LeftAddIntegersNested,
            UpdateLeftPlaceHolderColor(handler),
        )
    }
}
