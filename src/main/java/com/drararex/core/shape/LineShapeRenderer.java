package com.drararex.core.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws a LineShape on the plot canvas in the shape's colour and stroke width.
 */
public class LineShapeRenderer extends BaseCanvasRenderer {
    @Override
    void drawWithPaint(Canvas canvas, Paint paint, AbstractShape shape) {
        LineShape line = (LineShape) shape;
        paint.setStyle(Paint.Style.STROKE);
        if (paint.getStrokeWidth() == 0.0f) {
            paint.setStrokeWidth(line.getStrokeWidth());
        }
        canvas.drawLine(line.getStartX(), line.getStartY(), line.getEndX(), line.getEndY(), paint);
    }
}
