/*
 * Draws each marker kind inside its box, turning the canvas by the marker's angle while it draws.
 * drawShape first hands an enabled CUSTOM marker to its own renderer, then lets the base class
 * draw it, which reaches drawWithPaint. NeedleMarker supplies the arrow shape.
 */
package com.drararex.core.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Draws a MarkerShape on the plot canvas: circle, star, line or arrow, rotated by the marker's
 * angle (an arrow about its base); a CUSTOM marker is drawn by its own renderer.
 */
public class MarkerShapeRenderer extends BaseCanvasRenderer {
    @Override
    void drawWithPaint(Canvas canvas, Paint paint, AbstractShape shape) {
        MarkerShape marker = (MarkerShape) shape;
        float cx = marker.getCenterX();
        float cy = marker.getCenterY();
        float w = marker.getBoundSize().getWidth();
        float h = marker.getBoundSize().getHeight();
        // The canvas is saved only when a turn is applied, and restored at the end, so later
        // shapes are drawn unturned.
        boolean rotated = marker.getRotationAngle() != 0.0f;
        if (rotated) {
            canvas.save();
            // An arrow turns about its left edge, its base; every other kind turns about its
            // centre.
            canvas.rotate(marker.getRotationAngle(), marker.getType() == MarkerShape.MarkerType.ARROW ? marker.getLeft() : cx, cy);
        }
        switch (marker.getType()) {
            case CIRCLE:
                canvas.drawOval(marker.getLeft(), marker.getTop(), marker.getRight(), marker.getBottom(), paint);
                break;
            case LINE:
                // The bar is half the box height thick, but never less than 2 px; with h = 10 it
                // spans cy - 2.5 to cy + 2.5.
                canvas.drawRect(marker.getLeft(), cy - Math.max(h / 4.0f, 1.0f), marker.getRight(), cy + Math.max(h / 4.0f, 1.0f), paint);
                break;
            case STAR: {
                Path star = new Path();
                float outer = Math.min(w, h) / 2.0f;
                float inner = outer * 0.4f;
                // Ten points, 36 degrees apart from the top (-90 degrees), alternate between the
                // outer radius and an inner radius of 0.4 of it, which gives a five-pointed star.
                for (int i = 0; i < 10; i++) {
                    double angle = Math.toRadians(-90.0d + i * 36.0d);
                    float r = i % 2 == 0 ? outer : inner;
                    float px = cx + (float) (r * Math.cos(angle));
                    float py = cy + (float) (r * Math.sin(angle));
                    if (i == 0) {
                        star.moveTo(px, py);
                    } else {
                        star.lineTo(px, py);
                    }
                }
                star.close();
                canvas.drawPath(star, paint);
                break;
            }
            case ARROW:
                NeedleMarker.drawNeedle(canvas, paint, marker);
                break;
            // Nothing is drawn here for CUSTOM; its content comes from the custom renderer in
            // drawShape.
            case CUSTOM:
                break;
        }
        if (rotated) {
            canvas.restore();
        }
    }

    @Override
    public void drawShape(IShape shape) {
        MarkerShape marker = (MarkerShape) shape;
        // A disabled or renderer-less CUSTOM marker skips this call. super.drawShape still runs
        // afterwards for every marker.
        if (marker.getType() == MarkerShape.MarkerType.CUSTOM && marker.isEnabled()) {
            IShapeRenderer custom = marker.getCustomRenderer();
            if (custom != null) {
                custom.drawShape(marker);
            }
        }
        super.drawShape(shape);
    }
}
