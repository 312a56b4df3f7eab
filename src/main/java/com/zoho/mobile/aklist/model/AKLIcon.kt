package com.zoho.mobile.aklist.model

import android.graphics.drawable.Drawable

/**
 * An icon: a drawable (with an optional dark-mode one) or a drawable resource.
 */
sealed interface AKLIcon {
    data class AKLIconDrawable(
        val drawable: Drawable,
        val darkModeDrawable: Drawable? = null
    ) : AKLIcon

    data class AKLIconRes(val resId: Int) : AKLIcon
}
