package com.zoho.displayfields.toolbar.primaryAction

import com.zoho.displayfields.helper.DFIcon
import com.zoho.displayfields.util.DFTextStyle

/**
 * One option of the toolbar's option list: its text, optional icons before and after it, and an
 * optional text style (null keeps the row layout's style).
 */
data class ActionItem(
    val displayName: CharSequence,
    val startIcon: DFIcon? = null,
    val endIcon: DFIcon? = null,
    val customTextStyle: DFTextStyle? = null
)
