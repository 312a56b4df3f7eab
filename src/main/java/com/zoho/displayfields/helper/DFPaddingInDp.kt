package com.zoho.displayfields.helper

/**
 * Padding of an element in dp; every side defaults to 0.
 */
data class DFPaddingInDp(
    val top: Int = 0,
    val bottom: Int = 0,
    val left: Int = 0,
    val right: Int = 0
)
