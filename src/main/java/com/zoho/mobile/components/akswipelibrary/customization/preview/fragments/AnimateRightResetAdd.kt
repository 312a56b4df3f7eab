/*
 * Runs the right-side reset-add step as a no-argument callback. It first prepares the right
 * preview layout through the handler. It then passes the right preview's views and four right-side
 * callbacks to ResetAnimationUtil.animateAdd.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.fragments

import com.zoho.mobile.components.akswipelibrary.customization.util.ResetAnimationUtil

internal class AnimateRightResetAdd(
    private val handler: AKSwipePreviewFragment.RightPreviewLayoutHandler,
    private val fragment: AKSwipePreviewFragment,
) : Function0<Unit> {
    override fun invoke() {
        handler.setUpRightPreviewLayout()
        // The argument order matches the left-side counterpart. The integer callback here is
        // RightSubtractIntegersNested, so it yields a minus b rather than a plus b.
        ResetAnimationUtil.animateAdd(
            fragment.binding.aksPreviewFragmentRightLayout.aksPreviewRightPreviewArea.aksPreviewRightPreview.aksRightPlaceHolderView.root,
            fragment.binding.aksPreviewFragmentRightLayout.aksPreviewRightPreviewArea.aksPreviewRightPreview.aksRightPlaceHolderView.aksPlaceHolderDummyView,
            fragment.binding.aksPreviewFragmentRightLayout.aksPreviewRightPreviewArea.root,
            fragment.binding.aksPreviewFragmentRightLayout.aksPreviewRightPreviewArea.aksPreviewRightPreview.aksRightPreviewItemsLayout,
            DisableRightDefaultAnimationNested(handler),
            SetRightAnimatorSetNested(fragment),
            RightSubtractIntegersNested,
            UpdateRightPlaceHolderColor(handler),
        )
    }
}
