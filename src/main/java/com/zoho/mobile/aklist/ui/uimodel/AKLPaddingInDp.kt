package com.zoho.mobile.aklist.ui.uimodel

/**
 * Padding per side in dp; a null side keeps the view's current padding.
 */
data class AKLPaddingInDp(
    val top: Float? = null,
    val bottom: Float? = null,
    val left: Float? = null,
    val right: Float? = null
)
