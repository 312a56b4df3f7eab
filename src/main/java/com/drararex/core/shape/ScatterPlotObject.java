/*
 * Keeps one scatter series and delegates drawing and lookup of a data object's shape to
 * SeriesPlotObject, which draws nothing and finds nothing while the series is null.
 */
package com.drararex.core.shape;

/**
 * The shapes of one chart type: a single series.
 */
public class ScatterPlotObject implements IPlotObject {
    private PlotSeries scatterSeries;

    public PlotSeries getScatterSeries() {
        return this.scatterSeries;
    }

    public void setScatterSeries(PlotSeries scatterSeries) {
        this.scatterSeries = scatterSeries;
    }

    @Override
    public void draw() {
        SeriesPlotObject.draw(this.scatterSeries);
    }

    @Override
    public IShape getShapeForObject(Object obj) {
        return SeriesPlotObject.findShape(this.scatterSeries, obj);
    }
}
