/*
 * Gives the app one place to look up design tokens: colors, margins and paddings come back as
 * resource ids or pixel values, and fonts as a Typeface, a style resource id or a Compose
 * TextStyle, each forwarded to ColorProvider, DimensionProvider or FontStyleProvider. Fonts can
 * also build a FocasFontStyle. The text token is matched to a font, FocasFontLoader turns that
 * font into a style resource id, and the private readers take the style's textSize, fontFamily and
 * textFontWeight through the context's theme. Each reader obtains its own TypedArray and recycles
 * it before returning.
 */
package com.zoho.zohomarketingfocas

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import androidx.compose.ui.text.TextStyle
import androidx.core.content.res.ResourcesCompat
import com.zoho.zohomarketingfocas.color.ColorProvider
import com.zoho.zohomarketingfocas.color.ZohoMarketingFocasColor
import com.zoho.zohomarketingfocas.dimension.DimensionProvider
import com.zoho.zohomarketingfocas.dimension.ZohoMarketingFocasPadding
import com.zoho.zohomarketingfocas.dimension.ZohoMarketingFocasRadius
import com.zoho.zohomarketingfocas.font.FontStyleProvider
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasFontTypeface
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import fontloader.FocasFontLoader

/**
 * Entry point for design tokens. Each nested group is a stateless singleton that forwards to a
 * provider.
 */
object ZohoMarketingFocas {

    object Colors {
        fun getColorAsResId(zohoMarketingFocasColor: ZohoMarketingFocasColor): Int =
            ColorProvider.getColorResId(zohoMarketingFocasColor)
    }

    object Fonts {
        fun getFontTypeface(context: Context, zohoMarketingFocasFontTypeface: ZohoMarketingFocasFontTypeface): Typeface =
            FontStyleProvider.INSTANCE.getFontTypeface(context, zohoMarketingFocasFontTypeface)

        /**
         * Unlike getStyleResId, this variant needs a context, which the provider uses to build the
         * Compose style.
         */
        fun getStyleForCompose(context: Context, zohoMarketingFocasTextStyle: ZohoMarketingFocasTextStyle): TextStyle =
            FontStyleProvider.INSTANCE.getFontStyleForCompose(context, zohoMarketingFocasTextStyle)

        fun getStyleResId(zohoMarketingFocasTextStyle: ZohoMarketingFocasTextStyle): Int =
            FontStyleProvider.INSTANCE.getFontStyleAsResId(zohoMarketingFocasTextStyle)

        /**
         * Keeps every digit in order and drops everything else, so "a1b2" gives 12. A string with
         * no digits gives 0, and so does a digit run too long for Int, because toIntOrNull returns
         * null for it.
         */
        private fun extractNumbers(input: String): Int {
            val numbers = StringBuilder()
            for (characterAtIndex in input) {
                if (Character.isDigit(characterAtIndex)) {
                    numbers.append(characterAtIndex)
                }
            }
            return numbers.toString().toIntOrNull() ?: 0
        }

        /**
         * Returns the style's textSize converted to sp. It returns null when there is no context
         * or when the style sets no textSize, with the default of -1 serving as the marker.
         */
        private fun getFontSizeFromStyle(context: Context?, styleResId: Int): Int? {
            if (context == null) return null
            val a: TypedArray = context.theme.obtainStyledAttributes(styleResId, intArrayOf(android.R.attr.textSize))
            val textSizeInPixels = a.getDimensionPixelSize(0, -1)
            a.recycle()
            if (textSizeInPixels == -1) return null
            // Converting to sp
            val scaleFactor = context.resources.displayMetrics.scaledDensity
            // Dividing by scaledDensity and adding 0.5 before truncating rounds to the nearest sp.
            // For example, 42 px at 2.625 gives 16.0 + 0.5, so 16, while 44 px gives about 16.76 +
            // 0.5, so 17.
            return ((textSizeInPixels / scaleFactor) + 0.5).toInt()
        }

