/*
 * Describes an icon as a resource id, a drawable or a bitmap. Only the resource and drawable forms
 * carry an optional scale type, which defaults to null.
 */
package com.zoho.akItemOrganizer.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

sealed class AKIcon {
    data class AKIconRes(val iconResId: Int, val scaleType: ImageView.ScaleType? = null) : AKIcon()
    data class AKIconDrawable(val iconDrawable: Drawable, val scaleType: ImageView.ScaleType? = null) : AKIcon()
    data class AKIconBitmap(val bitmap: Bitmap) : AKIcon()
}
