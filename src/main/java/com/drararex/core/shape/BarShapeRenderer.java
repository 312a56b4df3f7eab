/*
 * Draws a BarShape as a plain or partly rounded rectangle during each paint pass of
 * BaseCanvasRenderer. After the base drawing it also draws the bar's level markers, so they appear
 * over the bar.
 */
package com.drararex.core.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

/**
 * Draws a BarShape on the plot canvas: a rectangle with the listed corners rounded, then its level
 * markers.
 */
public class BarShapeRenderer extends BaseCanvasRenderer {
    @Override
    void drawWithPaint(Canvas canvas, Paint paint, AbstractShape shape) {
        BarShape bar = (BarShape) shape;
        RectF rect = new RectF(bar.getX(), bar.getY(), bar.getX() + bar.getWidth(), bar.getY() + bar.getHeight());
        // Sorting swaps edges when width or height is negative, so a bar growing upward or
        // leftward still forms a valid rectangle.
        rect.sort();
        List<BarShape.RoundedCorners> corners = bar.getRoundedCorners();
        // Example: a 20 x 100 bar with cornerRadius 15 gets radius min(15, 20 / 2) = 10, so the
        // rounded ends never overlap.
        float radius = Math.min(bar.getCornerRadius(), Math.min(rect.width(), rect.height()) / 2.0f);
        // A null or empty corner list, or a radius of zero or less, falls back to a plain
        // rectangle.
        if (corners == null || corners.isEmpty() || radius <= 0.0f) {
            canvas.drawRect(rect, paint);
        } else {
            float tl = corners.contains(BarShape.RoundedCorners.TOPLEFT) ? radius : 0.0f;
            float tr = corners.contains(BarShape.RoundedCorners.TOPRIGHT) ? radius : 0.0f;
            float br = corners.contains(BarShape.RoundedCorners.BOTTOMRIGHT) ? radius : 0.0f;
            float bl = corners.contains(BarShape.RoundedCorners.BOTTOMLEFT) ? radius : 0.0f;
            Path path = new Path();
            // The array holds an x and y radius for each corner, in the order top-left, top-right,
            // bottom-right, bottom-left.
            path.addRoundRect(rect, new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void drawShape(IShape shape) {
        // The base call does the fill and stroke passes and the sub-shapes, and returns early for
        // a disabled bar; markers come after, so they sit on top.
        super.drawShape(shape);
        BarShape bar = (BarShape) shape;
        List<BarShape> levelMarkers = bar.getLevelMarkerShapes();
        // Each marker draws through its own draw call, and so through its own renderer.
        if (bar.isEnabled() && levelMarkers != null) {
            for (BarShape marker : levelMarkers) {
                marker.draw();
            }
        }
    }
}
