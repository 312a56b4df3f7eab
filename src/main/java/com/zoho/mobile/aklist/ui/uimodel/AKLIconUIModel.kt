package com.zoho.mobile.aklist.ui.uimodel

import android.widget.ImageView
import com.zoho.mobile.aklist.model.AKLColor

/**
 * How an AKLIconView shows its icon: tint, size and padding in dp, and scale type. Unset values
 * keep the view's defaults.
 */
data class AKLIconUIModel(
    val iconColor: AKLColor? = null,
    val widthInDp: Float? = null,
    val heightInDp: Float? = null,
    val iconPaddingInDp: AKLPaddingInDp? = null,
    val scaleType: ImageView.ScaleType? = null
)
