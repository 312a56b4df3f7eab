package com.zoho.displayfields.profileselection.initializer

import com.zoho.displayfields.helper.DFIcon

/**
 * Holds the icons used for left/right alignment or custom shape options.
 */
data class DFImageIcon(
    val selectedIcon: DFIcon,
    val unSelectedIcon: DFIcon,
    val widthInDp: Int? = null,
    val heightInDp: Int? = null
)
