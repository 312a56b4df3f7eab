package com.zoho.displayfields.util.fontCustomization

/**
 * Defaults come from DisplayElementTextStyles; sub-headers use the split preset, sub-items the
 * label preset.
 */
data class DisplayFontStyles(
    val headingTextStyles: TextDisplayStyles = DisplayElementTextStyles.headingTextStyles,
    val subHeaderTextStyles: TextDisplayStyles = DisplayElementTextStyles.splitTextStyles,
    val subItemsTextStyles: TextDisplayStyles = DisplayElementTextStyles.labelTextStyles,
    val statusTextStyles: TextDisplayStyles = DisplayElementTextStyles.statusTextStyles
)
