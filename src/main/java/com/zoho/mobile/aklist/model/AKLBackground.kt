package com.zoho.mobile.aklist.model

import android.graphics.drawable.Drawable

/**
 * A view background: a resource, a drawable (with an optional dark-mode one), or a colour with
 * corner radius, optional stroke and optional ripple colour.
 */
sealed interface AKLBackground {
    data class AKLBackgroundRes(val resId: Int) : AKLBackground

    data class AKLBackgroundDrawable(
        val drawable: Drawable,
        val darkModeDrawable: Drawable? = null
    ) : AKLBackground

    data class AKLBackgroundColor(
        val backgroundColor: AKLColor,
        val cornerRadiusInDp: AKLCornerRadius = AKLCornerRadius(0f),
        val stroke: AKLStroke? = null,
        val rippleColor: AKLColor? = null
    ) : AKLBackground
}
