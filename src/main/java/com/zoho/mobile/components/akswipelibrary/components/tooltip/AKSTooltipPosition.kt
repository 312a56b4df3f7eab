package com.zoho.mobile.components.akswipelibrary.components.tooltip

/** Where the tooltip sits relative to its anchor. */
enum class AKSTooltipPosition {
    TOP,
    BOTTOM,
}
