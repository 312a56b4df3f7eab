/*
 * Image span that draws its drawable centred vertically on the text's font metrics instead of
 * using ImageSpan's default alignment; horizontally it is drawn at x.
 */
package com.zoho.ma.base;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public final class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(@NonNull Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas,
                     @NonNull CharSequence text,
                     int start,
                     int end,
                     float x,
                     int top,
                     int y,
                     int bottom,
                     @NonNull Paint paint) {
        final Drawable drawable = getDrawable();
        final Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Averages y with y+descent+ascent to find the text centre, then moves up by half the
        // drawable height. With y 100, ascent -40, descent 10 and bounds bottom 30: (100+70)/2 -
        // 15 = 70, so the drawable spans 70 to 100 around the centre at 85.
        final int transY = ((y + ((y + fontMetricsInt.descent) + fontMetricsInt.ascent)) / 2) - (drawable.getBounds().bottom / 2);
        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
