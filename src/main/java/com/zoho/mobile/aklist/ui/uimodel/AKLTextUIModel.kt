package com.zoho.mobile.aklist.ui.uimodel

import android.graphics.Typeface
import android.text.TextUtils
import com.zoho.mobile.aklist.model.AKLColor

/**
 * How an AKLTextView shows its text. Unset values keep the view's defaults.
 */
data class AKLTextUIModel(
    val textSizeInSp: Float? = null,
    val textColor: AKLColor? = null,
    val textStyle: Int? = null,
    val typeface: Typeface? = null,
    val supportsDynamicFontSize: Boolean? = null,
    val maxLines: Int? = null,
    val truncateAt: TextUtils.TruncateAt? = null,
    val gravity: Int? = null,
    val textPaddingInDp: AKLPaddingInDp? = null
)
