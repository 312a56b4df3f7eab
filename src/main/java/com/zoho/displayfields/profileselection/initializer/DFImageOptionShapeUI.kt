package com.zoho.displayfields.profileselection.initializer

/**
 * Icons for the circle and square shape options.
 */
data class DFImageOptionShapeUI(
    val circleIcon: DFImageIcon,
    val squareIcon: DFImageIcon
)
