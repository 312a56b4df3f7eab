/*
 * Owns a single packed-bubble series and hands both drawing and lookup of the shape drawn for a
 * data object to SeriesPlotObject; with no series set, nothing is drawn or found.
 */
package com.drararex.core.shape;

/**
 * The shapes of one chart type: a single series.
 */
public class PackedBubblePlotObject implements IPlotObject {
    private PlotSeries packedBubbleSeries;

    public PlotSeries getPackedBubbleSeries() {
        return this.packedBubbleSeries;
    }

    public void setPackedBubbleSeries(PlotSeries packedBubbleSeries) {
        this.packedBubbleSeries = packedBubbleSeries;
    }

    @Override
    public void draw() {
        SeriesPlotObject.draw(this.packedBubbleSeries);
    }

    @Override
    public IShape getShapeForObject(Object obj) {
        return SeriesPlotObject.findShape(this.packedBubbleSeries, obj);
    }
}
