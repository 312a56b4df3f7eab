/*
 * Image span that centres its drawable vertically on the text line instead of resting it on the
 * baseline.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable image) {
        super(image);
    }

    /**
     * Draws the image vertically centred on the text around the baseline {@code y}.
     */
    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {


        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");

        Drawable image = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // The text midpoint is the average of y+descent and y+ascent, minus half the image height.
        // For example, y 100, ascent -40, descent 10 and a 30-pixel image give 170/2 - 15 = 70.
        int transY = y + fontMetricsInt.descent + y + fontMetricsInt.ascent;
        transY = (transY / 2) - (image.getBounds().bottom / 2);

        // save and restore keep the translation from affecting later drawing on the canvas.
        canvas.save();
        canvas.translate(x, transY);
        image.draw(canvas);
        canvas.restore();
    }
}
