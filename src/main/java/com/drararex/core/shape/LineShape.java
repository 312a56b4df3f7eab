/*
 * Keeps a segment's two end points, its bounding box and a hit test for points near the line. The
 * bound orders the ends, so its left and top are the smaller coordinates whichever way the line
 * runs. Drawing uses a renderer set on the shape, else the shared current line renderer.
 */
package com.drararex.core.shape;

import com.drararex.core.utils.RectBound;

/**
 * A straight line from (startX, startY) to (endX, endY).
 */
public class LineShape extends DataAbstractShape {
    private float startX;
    private float startY;
    private float endX;
    private float endY;
    private IShapeRenderer shapeRenderer;

    public float getStartX() {
        return this.startX;
    }

    public void setStartX(float startX) {
        this.startX = startX;
    }

    public float getStartY() {
        return this.startY;
    }

    public void setStartY(float startY) {
        this.startY = startY;
    }

    public float getEndX() {
        return this.endX;
    }

    public void setEndX(float endX) {
        this.endX = endX;
    }

    public float getEndY() {
        return this.endY;
    }

    public void setEndY(float endY) {
        this.endY = endY;
    }

    @Override
    public RectBound getBound() {
        return new RectBound(Math.min(this.startX, this.endX), Math.min(this.startY, this.endY),
                Math.max(this.startX, this.endX), Math.max(this.startY, this.endY));
    }

    /** A line has no area: a point is on it when it lies within half the stroke width of the segment. */
    @Override
    public boolean contains(float x, float y) {
        float dx = this.endX - this.startX;
        float dy = this.endY - this.startY;
        float lengthSquared = dx * dx + dy * dy;
        // t is where the point projects onto the segment, as a fraction of its length, clamped to
        // 0..1 so the nearest point stays between the ends; a zero-length segment uses t = 0 (the
        // start) and so never divides by zero. Example: segment (0,0)-(10,0) and point (15,3) give
        // t = 150/100, clamped to 1, so the nearest point is (10,0).
        float t = lengthSquared == 0.0f ? 0.0f : Math.max(0.0f, Math.min(1.0f, ((x - this.startX) * dx + (y - this.startY) * dy) / lengthSquared));
        float px = this.startX + t * dx - x;
        float py = this.startY + t * dy - y;
        // The tolerance is at least 1 px, so a hairline can still be hit; with stroke width 4 the
        // example's squared distance 25 + 9 = 34 exceeds 4, so it misses.
        float tolerance = Math.max(getStrokeWidth() / 2.0f, 1.0f);
        // Squared distances are compared, so no square root is needed.
        return px * px + py * py <= tolerance * tolerance;
    }

    @Override
    public IShapeRenderer getShapeRenderer() {
        if (this.shapeRenderer != null) {
            return this.shapeRenderer;
        }
        return ShapeRenderer.INSTANCE.getCurrentLineShapeRenderer$charts_sdk_core_release();
    }

    @Override
    public void setShapeRenderer(IShapeRenderer shapeRenderer) {
        this.shapeRenderer = shapeRenderer;
    }
}
