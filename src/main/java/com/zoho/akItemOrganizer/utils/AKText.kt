/*
 * Bundles a string with optional size, color, style and typeface, each null by default, and a
 * dynamic-font-size flag that defaults to true.
 */
package com.zoho.akItemOrganizer.utils

import android.graphics.Typeface

data class AKText(
    val text: String,
    val textSizeInSp: Float? = null,
    val textColor: AKColor? = null,
    val textStyle: Int? = null,
    val typeface: Typeface? = null,
    val supportsDynamicFontSize: Boolean = true
)
