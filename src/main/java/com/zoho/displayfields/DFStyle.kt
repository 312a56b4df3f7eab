/*
 * Holds optional display-field styling (text color, typeface, text style, background, icon color),
 * all null by default except iconRes, which defaults to R.drawable.no_icon_default.
 */
package com.zoho.displayfields

import android.graphics.Typeface
import com.zoho.displayfields.helper.DFBackground
import com.zoho.displayfields.helper.DFColor

data class DFStyle(
        val textColor: DFColor? = null,
        val typeface: Typeface? = null,
        val textStyle: Int? = null,
        val background: DFBackground? = null,
        val iconColor: DFColor? = null,
        val iconRes: Int? = R.drawable.no_icon_default
)
