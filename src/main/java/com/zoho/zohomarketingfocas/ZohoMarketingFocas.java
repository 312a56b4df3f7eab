/*
 * Exposes the design-token lookups through a singleton holder with four nested singleton groups:
 * Colors, Fonts, Margins and Paddings. Colors, Margins and Paddings only forward enum tokens to
 * the ColorProvider and DimensionProvider singletons, and Fonts forwards to FontStyleProvider for
 * typefaces, Compose styles and style resource ids. Fonts also builds a FocasFontStyle by mapping
 * a text style to a font resource, loading that resource into a style resource id, and reading
 * textSize, fontFamily and textFontWeight from the current theme for that style. Margins are keyed
 * by ZohoMarketingFocasRadius values, and Paddings by ZohoMarketingFocasPadding values.
 */
package com.zoho.zohomarketingfocas;

import fontloader.FocasFontLoader;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.TextStyle;

import focasfont.FocasFontResource;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;

import com.zoho.zohomarketingfocas.color.ColorProvider;
import com.zoho.zohomarketingfocas.color.ZohoMarketingFocasColor;
import com.zoho.zohomarketingfocas.dimension.DimensionProvider;
import com.zoho.zohomarketingfocas.dimension.ZohoMarketingFocasPadding;
import com.zoho.zohomarketingfocas.dimension.ZohoMarketingFocasRadius;
import com.zoho.zohomarketingfocas.font.FontStyleProvider;
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasFontTypeface;
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle;

import java.io.IOException;

import androidx.core.content.res.ResourcesCompat;

public final class ZohoMarketingFocas {
    public static final ZohoMarketingFocas INSTANCE = new ZohoMarketingFocas();

    private ZohoMarketingFocas() {
    }

    public static final class Colors {
        public static final Colors INSTANCE = new Colors();

        private Colors() {
        }

        public final int getColorAsResId(ZohoMarketingFocasColor zohoMarketingFocasColor) {
            return ColorProvider.INSTANCE.getColorResId(zohoMarketingFocasColor);
        }
    }

    public static final class Fonts {
        public static final Fonts INSTANCE = new Fonts();

        private Fonts() {
        }

        public final Typeface getFontTypeface(Context context, ZohoMarketingFocasFontTypeface zohoMarketingFocasFontTypeface) {
            return FontStyleProvider.INSTANCE.getFontTypeface(context, zohoMarketingFocasFontTypeface);
        }

        public final TextStyle getStyleForCompose(Context context, ZohoMarketingFocasTextStyle zohoMarketingFocasTextStyle) {
            return FontStyleProvider.INSTANCE.getFontStyleForCompose(context, zohoMarketingFocasTextStyle);
        }

        public final int getStyleResId(ZohoMarketingFocasTextStyle zohoMarketingFocasTextStyle) {
            return FontStyleProvider.INSTANCE.getFontStyleAsResId(zohoMarketingFocasTextStyle);
        }

        /**
         * Keeps every digit character in order and parses the result, so "a1b2" becomes "12" and
         * then 12. A string with no digits gives "", and toIntOrNull returns null for it, so the
         * result is 0. A digit run too large for an int also parses to null and yields 0.
         */
        private int extractNumbers(String input) throws IOException {
            StringBuilder numbers = new StringBuilder();

            for (int i = 0; i < input.length(); i++) {
                char  characterAtIndex= input.charAt(i);

                if (Character.isDigit(characterAtIndex)) {
                    numbers.append(characterAtIndex);
                }
            }
            Integer extractionResult = StringsKt.toIntOrNull(numbers.toString());
            return extractionResult != null ? extractionResult : 0;
        }

        /**
         * A null context gives null. Otherwise the style's textSize is read in pixels, with -1 as
         * the marker for an absent attribute, so a missing size also returns null.
         */
        private Integer getFontSizeFromStyle(Context context, int styleResId) {
            if (context == null) {
                return null;
            }

            int[] attrs = new int[] {android.R.attr.textSize};

            TypedArray a = context.getTheme().obtainStyledAttributes(styleResId, attrs);
            int textSizeInPixels = a.getDimensionPixelSize(0, -1);
            // The TypedArray is recycled before the early return, so every path releases it.
            a.recycle();
            if (textSizeInPixels == -1) {
                return null;
            }

             // Converting to sp
             float scaleFactor = context.getResources().getDisplayMetrics().scaledDensity;
             return (int) ((textSizeInPixels / scaleFactor) + 0.5);
        }

