/*
 * Stores an axis-aligned rectangle normalised so that left <= right and top <= bottom. It draws
 * the rectangle as a fill plus an optional outline, unless a renderer replaces the drawing.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A filled rectangle: a bar or a heat-map cell.
 */
public class BarShape extends AbstractShape {
    private final RectF rect = new RectF();

    public BarShape() {
    }

    public BarShape(float left, float top, float right, float bottom) {
        // Corners may come in any order: (10, 50, 30, 20) becomes left 10, top 20, right 30,
        // bottom 50, so a bar below its baseline needs no special case.
        rect.set(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
    }

    public RectF getRect() {
        // This is the live rectangle, so changes made through it move the bar; the no-argument
        // constructor leaves it at 0, 0, 0, 0.
        return rect;
    }

    @Override
    public BarShape copy() {
        BarShape shape = new BarShape(rect.left, rect.top, rect.right, rect.bottom);
        super.copy(shape);
        return shape;
    }

    @Override
    public RectF getBound() {
        return new RectF(rect);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        super.draw(canvas, paint);
        if (canvas == null || paint == null || !isEnabled() || shapeRenderer != null) return;
        applyFill(paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(rect, paint);
        if (getStrokeWidth() > 0f) {
            applyStroke(paint);
            canvas.drawRect(rect, paint);
        }
    }
}
