/*
 * Describes a point marker as a box: its edges and centre come from the top-left corner plus the
 * bound size, and its bound is built from those edges. The kind, rotation and custom renderer are
 * read by MarkerShapeRenderer when drawing. Drawing uses a renderer set on the shape, else the
 * shared current marker renderer.
 */
package com.drararex.core.shape;

import com.drararex.core.utils.FSize;
import com.drararex.core.utils.RectBound;

/**
 * A point marker: a box of the bound size with its top-left corner at (x, y), a kind and a
 * rotation. A CUSTOM marker is drawn by its custom renderer.
 */
public class MarkerShape extends DataAbstractShape {
    public enum MarkerType {
        CIRCLE,
        STAR,
        LINE,
        ARROW,
        CUSTOM
    }

    private float x;
    private float y;
    /**
     * A new marker is a 10 by 10 box. The setter keeps the FSize it is given, so changing that
     * object later also moves this marker's right and bottom edges.
     */
    private FSize boundSize = new FSize(10.0f, 10.0f);
    private MarkerType type = MarkerType.CIRCLE;
    private float rotationAngle;
    /**
     * Only MarkerShapeRenderer.drawShape calls this, and only for an enabled CUSTOM marker; it is
     * separate from shapeRenderer, which draws the marker itself.
     */
    private IShapeRenderer customRenderer;
    private IShapeRenderer shapeRenderer;

    public float getX() {
        return this.x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return this.y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public FSize getBoundSize() {
        return this.boundSize;
    }

    public void setBoundSize(FSize boundSize) {
        this.boundSize = boundSize;
    }

    public MarkerType getType() {
        return this.type;
    }

    public void setType(MarkerType type) {
        this.type = type;
    }

    public float getRotationAngle() {
        return this.rotationAngle;
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public IShapeRenderer getCustomRenderer() {
        return this.customRenderer;
    }

    public void setCustomRenderer(IShapeRenderer customRenderer) {
        this.customRenderer = customRenderer;
    }

    /**
     * The centre is the corner plus half the size; with x = 20 and width 10 it is 25.
     */
    public float getCenterX() {
        return this.x + this.boundSize.getWidth() / 2.0f;
    }

    public float getCenterY() {
        return this.y + this.boundSize.getHeight() / 2.0f;
    }

    public float getLeft() {
        return this.x;
    }

    public float getTop() {
        return this.y;
    }

    public float getRight() {
        return this.x + this.boundSize.getWidth();
    }

    public float getBottom() {
        return this.y + this.boundSize.getHeight();
    }

    @Override
    public RectBound getBound() {
        return new RectBound(getLeft(), getTop(), getRight(), getBottom());
    }

    @Override
    public IShapeRenderer getShapeRenderer() {
        // A renderer set on this marker wins over the shared default.
        if (this.shapeRenderer != null) {
            return this.shapeRenderer;
        }
        return ShapeRenderer.INSTANCE.getCurrentMarkerShapeRenderer$charts_sdk_core_release();
    }

    @Override
    public void setShapeRenderer(IShapeRenderer shapeRenderer) {
        this.shapeRenderer = shapeRenderer;
    }
}
