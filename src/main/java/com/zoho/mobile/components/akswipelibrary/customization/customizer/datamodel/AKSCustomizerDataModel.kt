package com.zoho.mobile.components.akswipelibrary.customization.customizer.datamodel

import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.SwipeSlotBackgroundColors

/**
 * Data model for the swipe items to customise and their corresponding values for enabled and selected items
 * */
data class AKSCustomizerDataModel (
    val allSwipeActions: List<AKSCustomizerItem>,
    val selectedSwipeActions: List<AKSwipeActionItem>,
    val isEnabled: Boolean,
    val defaultSelectedSwipeActions: List<AKSwipeActionItem>,
    val slotBackgroundColors: SwipeSlotBackgroundColors,
)
