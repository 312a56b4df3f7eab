/*
 * Bundles the swipe settings for each side of a row: its actions, its slot colors, a corner radius
 * and the full-swipe flag.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.ui.model

data class AKSwipeConfig(
    val leftSwipeLayoutActions: List<AKSwipeActionItem>,
    val rightSwipeLayoutActions: List<AKSwipeActionItem>,
    val leftSwipeSlotsBackgroundColor: SwipeSlotBackgroundColors,
    val rightSwipeSlotsBackgroundColor: SwipeSlotBackgroundColors,
    val cornerRadiusInDp: Int = 0,
    val enableFullSwipeAction: Boolean = true,
) {
    /**
     * Construction throws IllegalArgumentException if either side lists more than three actions,
     * so each list holds zero to three items.
     */
    init {
        require(leftSwipeLayoutActions.size <= 3) { "LeftSwipeLayout List size cannot exceed 3" }
        require(rightSwipeLayoutActions.size <= 3) { "RightSwipeLayout List size cannot exceed 3" }
    }
}
