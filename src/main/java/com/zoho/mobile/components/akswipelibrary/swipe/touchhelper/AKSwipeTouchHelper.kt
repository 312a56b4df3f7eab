package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Kept as a property so the reset calls below reach the same callback instance that
 * ItemTouchHelper was built with.
 */
class AKSwipeTouchHelper(
    private val akSwipeTouchHelperCallBack: AKSwipeTouchHelperCallBack
) : ItemTouchHelper(akSwipeTouchHelperCallBack) {

    /**
     * Without an argument, the callback is built from a provider that overrides nothing.
     */
    constructor(
        infoProvider: AKSwipeTouchHelperInfoProvider =  getAKSwipeTouchHelperInfoProvider()
    ) : this(
        createAKSwipeTouchHelperCallBack(infoProvider)
    )

    companion object {
        private fun createAKSwipeTouchHelperCallBack(infoProvider: AKSwipeTouchHelperInfoProvider) =
            AKSwipeTouchHelperCallBack(infoProvider)

         internal fun getAKSwipeTouchHelperInfoProvider(): AKSwipeTouchHelperInfoProvider {
            // Overrides no member, so every value comes from the interface's own defaults.
            return object : AKSwipeTouchHelperInfoProvider {}
        }
    }

    /**
     * Resets the swipe layout of all items in the RecyclerView to the start position with an animation.
     */
    fun resetAllHolderItemsToStart() {
        akSwipeTouchHelperCallBack.resetAllSwipeLayoutToStartWithAnimation()
    }

    /**
     * Resets the swipe layout of a specific item to the start position.
     * @param holder The ViewHolder of the item to reset.
     * @param isAnimationRequired Flag indicating whether to animate the reset.
     */
    fun resetHolderToStart(holder : RecyclerView.ViewHolder, isAnimationRequired : Boolean = false) {
        akSwipeTouchHelperCallBack.resetSwipeLayoutToStart(holder, isAnimationRequired)
    }

}
