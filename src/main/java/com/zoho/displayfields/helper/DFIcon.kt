package com.zoho.displayfields.helper

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * An icon given either as a drawable resource id or as a drawable.
 */
sealed class DFIcon {
    data class DFIconRes(@DrawableRes val iconResId: Int) : DFIcon()

    data class DFIconDrawable(val iconDrawable: Drawable) : DFIcon()
}
