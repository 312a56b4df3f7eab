/*
 * Groups one AxisBase with the shapes drawn for it: a single axis line, which stays null until
 * set, plus lists of grid-line and tick-label shapes.
 */
package com.zoho.charts.shape;

import com.zoho.charts.plot.components.AxisBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The shapes of one axis: its line, grid lines and tick labels.
 */
public class AxisObject {
    private final AxisBase axis;
    private LineShape axisLine;
    /**
     * Both lists are returned directly by their getters, so callers add shapes to them in place.
     */
    private final List<IShape> gridLines = new ArrayList<>();
    private final List<IShape> ticks = new ArrayList<>();

    public AxisObject(AxisBase axis) {
        this.axis = axis;
    }

    public AxisBase getAxis() {
        return axis;
    }

    public LineShape getAxisLine() {
        return axisLine;
    }

    public void setAxisLine(LineShape axisLine) {
        this.axisLine = axisLine;
    }

    public List<IShape> getGridLines() {
        return gridLines;
    }

    public List<IShape> getTicks() {
        return ticks;
    }
}
