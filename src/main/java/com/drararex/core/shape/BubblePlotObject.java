/*
 * Draws the bubble series and then the packed-bubble series, so packed bubbles appear on top.
 * Lookup searches the bubbles first and turns to the packed series only when no bubble shape
 * matches.
 */
package com.drararex.core.shape;

/**
 * The shapes of a bubble chart: the bubbles, and the packed-bubble series when the bubbles are
 * packed.
 */
public class BubblePlotObject implements IPlotObject {
    private PlotSeries bubbleSeries;
    private PlotSeries packedBubbleSeries;

    public PlotSeries getBubbleSeries() {
        return this.bubbleSeries;
    }

    public void setBubbleSeries(PlotSeries bubbleSeries) {
        this.bubbleSeries = bubbleSeries;
    }

    public PlotSeries getPackedBubbleSeries() {
        return this.packedBubbleSeries;
    }

    public void setPackedBubbleSeries(PlotSeries packedBubbleSeries) {
        this.packedBubbleSeries = packedBubbleSeries;
    }

    @Override
    public void draw() {
        SeriesPlotObject.draw(this.bubbleSeries);
        SeriesPlotObject.draw(this.packedBubbleSeries);
    }

    @Override
    public IShape getShapeForObject(Object obj) {
        IShape shape = SeriesPlotObject.findShape(this.bubbleSeries, obj);
        // The first match wins; the packed series is consulted only when the bubble series gives
        // null.
        return shape != null ? shape : SeriesPlotObject.findShape(this.packedBubbleSeries, obj);
    }
}
