/*
 * Holds the null-tolerant helpers that the single-series plot objects use. Drawing hands a series
 * to its own draw, and lookup scans a shape list for the shape whose data is the object, returning
 * null when there is no series, no list or no match.
 */
package com.drararex.core.shape;

import java.util.List;

/**
 * Shared lookup of the plot objects: the shape in a series whose data is the given object.
 */
final class SeriesPlotObject {
    private SeriesPlotObject() {
    }

    static IShape findShape(PlotSeries series, Object obj) {
        if (series == null || series.getShapeList() == null) {
            return null;
        }
        return findShape(series.getShapeList(), obj);
    }

    static IShape findShape(List<? extends IShape> shapes, Object obj) {
        if (shapes == null) {
            return null;
        }
        for (IShape shape : shapes) {
            // Only AbstractShape instances carry data, and they are compared by identity; the
            // first match wins when two shapes share an object.
            if (shape instanceof AbstractShape && ((AbstractShape) shape).getData() == obj) {
                return shape;
            }
        }
        return null;
    }

    /**
     * A null series draws nothing.
     */
    static void draw(PlotSeries series) {
        if (series != null) {
            series.draw();
        }
    }

    static void draw(List<? extends IShape> shapes) {
        if (shapes != null) {
            for (IShape shape : shapes) {
                shape.draw();
            }
        }
    }
}
