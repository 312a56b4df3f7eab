package com.zoho.charts.shape.Renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zoho.charts.shape.IShape;

/**
 * Draws a shape in place of the shape's own drawing, e.g. bars with rounded corners.
 */
public interface IShapeRenderer {
    void render(Canvas canvas, IShape shape, Paint paint);
}
