/*
 * Draws one segment between two points with the stroke colour and width, with STROKE style and a 1
 * px width as defaults. The end points can be moved after construction, and getBound orders them
 * so the rectangle is valid for any direction.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A straight line, such as an axis line or a grid line, drawn in the stroke colour.
 */
public class LineShape extends AbstractShape {
    private float startX;
    private float startY;
    private float endX;
    private float endY;

    public LineShape() {
        setStyle(Paint.Style.STROKE);
        setStrokeWidth(1f);
    }

    public LineShape(float startX, float startY, float endX, float endY) {
        // Runs the no-argument constructor first so the stroke defaults apply here too.
        this();
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public LineShape copy() {
        LineShape shape = new LineShape(startX, startY, endX, endY);
        super.copy(shape);
        return shape;
    }

    @Override
    public RectF getBound() {
        // A horizontal or vertical line gives a box of zero height or zero width: (0, 5) to (40,
        // 5) gives 0, 5, 40, 5.
        return new RectF(Math.min(startX, endX), Math.min(startY, endY), Math.max(startX, endX), Math.max(startY, endY));
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        super.draw(canvas, paint);
        if (canvas == null || paint == null || !isEnabled() || shapeRenderer != null) return;
        applyStroke(paint);
        // The colour comes from strokeColor, not color, so setColor alone does not change the
        // line's colour.
        canvas.drawLine(startX, startY, endX, endY, paint);
    }

    public float getStartX() {
        return startX;
    }

    public void setStartX(float startX) {
        this.startX = startX;
    }

    public float getStartY() {
        return startY;
    }

    public void setStartY(float startY) {
        this.startY = startY;
    }

    public float getEndX() {
        return endX;
    }

    public void setEndX(float endX) {
        this.endX = endX;
    }

    public float getEndY() {
        return endY;
    }

    public void setEndY(float endY) {
        this.endY = endY;
    }
}
