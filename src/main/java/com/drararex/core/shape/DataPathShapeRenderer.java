/*
 * Replays a DataPathShape's commands, in list order, as the matching calls on a new Android Path.
 * It then draws that path once in each paint pass of BaseCanvasRenderer. Commands of any other
 * type are skipped.
 */
package com.drararex.core.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Draws a DataPathShape on the plot canvas by replaying its path commands.
 */
public class DataPathShapeRenderer extends BaseCanvasRenderer {
    /** The shape's commands as an Android path. */
    static Path toPath(DataPathShape shape) {
        // A new path is built on each call, so both the fill pass and the stroke pass read the
        // current command list.
        Path path = new Path();
        for (DataPathShape.PathObject p : shape.getListOfPath()) {
            if (p instanceof DataPathShape.MovePathObject) {
                path.moveTo(p.getX(), p.getY());
            } else if (p instanceof DataPathShape.LinePathObject) {
                path.lineTo(p.getX(), p.getY());
            } else if (p instanceof DataPathShape.CubicPathObject) {
                DataPathShape.CubicPathObject c = (DataPathShape.CubicPathObject) p;
                path.cubicTo(c.getControlX1(), c.getControlY1(), c.getControlX2(), c.getControlY2(), c.getX(), c.getY());
            } else if (p instanceof DataPathShape.QuadPathObject) {
                DataPathShape.QuadPathObject q = (DataPathShape.QuadPathObject) p;
                path.quadTo(q.getControlX1(), q.getControlY1(), q.getX(), q.getY());
            } else if (p instanceof DataPathShape.CirclePathObject) {
                DataPathShape.CirclePathObject c = (DataPathShape.CirclePathObject) p;
                // The circle's direction is mapped through the ShapeRendererKt helper; addCircle
                // adds it as a separate closed contour.
                path.addCircle(c.getX(), c.getY(), c.getRadius(), ShapeRendererKt.getDirection(c.getDirection()));
            } else if (p instanceof DataPathShape.ArcPathObject) {
                DataPathShape.ArcPathObject a = (DataPathShape.ArcPathObject) p;
                RectF oval = ShapeRendererKt.getRect(a.getBound());
                // Without forceMoveTo, arcTo draws a line from the current point to the arc's
                // start when they differ; the arc's stored end point is not read here.
                path.arcTo(oval, (float) a.getStartAngle(), (float) a.getSweepAngle());
            } else if (p instanceof DataPathShape.ClosePathObject) {
                path.close();
            }
        }
        // closedPath closes the last contour after the replay, even when the list already ends
        // with a close command.
        if (shape.isClosedPath()) {
            path.close();
        }
        return path;
    }

    @Override
    void drawWithPaint(Canvas canvas, Paint paint, AbstractShape shape) {
        canvas.drawPath(toPath((DataPathShape) shape), paint);
    }
}