        /**
         * Returns null for a null context, or when fontFamily resolves to resource id 0, which
         * means the attribute is absent or is not a font resource. Otherwise it loads the font
         * resource and wraps it with Typeface.NORMAL.
         */
        private Typeface getTypefaceFromStyle(Context context, int styleResId) {
            if (context == null) {
                return null;
            }

            int[] attrs = new int[] {android.R.attr.fontFamily};
            TypedArray a = context.getTheme().obtainStyledAttributes(styleResId, attrs);
            int typefaceId = a.getResourceId(0, 0);
            a.recycle();
            if (typefaceId != 0) {
                return Typeface.create(ResourcesCompat.getFont(context, typefaceId), Typeface.NORMAL);
            }
            return null;
        }

        /**
         * The default of -1 means textFontWeight is absent and maps to null. The try/finally
         * recycles the TypedArray on both the null and the value path.
         */
        private Integer getFontWeightFromStyle(Context context, int styleResId) {
            if (context == null) {
                return null;
            }

            int[] attrs = new int[] {android.R.attr.textFontWeight};
            TypedArray a = context.getTheme().obtainStyledAttributes(styleResId, attrs);
            try {
                int textWeight = a.getInt(0, -1);
                if (textWeight == -1) {
                    return null;
                }
                return textWeight;
            } finally {
                a.recycle();
            }
        }

        /**
         * Reads textStyle as a string and reduces it to its digits through extractNumbers. An
         * absent attribute returns null, and a value with no digits returns 0.
         */
        private Integer getTextStyleFromStyle(Context context, int styleResId) throws IOException {
            int[] attrs = new int[] {android.R.attr.textStyle};

            TypedArray a = context.getTheme().obtainStyledAttributes(styleResId, attrs);
            try {
                String textStyle = a.getString(0);
                if (textStyle == null) {
                    return null;
                }
                return extractNumbers(textStyle);

            } finally {
                a.recycle();
            }
        }

        /**
         * Maps the text style to a font resource, then loads it into a style resource id with a
         * loader built from 1 and a null context. The method then reads size, typeface and weight
         * for that style from the given context's theme.
         */
        public final FocasFontStyle getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle crmFocasFont, Context context) {
            FocasFontResource fontStyle = FontStyleProvider.INSTANCE.getMatchedFocasFont(crmFocasFont);
                int styleResId = (Integer) new FocasFontLoader(1, (Context) null).load(fontStyle);

                // Each helper returns null for a null context, so a null context makes this method
                // return null.
                Integer fontSize = getFontSizeFromStyle(context, styleResId);
                Typeface typeface = getTypefaceFromStyle(context, styleResId);
                Integer getTextWeight = getFontWeightFromStyle(context, styleResId);
                WeightOrTextStyle.FontTextWeight fontTextWeight =
                        getTextWeight != null ? new WeightOrTextStyle.FontTextWeight(getTextWeight) : null;


                // Size and weight are both required, but typeface may be null. For example, a
                // style with 14sp text and weight 500 but no fontFamily gives FocasFontStyle(14,
                // null, weight 500).
                return fontSize != null && fontTextWeight != null ? new FocasFontStyle(fontSize, typeface, fontTextWeight) : null;
        }
    }

    public static final class Margins {
        public static final Margins INSTANCE = new Margins();

        private Margins() {
        }

        /**
         * Margins are looked up by radius tokens. DimensionProvider resolves the dimension
         * resource id, and any exception it throws passes to the caller.
         */
        public final int getMarginResId(ZohoMarketingFocasRadius zohoMarketingFocasRadius) throws Exception {
            return DimensionProvider.INSTANCE.getMarginResId(zohoMarketingFocasRadius);
        }

        /**
         * Resolves the margin for the given context through DimensionProvider.getMarginInPixels
         * and returns it as a float.
         */
        public final float getMarginValue(Context context, ZohoMarketingFocasRadius zohoMarketingFocasRadius) throws Exception {
            return DimensionProvider.INSTANCE.getMarginInPixels(context, zohoMarketingFocasRadius);
        }
    }

    public static final class Paddings {
        public static final Paddings INSTANCE = new Paddings();

        private Paddings() {
        }

        public final int getPaddingResId(ZohoMarketingFocasPadding zohoMarketingFocasPadding) throws Exception {
            return DimensionProvider.INSTANCE.getPaddingResId(zohoMarketingFocasPadding);
        }

        /**
         * Resolves the padding for the given context through DimensionProvider.getPaddingInPixels,
         * and its exceptions propagate.
         */
        public final float getPaddingValue(Context context, ZohoMarketingFocasPadding zohoMarketingFocasPadding) throws Exception {
            return DimensionProvider.INSTANCE.getPaddingInPixels(context, zohoMarketingFocasPadding);
        }
    }
}
