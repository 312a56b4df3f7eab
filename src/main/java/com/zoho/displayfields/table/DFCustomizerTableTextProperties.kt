/*
 * Holds optional table text size in sp, colour, style and typeface, all null by default.
 */
package com.zoho.displayfields.table

import android.graphics.Typeface
import com.zoho.displayfields.helper.DFColor

data class DFCustomizerTableTextProperties(
    val textSizeInSp: Float? = null,
    val textColor: DFColor? = null,
    val textStyle: Int? = null,
    val typeface: Typeface? = null
)
