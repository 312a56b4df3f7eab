package com.zoho.displayfields.helper

import android.graphics.drawable.Drawable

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
