/*
 * Draws a DataPathShape by replaying its path objects into one static path reused for every shape,
 * then drawing that path with the shape's fill and stroke settings, and last asking each sub-shape
 * to draw itself. Disabled shapes produce nothing, sub-shapes included. Any other IShape passed in
 * fails the cast with ClassCastException.
 */
package com.drararex.compose;

import com.drararex.core.shape.AbstractShape;
import com.drararex.core.shape.DataPathShape;
import com.drararex.core.shape.IShape;
import com.drararex.core.shape.IShapeRenderer;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o1.b_2;

import p1.c0_2;
import p1.d0_2;
import p1.f_2;
import p1.i;

import r1.d_2;
import r1.h_2;

public class DataPathShapeComposeRenderer implements IShapeRenderer {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Created once and shared by all instances and every shape drawn, rather than made per call.
     */
    private static final c0_2 dataPath = i.a();

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void drawShape(IShape shape) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        DataPathShape dataPathShape = (DataPathShape) shape;
        // The enabled check guards everything below, so a disabled shape leaves the shared path
        // untouched.
        if (dataPathShape.isEnabled()) {
            ((f_2) dataPath).k();
            Iterator<DataPathShape.PathObject> it = dataPathShape.getListOfPath().iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                DataPathShape.PathObject pathObject = (DataPathShape.PathObject) next;
                // The first matching branch wins; an object matching none of the listed types adds
                // nothing to the path.
                if (pathObject instanceof DataPathShape.MovePathObject) {
                    ((f_2) dataPath).i(pathObject.getX(), pathObject.getY());
                } else if (pathObject instanceof DataPathShape.LinePathObject) {
                    ((f_2) dataPath).h(pathObject.getX(), pathObject.getY());
                } else if (pathObject instanceof DataPathShape.CubicPathObject) {
                    ((f_2) dataPath).a.cubicTo(((DataPathShape.CubicPathObject) pathObject).getControlX1(), ((DataPathShape.CubicPathObject) pathObject).getControlY1(), ((DataPathShape.CubicPathObject) pathObject).getControlX2(), ((DataPathShape.CubicPathObject) pathObject).getControlY2(), pathObject.getX(), pathObject.getY());
                } else if (pathObject instanceof DataPathShape.QuadPathObject) {
                    // A quadratic segment takes control point 1 and then the end point; the cubic
                    // branch above passes both control points before the end point.
                    DataPathShape.QuadPathObject quadPathObject = (DataPathShape.QuadPathObject) pathObject;
                    ((f_2) dataPath).a.quadTo(quadPathObject.getControlX1(), quadPathObject.getControlY1(), pathObject.getX(), pathObject.getY());
                } else if (pathObject instanceof DataPathShape.CirclePathObject) {
                    DataPathShape.CirclePathObject circlePathObject = (DataPathShape.CirclePathObject) pathObject;
                    // Bounds are the square around (x, y) with side twice the radius: x 50, y 40,
                    // radius 10 give left 40, top 30, right 60, bottom 50.
                    b_2 rect = new b_2(pathObject.getX() - circlePathObject.getRadius(), pathObject.getY() - circlePathObject.getRadius(), circlePathObject.getRadius() + pathObject.getX(), circlePathObject.getRadius() + pathObject.getY());
                    // The circle starts at angle 0 and its sweep comes from the direction through
                    // getSweepAngle.
                    float sweepAngle = ComposeRenderersKt.getSweepAngle(circlePathObject.getDirection());
                    ((f_2) dataPath).c(rect, 0.0F, sweepAngle);
                } else if (pathObject instanceof DataPathShape.ArcPathObject) {
                    ((f_2) dataPath).e(
                            ComposeRenderersKt.getComposeRect
                                    (((DataPathShape.ArcPathObject) pathObject).getBound()),
                            (float) ((DataPathShape.ArcPathObject) pathObject).getStartAngle(),
                            (float) ((DataPathShape.ArcPathObject) pathObject).getSweepAngle());
                } else if (pathObject instanceof DataPathShape.ClosePathObject) {
                    ((f_2) dataPath).f();
                }
            }
            // This close comes after the replay and in addition to any ClosePathObject entries
            // already handled.
            if (dataPathShape.isClosedPath()) {
                ((f_2) dataPath).f();
            }
            // FILL_AND_STROKE takes this branch and the next, so the fill-colored call precedes
            // the stroke-colored one on the same path.
            if (dataPathShape.getStyle() == AbstractShape.Style.FILL || dataPathShape.getStyle() == AbstractShape.Style.FILL_AND_STROKE) {
                ComposeUtils.Companion companion = ComposeUtils.Companion;
                d_2 drawScope = companion.getDrawScope();
                if (drawScope != null) {
                    d_2.R
                            (drawScope, dataPath,
                                    ComposeRenderersKt.getColor(dataPathShape),
                                    (float) dataPathShape.getAlpha(),
                                    null, 56
                            );
                }
            }
            if (dataPathShape.getStyle() == AbstractShape.Style.STROKE || dataPathShape.getStyle() == AbstractShape.Style.FILL_AND_STROKE) {
                ComposeUtils.Companion companion2 = ComposeUtils.Companion;
                d_2 drawScope = companion2.getDrawScope();
                if (drawScope != null) {
                    c0_2 path = dataPath;
                    long strokeColor = ComposeRenderersKt.getStrokeColor(dataPathShape);
                    float strokeAlpha = (float) dataPathShape.getStrokeAlpha();
                    float strokeWidth = dataPathShape.getStrokeWidth();
                    // Null when the shape has no dash entry with a non-empty, even-length interval
                    // array.
                    d0_2 pathEffect = companion2.applyComposePathEffect(dataPathShape.getDashEffectValues());
                    d_2.j0(drawScope, path, strokeColor, strokeAlpha, new h_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 48);
                }
            }
            // Sub-shapes draw after this shape's own calls, whether or not a draw scope is set,
            // each through its own draw() method.
            List<IShape> subShapes = dataPathShape.getSubShapes();
            if (subShapes != null) {
                for (IShape subShape : subShapes) {
                    subShape.draw();
                }
            }
        }
    }
}
