/*
 * Draws three layers in a fixed order: whiskers first so the bars cover them, then the range bars,
 * then the component labels on top. The labels can be switched off through
 * drawComponentLabelShapes. Shape lookup searches only the range-bar series, so whiskers and
 * labels are never returned as the shape for an entry.
 */
package com.drararex.core.shape;

import java.util.List;

/**
 * The shapes of a bar-range chart: the range bars, their min/max whiskers and the labels of the
 * components, which can be hidden while shapes animate.
 */
public class BarRangePlotObject implements IPlotObject {
    private PlotSeries barRangePlotSeries;
    private List<IShape> whiskersShapes;
    private List<IShape> componentLabelShapes;
    /**
     * Labels are drawn by default. The flag keeps its value until drawComponentLabelShapes changes
     * it.
     */
    private boolean componentLabelShapesDrawn = true;

    public PlotSeries getBarRangePlotSeries() {
        return this.barRangePlotSeries;
    }

    public void setBarRangePlotSeries(PlotSeries barRangePlotSeries) {
        this.barRangePlotSeries = barRangePlotSeries;
    }

    public List<IShape> getWhiskersShapes() {
        return this.whiskersShapes;
    }

    public void setWhiskersShapes(List<IShape> whiskersShapes) {
        this.whiskersShapes = whiskersShapes;
    }

    public List<IShape> getComponentLabelShapes() {
        return this.componentLabelShapes;
    }

    public void setComponentLabelShapes(List<IShape> componentLabelShapes) {
        this.componentLabelShapes = componentLabelShapes;
    }

    /**
     * Changes only whether later draw calls paint the labels; the label list itself is kept.
     */
    public void drawComponentLabelShapes(boolean draw) {
        this.componentLabelShapesDrawn = draw;
    }

    @Override
    public void draw() {
        SeriesPlotObject.draw(this.whiskersShapes);
        SeriesPlotObject.draw(this.barRangePlotSeries);
        if (this.componentLabelShapesDrawn) {
            SeriesPlotObject.draw(this.componentLabelShapes);
        }
    }

    @Override
    public IShape getShapeForObject(Object obj) {
        return SeriesPlotObject.findShape(this.barRangePlotSeries, obj);
    }
}
