/*
 * Keeps a single waterfall series and relies on SeriesPlotObject both to draw it and to find the
 * shape drawn for a data object; an unset series means nothing is drawn or found.
 */
package com.drararex.core.shape;

/**
 * The shapes of one chart type: a single series.
 */
public class WaterfallPlotObject implements IPlotObject {
    private PlotSeries waterfallSeries;

    public PlotSeries getWaterfallSeries() {
        return this.waterfallSeries;
    }

    public void setWaterfallSeries(PlotSeries waterfallSeries) {
        this.waterfallSeries = waterfallSeries;
    }

    @Override
    public void draw() {
        SeriesPlotObject.draw(this.waterfallSeries);
    }

    @Override
    public IShape getShapeForObject(Object obj) {
        return SeriesPlotObject.findShape(this.waterfallSeries, obj);
    }
}
