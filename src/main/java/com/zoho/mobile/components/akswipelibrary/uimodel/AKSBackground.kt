/*
 * Describes a background in one of three ways: a resource id, a drawable with an optional
 * dark-mode drawable, or a color with a corner radius.
 */
package com.zoho.mobile.components.akswipelibrary.uimodel

import android.graphics.drawable.Drawable

sealed interface AKSBackground {
    data class AKSBackgroundRes(val resId: Int) : AKSBackground

    data class AKSBackgroundDrawable(
        val drawable: Drawable,
        val darkModeDrawable: Drawable? = null
    ) : AKSBackground

    data class AKSBackgroundColor(
        val backgroundColor: AKSColor,
        val cornerRadiusInDp: AKSCornerRadius = AKSCornerRadius(0f)
    ) : AKSBackground
}
