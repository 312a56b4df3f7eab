package com.zoho.mobile.aklist.ui.uimodel

/**
 * Margin per side in dp; a null side keeps the view's current margin.
 */
data class AKLMarginInDp(
    val top: Float? = null,
    val bottom: Float? = null,
    val left: Float? = null,
    val right: Float? = null
)
