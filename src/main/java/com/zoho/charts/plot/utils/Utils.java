package com.zoho.charts.plot.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * Unit conversion and text measuring for the charts.
 */
public abstract class Utils {
    private static DisplayMetrics metrics;
    private static final Rect textBounds = new Rect();

    public static void init(Context context) {
        if (context != null) metrics = context.getResources().getDisplayMetrics();
    }

    private static DisplayMetrics metrics() {
        return metrics != null ? metrics : Resources.getSystem().getDisplayMetrics();
    }

    public static float convertDpToPixel(float dp) {
        return dp * metrics().density;
    }

    public static float convertPixelsToDp(float px) {
        return px / metrics().density;
    }

    public static float convertSpToPixel(float sp) {
        return sp * metrics().scaledDensity;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return text == null ? 0 : (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        if (text == null) return 0;
        synchronized (textBounds) {
            textBounds.set(0, 0, 0, 0);
            paint.getTextBounds(text, 0, text.length(), textBounds);
            return textBounds.height();
        }
    }

    public static float getLineHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    public static FSize calcTextSize(Paint paint, String text) {
        return new FSize(calcTextWidth(paint, text), calcTextHeight(paint, text));
    }
}
