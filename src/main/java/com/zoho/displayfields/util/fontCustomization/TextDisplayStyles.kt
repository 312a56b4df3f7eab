/*
 * Groups the size, color, style value, optional typeface and optional appearance resource for one
 * kind of text.
 */
package com.zoho.displayfields.util.fontCustomization

import android.graphics.Typeface
import com.zoho.displayfields.helper.DFColor

data class TextDisplayStyles(
    val textSize: Float,
    val textColor: DFColor,
    val textStyle: Int,
    val typeface: Typeface?,
    val textAppearance: Int?
)
