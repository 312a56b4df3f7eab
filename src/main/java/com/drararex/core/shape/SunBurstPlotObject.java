/*
 * Wraps one sunburst series, forwarding drawing and lookup of the shape drawn for a data object to
 * SeriesPlotObject; a missing series draws nothing and yields null.
 */
package com.drararex.core.shape;

/**
 * The shapes of one chart type: a single series.
 */
public class SunBurstPlotObject implements IPlotObject {
    private PlotSeries sunburstSeries;

    public PlotSeries getSunburstSeries() {
        return this.sunburstSeries;
    }

    public void setSunburstSeries(PlotSeries sunburstSeries) {
        this.sunburstSeries = sunburstSeries;
    }

    @Override
    public void draw() {
        SeriesPlotObject.draw(this.sunburstSeries);
    }

    @Override
    public IShape getShapeForObject(Object obj) {
        return SeriesPlotObject.findShape(this.sunburstSeries, obj);
    }
}
