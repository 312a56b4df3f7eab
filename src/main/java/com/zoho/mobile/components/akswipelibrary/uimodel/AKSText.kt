package com.zoho.mobile.components.akswipelibrary.uimodel

import android.graphics.Typeface
import android.view.Gravity

/**
 * Represents a text text to be displayed.
 *
 * @property text - text to be displayed
 * @property textSizeInSp - text size in SP
 * @property textColor - text text color
 * @property typeface - text font type face
 * @property supportsDynamicFontSize - font should support dynamic font size
 * @property gravity - gravity of the text in the layout
 */
data class AKSText(
    val text: String,
    val textSizeInSp: Float? = null,
    val textColor: AKSColor? = null,
    val textStyle: Int? = Typeface.NORMAL,
    val typeface: Typeface? = null,
    val supportsDynamicFontSize: Boolean = true,
    val gravity: Int = Gravity.START
)
