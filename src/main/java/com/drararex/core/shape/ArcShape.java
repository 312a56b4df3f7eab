/*
 * Holds the geometry of one arc slice: centre, radii, and angles in degrees measured from
 * startAngle. It gives its square bound and a hit test, and hands drawing to a renderer. contains
 * reads the fields each time it is called, so it sees any setter change made before the call. A
 * renderer set on the shape takes precedence over the shared arc renderer from ShapeRenderer. The
 * arc renderer uses the same angle frame as contains, so what is drawn and what is hit line up.
 */
package com.drararex.core.shape;

import com.drararex.core.utils.RectBound;

/**
 * A pie slice or ring segment around (centerX, centerY). The slice ends at absoluteAngle and spans
 * sliceAngle back from there (degrees, measured from startAngle); with the inner arc enabled it is
 * a ring segment between innerArcRadius and radius. sliceSpace is the gap left between slices (px).
 */
public class ArcShape extends DataAbstractShape {
    private float centerX;
    private float centerY;
    private float radius;
    private float innerArcRadius;
    private float absoluteAngle;
    private float sliceAngle;
    private float startAngle;
    private float sliceSpace;
    /**
     * Defaults to true; when false, both contains and the renderer negate the angles, which
     * mirrors the slice to run the other way.
     */
    private boolean clockWise = true;
    private boolean innerArcEnabled;
    /**
     * Defaults to true, so the renderer closes the outline back to the centre or along the inner
     * arc unless this is turned off.
     */
    private boolean closeArc = true;
    private boolean leftEdgeCurved;
    private boolean rightEdgeCurved;
    private IShapeRenderer shapeRenderer;

    public float getCenterX() {
        return this.centerX;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public float getCenterY() {
        return this.centerY;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public float getRadius() {
        return this.radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public float getInnerArcRadius() {
        return this.innerArcRadius;
    }

    public void setInnerArcRadius(float innerArcRadius) {
        this.innerArcRadius = innerArcRadius;
    }

    public float getAbsoluteAngle() {
        return this.absoluteAngle;
    }

    public void setAbsoluteAngle(float absoluteAngle) {
        this.absoluteAngle = absoluteAngle;
    }

    public float getSliceAngle() {
        return this.sliceAngle;
    }

    public void setSliceAngle(float sliceAngle) {
        this.sliceAngle = sliceAngle;
    }

    public float getStartAngle() {
        return this.startAngle;
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
    }

    public float getSliceSpace() {
        return this.sliceSpace;
    }

    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public boolean isClockWise() {
        return this.clockWise;
    }

    public void setClockWise(boolean clockWise) {
        this.clockWise = clockWise;
    }

    public boolean isInnerArcEnabled() {
        return this.innerArcEnabled;
    }

    public void setInnerArcEnabled(boolean innerArcEnabled) {
        this.innerArcEnabled = innerArcEnabled;
    }

    public boolean isCloseArc() {
        return this.closeArc;
    }

    public void setCloseArc(boolean closeArc) {
        this.closeArc = closeArc;
    }

    public boolean isLeftEdgeCurved() {
        return this.leftEdgeCurved;
    }

    public void setLeftEdgeCurved(boolean leftEdgeCurved) {
        this.leftEdgeCurved = leftEdgeCurved;
    }

    public boolean isRightEdgeCurved() {
        return this.rightEdgeCurved;
    }

    public void setRightEdgeCurved(boolean rightEdgeCurved) {
        this.rightEdgeCurved = rightEdgeCurved;
    }

    @Override
    public RectBound getBound() {
        // The bound is the full circle's square whatever the slice or hole, e.g. centre (100, 100)
        // and radius 40 give (60, 60)-(140, 140).
        return new RectBound(this.centerX - this.radius, this.centerY - this.radius,
                this.centerX + this.radius, this.centerY + this.radius);
    }

    /** Whether the point lies in the slice: between the radii and within the slice's angles. */
    @Override
    public boolean contains(float x, float y) {
        float dx = x - this.centerX;
        float dy = y - this.centerY;
        double distance = Math.sqrt(dx * dx + dy * dy);
        // The radial test runs first. A point beyond the radius fails, and so does a point inside
        // the hole, but only when the inner arc is on. A point exactly on either radius counts as
        // inside.
        if (distance > this.radius || (this.innerArcEnabled && distance < this.innerArcRadius)) {
            return false;
        }
        // A turn of 360 degrees or more, in either direction, covers every angle, so the angle
        // test is skipped.
        if (Math.abs(this.sliceAngle) >= 360.0f) {
            return true;
        }
        // On the canvas y grows downward, so atan2 gives positive degrees for points turning
        // clockwise on screen, the same sense Android arcs use.
        double angle = Math.toDegrees(Math.atan2(dy, dx));
        if (!this.clockWise) {
            // Counter-clockwise slices are drawn with negated angles, so the point's angle is
            // negated too, to bring it into the same frame.
            angle = -angle;
        }
        // Example: startAngle 0, absoluteAngle 90, sliceAngle 30 give end 90, start 60, from 60
        // and span 30. A point at 75 degrees gets offset 15 and is inside; one at -90 gets offset
        // 210 and is outside.
        double end = this.startAngle + this.absoluteAngle;
        double start = end - this.sliceAngle;
        double from = Math.min(start, end);
        double span = Math.abs(this.sliceAngle);
        // Java's % keeps the sign of the dividend, so 360 is added and a second % applied to bring
        // the offset into [0, 360).
        double offset = ((angle - from) % 360.0d + 360.0d) % 360.0d;
        // With a negative sliceAngle, start lies after end, so from becomes end and the slice
        // covers end to end + |sliceAngle|.
        return offset <= span;
    }

    @Override
    public IShapeRenderer getShapeRenderer() {
        if (this.shapeRenderer != null) {
            return this.shapeRenderer;
        }
        // With no renderer of its own, the shared arc renderer is used; setting null restores this
        // fallback.
        return ShapeRenderer.INSTANCE.getCurrentArcShapeRenderer$charts_sdk_core_release();
    }

    @Override
    public void setShapeRenderer(IShapeRenderer shapeRenderer) {
        this.shapeRenderer = shapeRenderer;
    }
}
