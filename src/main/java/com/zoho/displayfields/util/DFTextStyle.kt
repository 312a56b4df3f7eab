package com.zoho.displayfields.util

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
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

/**
 * For property styles each null property leaves the TextView's current value unchanged. Any
 * other style type is ignored.
 */
fun TextView.setDFTextStyle(dfTextStyle: DFTextStyle) {
    when (dfTextStyle) {
        is DFTextStyle.DFTextStyleProperties -> {
            dfTextStyle.textColor?.let { setTextColor(DFColorUtil.getColorForTheme(context, it)) }
            // 14 means 14sp, scaled by the user's font size setting.
            dfTextStyle.textSizeInSp?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
            dfTextStyle.typeface?.let { typeface = it }
            // The style is applied on top of the custom typeface when one is given, so a non-null
            // textStyle keeps any custom typeface.
            dfTextStyle.textStyle?.let { setTypeface(dfTextStyle.typeface, it) }
        }
        is DFTextStyle.DFTextStyleRes -> setTextAppearance(dfTextStyle.styleRes)
    }
}
