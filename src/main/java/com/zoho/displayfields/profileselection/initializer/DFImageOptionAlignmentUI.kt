package com.zoho.displayfields.profileselection.initializer

/**
 * Icons for the left and right alignment options.
 */
data class DFImageOptionAlignmentUI(
    val leftAlignmentIcon: DFImageIcon,
    val rightAlignmentIcon: DFImageIcon
)
