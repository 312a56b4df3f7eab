/*
 * Draws the dial's arc series and then the level-marker arcs, so the markers appear over the dial.
 * Shape lookup searches only the dial series.
 */
package com.drararex.core.shape;

import java.util.List;

/**
 * The shapes of a dial: the dial's arcs and the level-marker arcs drawn over them.
 */
public class DialPlotObject implements IPlotObject {
    private PlotSeries dialSeries;
    /**
     * The level-marker arcs are only drawn; getShapeForObject never returns them.
     */
    private List<ArcShape> levelMarker;

    public PlotSeries getDialSeries() {
        return this.dialSeries;
    }

    public void setDialSeries(PlotSeries dialSeries) {
        this.dialSeries = dialSeries;
    }

    public List<ArcShape> getLevelMarker() {
        return this.levelMarker;
    }

    public void setLevelMarker(List<ArcShape> levelMarker) {
        this.levelMarker = levelMarker;
    }

    @Override
    public void draw() {
        SeriesPlotObject.draw(this.dialSeries);
        SeriesPlotObject.draw(this.levelMarker);
    }

    @Override
    public IShape getShapeForObject(Object obj) {
        return SeriesPlotObject.findShape(this.dialSeries, obj);
    }
}
