/*
 * Turns a color into either its Android color resource ID or a "#aarrggbb" string. Each public
 * call builds a one-off ColorTypeIdentifier with the wanted ColorType. getColorForRes reads the
 * color's resId and converts it, returning Any? that the caller casts back.
 */
package com.zoho.zohomarketingfocas.color

import android.content.Context
import androidx.core.content.ContextCompat

object ColorProvider {

    /**
     * Needs a context because the color is resolved through that context's resources. The cast to
     * String holds because the HEXADECIMAL branch returns a String.
     */
    fun getColorHexadecimalValue(
        context: Context,
        zohoMarketingFocasColor: ZohoMarketingFocasColor
    ): String {
        return ColorTypeIdentifier(
            zohoMarketingFocasColor,
            ColorType.HEXADECIMAL,
            context
        ).getColorForRes() as String
    }

    /**
     * Passes a null context, which works only because the RES_ID branch does not read it.
     */
    fun getColorResId(zohoMarketingFocasColor: ZohoMarketingFocasColor): Int {
        return ColorTypeIdentifier(
            zohoMarketingFocasColor,
            ColorType.RES_ID,
            null
        ).getColorForRes() as Int
    }

    class ColorTypeIdentifier(
        private val zohoMarketingFocasColor: ZohoMarketingFocasColor,
        private val colorType: ColorType,
        private val context: Context?
    ) {

        private fun getColorAsRequiredType(resId: Int): Any? {
            return when (colorType) {
                ColorType.RES_ID -> resId
                // With no context this branch throws a plain Exception rather than returning null.
                ColorType.HEXADECIMAL -> getHexadecimalValueFromResId(
                    context ?: throw Exception("context should not be null in HEXADECIMAL value"),
                    resId
                )
            }
        }

        private fun getHexadecimalValueFromResId(context: Context, resId: Int): String {
            // The string includes alpha, is lowercase and is zero-padded to eight digits. For example,
            // 0xFF112233 gives "#ff112233".
            return "#%08x".format(ContextCompat.getColor(context, resId))
        }

        fun getColorForRes(): Any? {
            return getColorAsRequiredType(zohoMarketingFocasColor.resId)
        }
    }
}
