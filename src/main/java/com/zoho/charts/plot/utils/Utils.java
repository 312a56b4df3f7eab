/*
 * Converts dp, sp and pixels through the display metrics and measures text with a Paint for chart
 * layout. init stores the metrics of a Context. Until init is called, or when it was given null,
 * every conversion falls back to the system-wide metrics. Text width comes from measureText and
 * text height from the tight glyph bounds, while getLineHeight gives the font's full line height
 * instead.
 */
package com.zoho.charts.plot.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;

/**
 * Unit conversion and text measuring for the charts.
 */
public abstract class Utils {
    /**
     * Set only by init with a non-null context; while it is null the system metrics are used.
     */
    private static DisplayMetrics metrics;
    /**
     * One Rect is reused for every height measurement, and calcTextHeight locks on it so
     * concurrent calls do not overwrite each other's bounds.
     */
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
        // The float width is truncated toward zero, so 12.7 px gives 12; null text measures 0.
        return text == null ? 0 : (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        if (text == null) return 0;
        synchronized (textBounds) {
            textBounds.set(0, 0, 0, 0);
            paint.getTextBounds(text, 0, text.length(), textBounds);
            // This is the height of the inked glyphs only, so text without ascenders or descenders
            // measures shorter; getLineHeight gives a height that does not depend on the text.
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

    /** The text cut to maxWidth pixels with an ellipsis; whole when maxWidth is NaN or it fits. */
    public static String getTruncatedLabel(String text, Paint paint, float maxWidth) {
        // A NaN maxWidth means no limit, and text already within the width is returned unchanged.
        if (text == null || Float.isNaN(maxWidth) || paint.measureText(text) <= maxWidth) return text;
        return TextUtils.ellipsize(text, new TextPaint(paint), maxWidth, TextUtils.TruncateAt.END).toString();
    }

    /** The bounding box of a width x height rectangle turned by degrees. */
    public static FSize getSizeOfRotatedRectangleByDegrees(float width, float height, float degrees) {
        double radians = Math.toRadians(degrees);
        // Each side is projected onto both axes: 100 x 20 turned by 90 degrees gives about 20 x
        // 100, and turned by 45 degrees gives about 84.9 x 84.9.
        return FSize.getInstance((float) (Math.abs(width * Math.cos(radians)) + Math.abs(height * Math.sin(radians))),
                (float) (Math.abs(width * Math.sin(radians)) + Math.abs(height * Math.cos(radians))));
    }
}
