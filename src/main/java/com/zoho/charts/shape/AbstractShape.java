/*
 * Holds the fill, stroke, alpha, enabled flag, attached data and optional renderer that the
 * concrete shapes share. draw forwards to the IShapeRenderer only when one is set, the shape is
 * enabled, and both canvas and paint are non-null. Subclasses call super.draw first, then draw
 * their own geometry only when no renderer is set, so the two paths never both draw. applyFill and
 * applyStroke reset the paint before each drawing step, because one Paint passes through many
 * shapes.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.zoho.charts.shape.Renderer.IShapeRenderer;

/**
 * Style and data common to all shapes. draw hands the shape to its renderer when one is set;
 * subclasses draw their own geometry after calling it.
 */
public abstract class AbstractShape implements IShape {
    private int color = Color.BLACK;
    private int alpha = 255;
    private int strokeColor = Color.BLACK;
    private float strokeWidth = 0f;
    private Paint.Style style = Paint.Style.FILL;
    private boolean enabled = true;
    private Object data;
    private Object gradient;
    protected IShapeRenderer shapeRenderer;

    /** Copies the common fields into the given shape. */
    public void copy(AbstractShape shape) {
        // This is a shallow copy: data, gradient and the renderer are shared by reference, so
        // changing the attached data object affects both shapes.
        shape.color = color;
        shape.alpha = alpha;
        shape.strokeColor = strokeColor;
        shape.strokeWidth = strokeWidth;
        shape.style = style;
        shape.enabled = enabled;
        shape.data = data;
        shape.gradient = gradient;
        shape.shapeRenderer = shapeRenderer;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        if (shapeRenderer != null && canvas != null && paint != null && enabled) {
            shapeRenderer.render(canvas, this, paint);
        }
    }

    /** Sets the paint to this shape's fill colour, alpha and style. */
    protected void applyFill(Paint paint) {
        // The shader is cleared first because an earlier shape may have left one on the shared
        // paint, and a shader overrides the colour.
        paint.setShader(null);
        paint.setStyle(style);
        paint.setColor(color);
        // setColor also takes the alpha from the colour's top byte, so alpha has to be set after
        // it to take effect.
        paint.setAlpha(alpha);
        // The width only matters when the style strokes.
        paint.setStrokeWidth(strokeWidth);
    }

    /** Sets the paint to this shape's stroke colour and width. */
    protected void applyStroke(Paint paint) {
        paint.setShader(null);
        // The style is forced to STROKE whatever the shape's style, so an outline drawn over a
        // fill does not fill again.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokeColor);
        paint.setAlpha(alpha);
        paint.setStrokeWidth(strokeWidth);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public Paint.Style getStyle() {
        return style;
    }

    public void setStyle(Paint.Style style) {
        this.style = style;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public void setData(Object data) {
        this.data = data;
    }

    public Object getGradient() {
        return gradient;
    }

    public void setGradient(Object gradient) {
        this.gradient = gradient;
    }

    public IShapeRenderer getShapeRenderer() {
        return shapeRenderer;
    }

    public void setShapeRenderer(IShapeRenderer shapeRenderer) {
        this.shapeRenderer = shapeRenderer;
    }
}
