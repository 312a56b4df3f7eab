package com.zoho.mobile.aklist.model

/**
 * A border: its width in dp and its colour.
 */
data class AKLStroke(
    val sizeInDp: Float,
    val color: AKLColor
)
