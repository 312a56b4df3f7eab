package com.zoho.akNavigationbar.util

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * A navigation-bar colour: either colour ints (with an optional night-mode colour) or a colour
 * resource. AKNBColorUtil.getColorForTheme resolves both.
 */
sealed class AKNBColor {
    data class AKNBColorInt(@ColorInt val color: Int, @ColorInt val nightModeColor: Int? = null) : AKNBColor()

    data class AKNBColorRes(@ColorRes val colorRes: Int) : AKNBColor()
}
