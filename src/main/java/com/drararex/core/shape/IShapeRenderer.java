package com.drararex.core.shape;

/**
 * Draws one kind of shape.
 */
public interface IShapeRenderer {
    void drawShape(IShape shape);
}
