/*
 * Describes an action icon either by a drawable resource id or by a ready Drawable, each with an
 * optional colour that defaults to null.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.ui.model

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor

sealed interface AKSIcon {
    val iconColor: AKSColor?

    data class AKSIconRes(
        @param:DrawableRes val iconResId: Int,
        override val iconColor: AKSColor? = null
    ) :
        AKSIcon

    data class AKSIconDrawable(
        val iconDrawable: Drawable,
        override val iconColor: AKSColor? = null
    ) :
        AKSIcon
}
