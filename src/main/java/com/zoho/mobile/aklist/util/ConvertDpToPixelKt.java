/*
 * Converts dp to pixels by scaling with the system display density over the 160 dpi baseline and
 * rounding, e.g. 16 dp at 480 dpi gives 48.
 */
package com.zoho.mobile.aklist.util;

import android.content.res.Resources;

import kotlin.math.MathKt;

public final class ConvertDpToPixelKt {
    public static final float convertDpToPixel(float f) {
        try {
            return MathKt.roundToInt(f * (Resources.getSystem().getDisplayMetrics().densityDpi / 160.0f));
        } catch (Exception e) {
            // Fallback value when the conversion fails.
            return 2.0f;
        }
    }
}
