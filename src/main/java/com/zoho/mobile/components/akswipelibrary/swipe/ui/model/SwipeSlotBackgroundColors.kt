/*
 * Holds an optional color for each of three swipe slots, each one null unless given.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.ui.model

import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor

data class SwipeSlotBackgroundColors(
    val slot1: AKSColor? = null,
    val slot2: AKSColor? = null,
    val slot3: AKSColor? = null
)
