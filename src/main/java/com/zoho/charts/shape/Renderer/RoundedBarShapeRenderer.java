/*
 * Replaces a bar's own drawing with a rounded rectangle, filled in the bar's colour and outlined
 * in its stroke colour when the bar has a stroke width. Shapes other than BarShape are ignored, so
 * a non-bar shape given this renderer draws nothing, because the shape skips its own drawing
 * whenever a renderer is set.
 */
package com.zoho.charts.shape.Renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zoho.charts.shape.BarShape;
import com.zoho.charts.shape.IShape;

/**
 * Draws bars (and heat-map cells) as rectangles with rounded corners of the given radii in
 * pixels; other shapes are left to draw nothing.
 */
public class RoundedBarShapeRenderer implements IShapeRenderer {
    private final float cornerRadiusX;
    private final float cornerRadiusY;

    /**
     * Integer radii are widened to float; both are in pixels.
     */
    public RoundedBarShapeRenderer(int cornerRadiusX, int cornerRadiusY) {
        this((float) cornerRadiusX, (float) cornerRadiusY);
    }

    public RoundedBarShapeRenderer(float cornerRadiusX, float cornerRadiusY) {
        this.cornerRadiusX = cornerRadiusX;
        this.cornerRadiusY = cornerRadiusY;
    }

    @Override
    public void render(Canvas canvas, IShape shape, Paint paint) {
        if (!(shape instanceof BarShape)) return;
        BarShape bar = (BarShape) shape;
        RectF rect = bar.getRect();
        // The shader is cleared so that a shader left on the shared paint by an earlier shape does
        // not override the bar colour.
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bar.getColor());
        paint.setAlpha(bar.getAlpha());
        canvas.drawRoundRect(rect, cornerRadiusX, cornerRadiusY, paint);
        if (bar.getStrokeWidth() > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(bar.getStrokeColor());
            paint.setAlpha(bar.getAlpha());
            paint.setStrokeWidth(bar.getStrokeWidth());
            canvas.drawRoundRect(rect, cornerRadiusX, cornerRadiusY, paint);
        }
    }
}
