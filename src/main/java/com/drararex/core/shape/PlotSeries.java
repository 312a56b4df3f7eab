package com.drararex.core.shape;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of shapes drawn together, with series-level sub-shapes (such as data labels) drawn after
 * them. Drawing of the shapes' own sub-shapes and of the series' sub-shapes can each be switched
 * off, as animations do while shapes move.
 */
public class PlotSeries {
    private List<IShape> shapeList = new ArrayList<>();
    private List<IShape> subShapes;
    private boolean shapeSubShapesDrawn = true;
    private boolean seriesSubShapesDrawn = true;

    public List<IShape> getShapeList() {
        return this.shapeList;
    }

    public void setShapeList(List<IShape> shapeList) {
        this.shapeList = shapeList;
    }

    public List<IShape> getSubShapes() {
        return this.subShapes;
    }

    public void setSubShapes(List<IShape> subShapes) {
        this.subShapes = subShapes;
    }

    /** Whether each shape's own sub-shapes are drawn with it. */
    public void drawSubShapes(boolean draw) {
        this.shapeSubShapesDrawn = draw;
    }

    /** Whether the series' sub-shapes are drawn. */
    public void drawSeriesSubShapes(boolean draw) {
        this.seriesSubShapesDrawn = draw;
    }

    public void draw() {
        for (IShape shape : this.shapeList) {
            if (!this.shapeSubShapesDrawn && shape instanceof AbstractShape) {
                AbstractShape abstractShape = (AbstractShape) shape;
                List<IShape> own = abstractShape.getSubShapes();
                abstractShape.setSubShapes(null);
                try {
                    shape.draw();
                } finally {
                    abstractShape.setSubShapes(own);
                }
            } else {
                shape.draw();
            }
        }
        if (this.seriesSubShapesDrawn && this.subShapes != null) {
            for (IShape shape : this.subShapes) {
                shape.draw();
            }
        }
    }
}
