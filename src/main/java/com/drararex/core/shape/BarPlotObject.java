/*
 * Wraps a single bar series: both drawing and shape lookup pass that series to SeriesPlotObject,
 * so only its shapes are drawn or searched.
 */
package com.drararex.core.shape;

/**
 * The shapes of one chart type: a single series.
 */
public class BarPlotObject implements IPlotObject {
    private PlotSeries barSeries;

    public PlotSeries getBarSeries() {
        return this.barSeries;
    }

    public void setBarSeries(PlotSeries barSeries) {
        this.barSeries = barSeries;
    }

    @Override
    public void draw() {
        SeriesPlotObject.draw(this.barSeries);
    }

    @Override
    public IShape getShapeForObject(Object obj) {
        return SeriesPlotObject.findShape(this.barSeries, obj);
    }
}
