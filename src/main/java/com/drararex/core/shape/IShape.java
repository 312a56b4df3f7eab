package com.drararex.core.shape;

import com.drararex.core.utils.RectBound;

/**
 * Something a chart draws: it knows its bound, the renderer that draws it and whether a point
 * falls on it.
 */
public interface IShape {
    RectBound getBound();

    IShapeRenderer getShapeRenderer();

    void setShapeRenderer(IShapeRenderer shapeRenderer);

    void draw();

    boolean contains(float x, float y);
}
