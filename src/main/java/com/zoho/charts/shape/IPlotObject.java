package com.zoho.charts.shape;

import java.util.List;

/**
 * The shapes a chart built for one chart type: the series shapes and their labels.
 */
public interface IPlotObject {
    List<IShape> getShapeList();

    List<IShape> getSubShapes();
}
