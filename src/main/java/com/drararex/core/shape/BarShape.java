/*
 * Describes a data bar as a rectangle from (x, y) spanning width and height. It carries optional
 * rounding for chosen corners and a list of level-marker bars drawn over it. The renderer reads
 * these fields at draw time, sorting the rectangle's edges and capping the corner radius. A
 * renderer set on the bar takes precedence over the shared bar renderer.
 */
package com.drararex.core.shape;

import com.drararex.core.utils.RectBound;

import java.util.List;

/**
 * A bar: a rectangle at (x, y) with a width and height, optionally with rounded corners and level
 * marker bars drawn over it.
 */
public class BarShape extends DataAbstractShape {
    /**
     * A corner is rounded when it appears in roundedCorners. The renderer tests membership only,
     * so listing a corner twice changes nothing.
     */
    public enum RoundedCorners {
        TOPLEFT,
        TOPRIGHT,
        BOTTOMLEFT,
        BOTTOMRIGHT
    }

    private float x;
    private float y;
    private float width;
    private float height;
    private List<RoundedCorners> roundedCorners;
    /**
     * The renderer caps this at half the rectangle's shorter side; zero or less draws square
     * corners.
     */
    private float cornerRadius;
    /**
     * Level markers are bars in their own right. They are drawn after this bar, and only while
     * this bar is enabled.
     */
    private List<BarShape> levelMarkerShapes;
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

    public float getWidth() {
        return this.width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return this.height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public List<RoundedCorners> getRoundedCorners() {
        return this.roundedCorners;
    }

    public void setRoundedCorners(List<RoundedCorners> roundedCorners) {
        this.roundedCorners = roundedCorners;
    }

    public float getCornerRadius() {
        return this.cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public List<BarShape> getLevelMarkerShapes() {
        return this.levelMarkerShapes;
    }

    public void setLevelMarkerShapes(List<BarShape> levelMarkerShapes) {
        this.levelMarkerShapes = levelMarkerShapes;
    }

    @Override
    public RectBound getBound() {
        // The bound spans (x, y) to (x + width, y + height), e.g. x 10, y 20, width 30 and height
        // 50 give (10, 20, 40, 70).
        return new RectBound(this.x, this.y, this.x + this.width, this.y + this.height);
    }

    @Override
    public IShapeRenderer getShapeRenderer() {
        if (this.shapeRenderer != null) {
            return this.shapeRenderer;
        }
        // With no renderer of its own, the shared bar renderer is used.
        return ShapeRenderer.INSTANCE.getCurrentBarShapeRenderer$charts_sdk_core_release();
    }

    @Override
    public void setShapeRenderer(IShapeRenderer shapeRenderer) {
        this.shapeRenderer = shapeRenderer;
    }
}
