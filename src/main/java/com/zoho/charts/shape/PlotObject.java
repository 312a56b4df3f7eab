package com.zoho.charts.shape;

import java.util.ArrayList;
import java.util.List;

/**
 * The shapes of one chart type: series shapes, and sub shapes such as value labels.
 */
public class PlotObject implements IPlotObject {
    private final List<IShape> shapeList = new ArrayList<>();
    private final List<IShape> subShapes = new ArrayList<>();

    @Override
    public List<IShape> getShapeList() {
        return shapeList;
    }

    @Override
    public List<IShape> getSubShapes() {
        return subShapes;
    }
}
