package com.zoho.mobile.components.akswipelibrary.components.tooltip

import android.view.View

/**
 * Represents the data required to show a tooltip.
 *
 * @property targetView The view that the tooltip will be anchored to.
 * @property text The text to be displayed in the tooltip.
 */
data class AKSTooltipData(
    val targetView: View,
    val text: String
)
