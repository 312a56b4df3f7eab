/*
 * Maps the swipe library's text, color and icon models onto the list library's types so the list
 * UI can render them. Both text models become AKLTextUIModel with their colors converted by
 * getAKLColor, but gravity is not passed on, and only the properties variant takes padding. Icons
 * of either kind come out as an already tinted drawable, with the tint resolved for the current
 * theme through the given context.
 */
package com.zoho.mobile.components.akswipelibrary.util

import android.content.Context

import com.zoho.mobile.aklist.model.AKLColor
import com.zoho.mobile.aklist.model.AKLIcon
import com.zoho.mobile.aklist.ui.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.ui.uimodel.AKLTextUIModel
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSIcon
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSText
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSTextProperties

import r1.a_2

/**
 * Util to convert the models from AKSwipeLayout library to AKList library.
 */
internal object AKStoAKLConverterUtil {

    /**
     * Converts and returns AKSText to AKLTextUIModel
     */
    fun AKSText.getAKLTextUIModel(): AKLTextUIModel =
        AKLTextUIModel(
            textSizeInSp = textSizeInSp,
            textColor = textColor?.getAKLColor(),
            textStyle = textStyle,
            typeface = typeface,
            supportsDynamicFontSize = supportsDynamicFontSize
        )

    /**
     * Converts and returns AKSTextProperties to AKLTextUIModel
     */
    fun AKSTextProperties.getAKLTextUIModel(padding: AKLPaddingInDp? = null): AKLTextUIModel =
        AKLTextUIModel(
            textSizeInSp = textSizeInSp,
            textColor = textColor?.getAKLColor(),
            textStyle = textStyle,
            typeface = typeface,
            supportsDynamicFontSize = supportsDynamicFontSize,
            padding = padding
        )

    /**
     * Converts and returns AKSColor to AKLColor
     */
    fun AKSColor.getAKLColor() = when (this) {
        is AKSColor.AKSColorInt -> AKLColor.AKLColorInt(
            color = this.color,
            nightModeColor = this.nightModeColor
        )
        is AKSColor.AKSColorRes -> AKLColor.AKLColorRes(
            colorRes = this.colorRes
        )
    }

    /**
     * Converts and returns AKSIcon to AKLIcon.
     * The icons tint color is also set based on the current applied theme.
     */
    fun AKSIcon.getAKLIconWithColor(context: Context) = when (this) {
        is AKSIcon.AKSIconDrawable -> {
            // Drawable.mutate gives this drawable state that is not shared with other drawables
            // from the same source, so setting the tint here does not recolor them.
            val iconDrawable = iconDrawable.mutate()
            // A null iconColor leaves the drawable with its own colors.
            iconColor?.let {
                iconDrawable.setTint(AKSColorUtil.getColorForTheme(context, it))
            }
            AKLIcon.AKLIconDrawable(
                iconDrawable = iconDrawable
            )
        }
        is AKSIcon.AKSIconRes -> {
            // The !! throws a NullPointerException if no drawable comes back for iconResId.
            val iconDrawable = a_2.b(
                context,
                iconResId
            )!!.mutate()
            iconColor?.let {
                iconDrawable.setTint(AKSColorUtil.getColorForTheme(context, it))
            }
            // A resource icon is returned as a drawable, not as AKLIconRes, because the tint has
            // to be applied here.
            AKLIcon.AKLIconDrawable(
                iconDrawable = iconDrawable
            )
        }
    }
}
