package com.zoho.displayfields.util

import android.graphics.Typeface
import com.zoho.displayfields.helper.DFColor

/**
 * Either individual optional text properties or a single style resource.
 */
sealed interface DFTextStyle {
    data class DFTextStyleProperties(
        val textSizeInSp : Float? = null,
        val textColor : DFColor? = null,
        val typeface : Typeface? = null,
        val textStyle : Int? = null
    ) : DFTextStyle
    data class DFTextStyleRes(val styleRes : Int) : DFTextStyle
}
