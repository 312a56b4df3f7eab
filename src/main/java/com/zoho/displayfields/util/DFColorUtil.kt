/*
 * Resolves a DFColor to a colour int for the current theme.
 */
package com.zoho.displayfields.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.zoho.displayfields.R
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFColorInt
import com.zoho.displayfields.helper.DFColorRes

object DFColorUtil {

    /**
     * For DFColorInt, the R.bool.isDarkMode resource chooses nightModeColor and falls back to
     * color when that is null. DFColorRes is resolved through ContextCompat, and any other subtype
     * throws NoWhenBranchMatchedException.
     */
    fun getColorForTheme(context: Context, dfColor: DFColor): Int {
        return when (dfColor) {
            is DFColorInt -> if (context.resources.getBoolean(R.bool.isDarkMode)) {
                dfColor.nightModeColor ?: dfColor.color
            } else {
                dfColor.color
            }
            is DFColorRes -> ContextCompat.getColor(context, dfColor.colorRes)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
