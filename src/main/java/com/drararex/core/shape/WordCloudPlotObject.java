/*
 * Owns one word-cloud series and forwards drawing and lookup of the shape bound to a data object
 * to SeriesPlotObject, which ignores a null series and then returns no shape.
 */
package com.drararex.core.shape;

/**
 * The shapes of one chart type: a single series.
 */
public class WordCloudPlotObject implements IPlotObject {
    private PlotSeries wordCloudSeries;

    public PlotSeries getWordCloudSeries() {
        return this.wordCloudSeries;
    }

    public void setWordCloudSeries(PlotSeries wordCloudSeries) {
        this.wordCloudSeries = wordCloudSeries;
    }

    @Override
    public void draw() {
        SeriesPlotObject.draw(this.wordCloudSeries);
    }

    @Override
    public IShape getShapeForObject(Object obj) {
        return SeriesPlotObject.findShape(this.wordCloudSeries, obj);
    }
}
