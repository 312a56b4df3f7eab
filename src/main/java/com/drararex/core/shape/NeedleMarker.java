package com.drararex.core.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Draws a dial needle: a thin triangle from the marker's left edge (its base, at the dial centre)
 * to its right edge (the tip), rotated by the marker's angle.
 */
public class NeedleMarker extends BaseCanvasRenderer {
    static void drawNeedle(Canvas canvas, Paint paint, MarkerShape marker) {
        float halfBase = Math.max(marker.getBoundSize().getHeight() / 2.0f, 1.0f);
        Path needle = new Path();
        needle.moveTo(marker.getLeft(), marker.getCenterY() - halfBase);
        needle.lineTo(marker.getRight(), marker.getCenterY());
        needle.lineTo(marker.getLeft(), marker.getCenterY() + halfBase);
        needle.close();
        canvas.drawPath(needle, paint);
        canvas.drawCircle(marker.getLeft(), marker.getCenterY(), halfBase, paint);
    }

    @Override
    void drawWithPaint(Canvas canvas, Paint paint, AbstractShape shape) {
        MarkerShape marker = (MarkerShape) shape;
        boolean rotated = marker.getRotationAngle() != 0.0f;
        if (rotated) {
            canvas.save();
            canvas.rotate(marker.getRotationAngle(), marker.getLeft(), marker.getCenterY());
        }
        drawNeedle(canvas, paint, marker);
        if (rotated) {
            canvas.restore();
        }
    }
}
