/*
 * Turns the design-system font choices into platform objects through one shared instance.
 * getMatchedFocasFont maps a ZohoMarketingFocasTextStyle to its FocasFontResource. That resource
 * goes to a FocasFontLoader whose first constructor argument picks the result kind: an int, or a
 * Compose TextStyle built with the caller's Context. getFontTypeface does not use the loader; it
 * reads a Typeface from the Context's theme using the attribute id held by a
 * ZohoMarketingFocasFontTypeface.
 */
package com.zoho.zohomarketingfocas.font;

import fontloader.FocasFontLoader;

import androidx.compose.ui.text.TextStyle;

import focasfont.FocasFontResource;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;

import kotlin.jvm.internal.Intrinsics;

public final class FontStyleProvider {
    public static final FontStyleProvider INSTANCE = new FontStyleProvider();

    private FontStyleProvider() {
    }

    public final int getFontStyleAsResId(ZohoMarketingFocasTextStyle zohoMarketingFocasTextStyle) {
        Intrinsics.checkNotNullParameter(zohoMarketingFocasTextStyle, "zohoMarketingFocasTextStyle");
        FocasFontResource matchedFocasFont = getMatchedFocasFont(zohoMarketingFocasTextStyle);
        // Throws NullPointerException if the style carries a null font resource, before any loader
        // is created.
        Intrinsics.checkNotNullParameter(matchedFocasFont, "focasFontStyle");
        // Mode 1 is given no Context, and its load result is cast to Integer and unboxed to an
        // int.
        return ((Integer) new FocasFontLoader(1, (Context) null).load(matchedFocasFont)).intValue();
    }

    public final TextStyle getFontStyleForCompose(Context context, ZohoMarketingFocasTextStyle zohoMarketingFocasTextStyle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(zohoMarketingFocasTextStyle, "zohoMarketingFocasTextStyle");
        FocasFontResource matchedFocasFont = getMatchedFocasFont(zohoMarketingFocasTextStyle);
        Intrinsics.checkNotNullParameter(matchedFocasFont, "focasFontStyle");
        // Mode 2 gets the caller's Context, and its result is cast to a TextStyle.
        return (TextStyle) new FocasFontLoader(2, context).load(matchedFocasFont);
    }

    public final Typeface getFontTypeface(Context context, ZohoMarketingFocasFontTypeface zohoMarketingFocasFontTypeface) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(zohoMarketingFocasFontTypeface, "zohoMarketingFocasFontTypeface");
        // The attribute array has one entry, so index 0 below reads that attribute as resolved by
        // the Context's theme.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{zohoMarketingFocasFontTypeface.getValue()});
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        Typeface font = obtainStyledAttributes.getFont(0);
        // Recycling comes after getFont so the value is read first; getFont may give null when the
        // theme leaves the attribute unset, and that null is returned as is.
        obtainStyledAttributes.recycle();
        return font;
    }

    public final FocasFontResource getMatchedFocasFont(ZohoMarketingFocasTextStyle zohoMarketingFocasTextStyle) {
        Intrinsics.checkNotNullParameter(zohoMarketingFocasTextStyle, "zohoMarketingFocasTextStyle");
        return zohoMarketingFocasTextStyle.getFocasFont();
    }
}
