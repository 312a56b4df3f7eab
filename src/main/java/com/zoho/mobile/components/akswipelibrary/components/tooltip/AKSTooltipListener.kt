package com.zoho.mobile.components.akswipelibrary.components.tooltip

/**
 * Told when the tooltip's close icon is tapped; the popup window dismisses itself.
 */
interface AKSTooltipListener {
    fun onClose()
}
