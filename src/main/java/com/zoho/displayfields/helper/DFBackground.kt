package com.zoho.displayfields.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.zoho.displayfields.R
import com.zoho.displayfields.util.DFColorUtil

/**
 * A background given as a color, a resource id or a drawable with an optional dark mode drawable.
  */
sealed interface DFBackground {
    /**
     * A color is wrapped as DFColor, so either a color int or a color resource can be used.
     */
    data class DFBackgroundColor(val color: DFColor) : DFBackground

    data class DFBackgroundResId(val resId: Int) : DFBackground

    /**
     * Only this form takes a separate dark mode value; null leaves it unset.
     */
    data class DFBackgroundDrawable(val drawable: Drawable,
                                    val darkModeDrawable: Drawable? = null): DFBackground
}

/**
 * A colour is resolved for the current theme and applied, then the method returns. A null or
 * unmatched dfBackground leaves the view untouched.
 */
fun View.setDFBackground(context: Context, dfBackground: DFBackground?) {
    if (dfBackground is DFBackground.DFBackgroundColor) {
        setBackgroundColor(DFColorUtil.getColorForTheme(context, dfBackground.color))
        return
    }
    var drawable: Drawable? = null
    if (dfBackground is DFBackground.DFBackgroundDrawable) {
        // In dark mode prefer the dark drawable, falling back to the default one
        if (context.resources.getBoolean(R.bool.isDarkMode)) {
            drawable = dfBackground.darkModeDrawable
        }
        // If both drawables are null, setBackground(null) clears the background.
        if (drawable == null) {
            drawable = dfBackground.drawable
        }
        background = drawable
    } else if (dfBackground is DFBackground.DFBackgroundResId) {
        setBackgroundResource(dfBackground.resId)
    }
}
