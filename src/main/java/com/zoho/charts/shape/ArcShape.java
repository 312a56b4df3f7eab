/*
 * Builds an annular sector or pie slice as a Path, then fills it and outlines it, unless a
 * renderer takes over the drawing. getBound is the outer circle's square, not the tight box of the
 * arc. toPath builds a fresh Path on each call.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A ring segment around (cx, cy) from innerRadius to radius, starting at startAngle (degrees,
 * clockwise from 3 o'clock) over sweepAngle. An inner radius of 0 gives a pie slice.
 */
public class ArcShape extends AbstractShape {
    private float cx;
    private float cy;
    private float radius;
    private float innerRadius;
    private float startAngle;
    private float sweepAngle;

    public ArcShape(float cx, float cy, float radius, float innerRadius, float startAngle, float sweepAngle) {
        this.cx = cx;
        this.cy = cy;
        this.radius = radius;
        this.innerRadius = innerRadius;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    @Override
    public ArcShape copy() {
        ArcShape shape = new ArcShape(cx, cy, radius, innerRadius, startAngle, sweepAngle);
        super.copy(shape);
        return shape;
    }

    @Override
    public RectF getBound() {
        return new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    public Path toPath() {
        Path path = new Path();
        RectF outer = getBound();
        // A full turn is built from whole ovals rather than an arc. The inner oval runs
        // counter-clockwise so that, under the default non-zero fill rule, it leaves a hole.
        if (Math.abs(sweepAngle) >= 360f) {
            path.addOval(outer, Path.Direction.CW);
            if (innerRadius > 0f) {
                path.addOval(new RectF(cx - innerRadius, cy - innerRadius, cx + innerRadius, cy + innerRadius), Path.Direction.CCW);
            }
            return path;
        }
        // forceMoveTo true starts a new contour at the arc's start instead of joining a line from
        // an earlier point.
        path.arcTo(outer, startAngle, sweepAngle, true);
        if (innerRadius > 0f) {
            RectF inner = new RectF(cx - innerRadius, cy - innerRadius, cx + innerRadius, cy + innerRadius);
            // The inner arc is walked backwards from the end angle so the outline closes into one
            // ring segment: start 30 with sweep 60 runs the inner edge from 90 back to 30.
            path.arcTo(inner, startAngle + sweepAngle, -sweepAngle, false);
        } else {
            // With no inner radius the outline runs to the centre, which makes a pie wedge.
            path.lineTo(cx, cy);
        }
        path.close();
        return path;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        super.draw(canvas, paint);
        // A radius of 0 or less draws nothing. The fill below is forced to FILL even when the
        // shape's style is STROKE.
        if (canvas == null || paint == null || !isEnabled() || shapeRenderer != null || radius <= 0f) return;
        Path path = toPath();
        applyFill(paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        if (getStrokeWidth() > 0f) {
            applyStroke(paint);
            canvas.drawPath(path, paint);
        }
    }

    public float getCx() {
        return cx;
    }

    public float getCy() {
        return cy;
    }

    public float getRadius() {
        return radius;
    }

    public float getInnerRadius() {
        return innerRadius;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public float getSweepAngle() {
        return sweepAngle;
    }
}
