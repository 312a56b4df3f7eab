package com.zoho.mobile.aklist.ui.uimodel

import com.zoho.mobile.aklist.model.AKLColor

/**
 * The search field's text cursor: its width in dp and its colour.
 */
data class AKLSearchCursor(
    val widthInDp: Float,
    val color: AKLColor
)
