/*
 * Holds four values together: the selected and default lists of swipe action items, an enabled
 * flag and the slot background colors.
 */
package com.zoho.mobile.components.akswipelibrary.customization.preview.datamodel

import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.SwipeSlotBackgroundColors

/**
 * As a data class, equals and copy() cover all four properties, so a change to any one gives an
 * unequal instance.
 */
data class AKSPreviewDataModel(
    val selectedActions: List<AKSwipeActionItem>,
    val isEnabled: Boolean,
    val defaultSelectedActions: List<AKSwipeActionItem>,
    val slotBackgroundColors: SwipeSlotBackgroundColors
)
