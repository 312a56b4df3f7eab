/*
 * Draws a text shape's string on the canvas. Size and font come from the shape, the position from
 * PlotUtils, and the text is cut to the shape's maximum width with an ellipsis when truncation is
 * on. The canvas is turned about the shape's own (x, y) while the text is drawn.
 */
package com.drararex.core.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.drararex.core.utils.MPPointF;
import com.drararex.core.utils.PlotUtils;
import com.drararex.core.viz.ZChartKt;

/**
 * Draws a TextShape on the plot canvas at the point its anchor gives, rotated about that point.
 */
public class TextShapeRenderer extends BaseCanvasRenderer {
    @Override
    void drawWithPaint(Canvas canvas, Paint paint, AbstractShape shape) {
        TextShape text = (TextShape) shape;
        paint.setTextSize(ZChartKt.getPx(text.getFontSizeInDp()));
        Object font = text.getFont();
        // A font that is not a Typeface falls back to the default typeface.
        paint.setTypeface(font instanceof Typeface ? (Typeface) font : null);
        paint.setTextAlign(Paint.Align.LEFT);
        MPPointF point = PlotUtils.getFinalPointForTextShape(text.getText(), text.getX(), text.getY(), text.getAnchorPoint(),
                text.getRotationAngle(), text.getMaxWidth(), text, false);
        String value = text.getText();
        if (text.isTruncateText() && !Float.isNaN(text.getMaxWidth())) {
            int count = paint.breakText(value, true, text.getMaxWidth(), null);
            // breakText counts the characters that fit in maxWidth; one fewer is kept, leaving
            // room for the ellipsis. If 5 of "Revenue" fit, "Reve…" is drawn; a count of 0 leaves
            // only "…".
            if (count < value.length()) {
                value = value.substring(0, Math.max(0, count - 1)) + "\u2026";
            }
        }
        boolean rotated = text.getRotationAngle() != 0.0f;
        if (rotated) {
            canvas.save();
            // The pivot is the shape's (x, y), not the computed drawing point.
            canvas.rotate(text.getRotationAngle(), text.getX(), text.getY());
        }
        // drawText places the baseline at y, so lifting it by the descent puts the text's lowest
        // descender on the computed y.
        canvas.drawText(value, point.getX(), point.getY() - paint.getFontMetrics().descent, paint);
        if (rotated) {
            canvas.restore();
        }
    }
}
