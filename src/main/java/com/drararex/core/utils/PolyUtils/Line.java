/*
 * Models a straight segment between two points and stores its slope and y-intercept at
 * construction, while isIntersecting checks only the segment's bounding box. The setters overwrite
 * the slope, intercept and vertical flag without touching the end points, so after a set the
 * stored line and the end points can disagree.
 */
package com.drararex.core.utils.PolyUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Line implements Geometry {
    public static final int $stable = 8;
    private final Point start;
    private final Point end;
    private float slope;
    private float intercept;
    private boolean isVertical;

    public Line(Point start, Point end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.start = start;
        this.end = end;
        // Slope and intercept stay NaN for a vertical segment, because y = slope*x + intercept
        // cannot describe it; callers should check isVertical before using getA or getB.
        this.slope = Float.NaN;
        this.intercept = Float.NaN;
        if (end.getX() - start.getX() == 0.0f) {
            this.isVertical = true;
        } else {
            // For example, (0,1) to (2,5) gives slope 4/2 = 2 and intercept 1 - 2*0 = 1.
            this.slope = (end.getY() - start.getY()) / (end.getX() - start.getX());
            this.intercept = start.getY() - (this.slope * start.getX());
        }
    }

    public final float getA() {
        return this.slope;
    }

    public final float getB() {
        return this.intercept;
    }

    public final Point getEnd() {
        return this.end;
    }

    public final Point getStart() {
        return this.start;
    }

    @Override
    public boolean isIntersecting(Point point) {
        Intrinsics.checkNotNullParameter(point, "point");
        float maxX = Math.max(this.start.getX(), this.end.getX());
        float minX = Math.min(this.start.getX(), this.end.getX());
        float maxY = Math.max(this.start.getY(), this.end.getY());
        float minY = Math.min(this.start.getY(), this.end.getY());

        // This is an inclusive box test. With the segment above, (1,1) returns true even though
        // the line passes y 3 at x 1; a horizontal or vertical segment shrinks the box to the
        // segment itself.
        return point.getX() >= minX && point.getX() <= maxX &&
                point.getY() >= minY && point.getY() <= maxY;
    }

    public final boolean isVertical() {
        return this.isVertical;
    }

    public final void setA(float slope) {
        this.slope = slope;
    }

    public final void setB(float intercept) {
        this.intercept = intercept;
    }

    public final void setVertical(boolean vertical) {
        this.isVertical = vertical;
    }

    @Override
    public String toString() {
        return this.start + "-" + this.end;
    }
}
