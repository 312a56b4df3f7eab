package com.drararex.core.shape;

/**
 * The shapes of one chart type in a chart: draws them and finds the shape drawn for a data object.
 */
public interface IPlotObject {
    void draw();

    IShape getShapeForObject(Object obj);
}
