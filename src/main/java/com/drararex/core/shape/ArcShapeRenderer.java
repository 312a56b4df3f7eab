/*
 * Turns an ArcShape into an Android Path and draws it with the paint that BaseCanvasRenderer
 * prepares. The path is rebuilt on each call, once for the fill pass and once for the stroke pass.
 */
package com.drararex.core.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Draws an ArcShape on the plot canvas: a pie slice, or a ring segment when the inner arc is on.
 */
public class ArcShapeRenderer extends BaseCanvasRenderer {
    @Override
    void drawWithPaint(Canvas canvas, Paint paint, AbstractShape shape) {
        ArcShape arc = (ArcShape) shape;
        // Counter-clockwise negates both the sweep and the end angle, so the same arc calls draw
        // the slice mirrored, matching the mirror in ArcShape.contains.
        float sweep = arc.isClockWise() ? arc.getSliceAngle() : -arc.getSliceAngle();
        float end = arc.isClockWise() ? arc.getStartAngle() + arc.getAbsoluteAngle() : -(arc.getStartAngle() + arc.getAbsoluteAngle());
        // The slice ends at end and starts one sweep earlier. For example, clockwise with
        // startAngle 0, absoluteAngle 90 and sliceAngle 30 gives end 90, start 60 and sweep 30.
        float start = end - sweep;
        RectF outer = new RectF(arc.getCenterX() - arc.getRadius(), arc.getCenterY() - arc.getRadius(),
                arc.getCenterX() + arc.getRadius(), arc.getCenterY() + arc.getRadius());
        Path path = new Path();
        // A full turn or more becomes whole circles. The inner circle winds the opposite way, so
        // the default winding fill leaves the hole empty.
        if (Math.abs(sweep) >= 360.0f) {
            path.addOval(outer, Path.Direction.CW);
            if (arc.isInnerArcEnabled() && arc.getInnerArcRadius() > 0.0f) {
                path.addCircle(arc.getCenterX(), arc.getCenterY(), arc.getInnerArcRadius(), Path.Direction.CCW);
            }
        } else {
            // forceMoveTo is true, so the arc starts a fresh contour at its start point.
            path.arcTo(outer, start, sweep, true);
            if (arc.isInnerArcEnabled() && arc.getInnerArcRadius() > 0.0f) {
                RectF inner = new RectF(arc.getCenterX() - arc.getInnerArcRadius(), arc.getCenterY() - arc.getInnerArcRadius(),
                        arc.getCenterX() + arc.getInnerArcRadius(), arc.getCenterY() + arc.getInnerArcRadius());
                // The inner arc runs backwards from the slice's end to its start. arcTo joins it
                // to the outer arc's end with a straight line, giving one ring-segment outline.
                path.arcTo(inner, start + sweep, -sweep);
            } else if (arc.isCloseArc()) {
                // Without an inner arc, a line to the centre turns the arc into a pie wedge.
                path.lineTo(arc.getCenterX(), arc.getCenterY());
            }
            // With closeArc off, the final edge back to the outer arc's start is not added, so a
            // stroke leaves that side open.
            if (arc.isCloseArc()) {
                path.close();
            }
        }
        canvas.drawPath(path, paint);
    }
}
