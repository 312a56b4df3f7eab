package com.zoho.ma.ktextensions

/**
 * A view's padding as it was before any window insets were applied, in left, top, right, bottom
 * order.
 */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)
