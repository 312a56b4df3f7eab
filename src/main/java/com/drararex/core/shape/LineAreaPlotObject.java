/*
 * Holds one series and passes drawing and shape lookup to SeriesPlotObject, so a null series draws
 * nothing and finds no shape.
 */
package com.drararex.core.shape;

/**
 * The shapes of one chart type: a single series.
 */
public class LineAreaPlotObject implements IPlotObject {
    private PlotSeries lineSeries;

    public PlotSeries getLineSeries() {
        return this.lineSeries;
    }

    public void setLineSeries(PlotSeries lineSeries) {
        this.lineSeries = lineSeries;
    }

    @Override
    public void draw() {
        SeriesPlotObject.draw(this.lineSeries);
    }

    @Override
    public IShape getShapeForObject(Object obj) {
        // Data is matched by identity, not by equals.
        return SeriesPlotObject.findShape(this.lineSeries, obj);
    }
}
