package com.drararex.core.shape;

import java.util.List;

/**
 * The shapes of a box plot: the range bars and whiskers of a bar-range chart plus the median lines.
 */
public class BoxPlotObject extends BarRangePlotObject {
    private List<IShape> medianShapes;

    public List<IShape> getMedianShapes() {
        return this.medianShapes;
    }

    public void setMedianShapes(List<IShape> medianShapes) {
        this.medianShapes = medianShapes;
    }

    @Override
    public void draw() {
        super.draw();
        SeriesPlotObject.draw(this.medianShapes);
    }
}