        /**
         * Returns null when there is no context or when fontFamily is not a resource reference,
         * which getResourceId reports as 0. Otherwise the font is loaded with
         * ResourcesCompat.getFont and wrapped with Typeface.NORMAL.
         */
        private fun getTypefaceFromStyle(context: Context?, styleResId: Int): Typeface? {
            if (context == null) return null
            val a = context.theme.obtainStyledAttributes(styleResId, intArrayOf(android.R.attr.fontFamily))
            val typefaceId = a.getResourceId(0, 0)
            a.recycle()
            if (typefaceId != 0) {
                return Typeface.create(ResourcesCompat.getFont(context, typefaceId), Typeface.NORMAL)
            }
            return null
        }

        /**
         * Unlike the two readers above, this one takes a non-null context. The finally block
         * recycles the array on both the early null return and the normal return.
         */
        private fun getFontWeightFromStyle(context: Context, styleResId: Int): Int? {
            val a = context.theme.obtainStyledAttributes(styleResId, intArrayOf(android.R.attr.textFontWeight))
            try {
                val textWeight = a.getInt(0, -1)
                if (textWeight == -1) return null
                return textWeight
            } finally {
                a.recycle()
            }
        }

        /**
         * The textStyle attribute is read as a string and reduced to its digits with
         * extractNumbers. An unset attribute gives null.
         */
        private fun getTextStyleFromStyle(context: Context, styleResId: Int): Int? {
            val a = context.theme.obtainStyledAttributes(styleResId, intArrayOf(android.R.attr.textStyle))
            try {
                val textStyle = a.getString(0) ?: return null
                return extractNumbers(textStyle)
            } finally {
                a.recycle()
            }
        }

        /**
         * Returns null when the style lacks a textSize or a textFontWeight. A missing fontFamily
         * does not cause a null result; it only leaves the typeface null.
         */
        fun getZohoMarketingFocasFontStyle(crmFocasFont: ZohoMarketingFocasTextStyle, context: Context): FocasFontStyle? {
            val fontStyle = FontStyleProvider.INSTANCE.getMatchedFocasFont(crmFocasFont)
            // The loader's result is cast to Int and used as the style resource id that the three
            // readers below take.
            val styleResId = FocasFontLoader(1, null).load(fontStyle) as Int
            val fontSize = getFontSizeFromStyle(context, styleResId)
            val typeface = getTypefaceFromStyle(context, styleResId)
            val getTextWeight = getFontWeightFromStyle(context, styleResId)
            // The weight is wrapped as the FontTextWeight case. For example, a style with textSize
            // 14sp and weight 500 yields FocasFontStyle(14, typeface, FontTextWeight(500)).
            val fontTextWeight = if (getTextWeight != null) WeightOrTextStyle.FontTextWeight(getTextWeight) else null
            return if (fontSize != null && fontTextWeight != null) FocasFontStyle(fontSize, typeface, fontTextWeight) else null
        }
    }

    object Margins {
        fun getMarginResId(zohoMarketingFocasRadius: ZohoMarketingFocasRadius): Int =
            DimensionProvider.getMarginResId(zohoMarketingFocasRadius)

        /**
         * Returns the resolved pixel value as a Float from DimensionProvider, whereas
         * getMarginResId needs no context.
         */
        fun getMarginValue(context: Context, zohoMarketingFocasRadius: ZohoMarketingFocasRadius): Float =
            DimensionProvider.getMarginInPixels(context, zohoMarketingFocasRadius)
    }

    object Paddings {
        fun getPaddingResId(zohoMarketingFocasPadding: ZohoMarketingFocasPadding): Int =
            DimensionProvider.getPaddingResId(zohoMarketingFocasPadding)

        /**
         * Returns pixels as a Float, the counterpart of getPaddingResId for callers that need the
         * value rather than the id.
         */
        fun getPaddingValue(context: Context, zohoMarketingFocasPadding: ZohoMarketingFocasPadding): Float =
            DimensionProvider.getPaddingInPixels(context, zohoMarketingFocasPadding)
    }
}
