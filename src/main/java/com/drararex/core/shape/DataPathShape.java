/*
 * Records a drawing path as an ordered list of command objects, which the renderer later replays
 * onto an Android Path. The builder methods append to the list and do not track the current point.
 * Each command relies on the one before it, as arcTo and lineTo do on a real path. getBound
 * derives a box from the recorded points. closedPath adds one more close after all the commands,
 * on top of any explicit close commands.
 */
package com.drararex.core.shape;

import com.drararex.core.utils.RectBound;

import java.util.ArrayList;
import java.util.List;

/**
 * A shape drawn from a list of path commands (move, line, quadratic and cubic curves, arcs,
 * circles, close), as lines and areas of line, area, radar and sankey charts are.
 */
public class DataPathShape extends DataAbstractShape {
    /** One path command, ending at (x, y). */
    public abstract static class PathObject {
        /**
         * The point the command ends at; for a circle it is the centre.
         */
        private float x;
        private float y;

        protected PathObject(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return this.x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getY() {
            return this.y;
        }

        public void setY(float y) {
            this.y = y;
        }
    }

    public static class MovePathObject extends PathObject {
        public MovePathObject(float x, float y) {
            super(x, y);
        }
    }

    public static class LinePathObject extends PathObject {
        public LinePathObject(float x, float y) {
            super(x, y);
        }
    }

    /**
     * A quadratic curve: one control point, then the end point.
     */
    public static class QuadPathObject extends PathObject {
        private float controlX1;
        private float controlY1;

        public QuadPathObject(float controlX1, float controlY1, float x, float y) {
            super(x, y);
            this.controlX1 = controlX1;
            this.controlY1 = controlY1;
        }

        public float getControlX1() {
            return this.controlX1;
        }

        public float getControlY1() {
            return this.controlY1;
        }
    }

    /**
     * A cubic curve: two control points, then the end point.
     */
    public static class CubicPathObject extends PathObject {
        private float controlX1;
        private float controlY1;
        private float controlX2;
        private float controlY2;

        public CubicPathObject(float controlX1, float controlY1, float controlX2, float controlY2, float x, float y) {
            super(x, y);
            this.controlX1 = controlX1;
            this.controlY1 = controlY1;
            this.controlX2 = controlX2;
            this.controlY2 = controlY2;
        }

        public float getControlX1() {
            return this.controlX1;
        }

        public float getControlY1() {
            return this.controlY1;
        }

        public float getControlX2() {
            return this.controlX2;
        }

        public float getControlY2() {
            return this.controlY2;
        }
    }

    /** An arc of the oval in bound, from startAngle sweeping sweepAngle degrees (clockwise when positive). */
    public static class ArcPathObject extends PathObject {
        /**
         * Arc and circle fields are final, so these commands cannot change after they are built;
         * the x and y of every command can still be changed through the setters.
         */
        private final RectBound bound;
        private final double startAngle;
        private final double sweepAngle;

        /**
         * The end point is passed in rather than worked out from the angles. getBound uses it,
         * while the renderer uses only the oval and the angles.
         */
        public ArcPathObject(RectBound bound, double startAngle, double sweepAngle, float endX, float endY) {
            super(endX, endY);
            this.bound = bound;
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
        }

        public RectBound getBound() {
            return this.bound;
        }

        public double getStartAngle() {
            return this.startAngle;
        }

        public double getSweepAngle() {
            return this.sweepAngle;
        }
    }

    /** A full circle around (x, y). */
    public static class CirclePathObject extends PathObject {
        public enum Direction {
            CW,
            CCW
        }

        /**
         * The direction sets the winding, which decides whether an overlapping circle fills or
         * cuts a hole when the path is filled.
         */
        private final float radius;
        private final Direction direction;

        public CirclePathObject(float x, float y, float radius, Direction direction) {
            super(x, y);
            this.radius = radius;
            this.direction = direction;
        }

        public float getRadius() {
            return this.radius;
        }

        public Direction getDirection() {
            return this.direction;
        }
    }

    public static class ClosePathObject extends PathObject {
        /**
         * getBound skips close commands, so their zero coordinates never widen the box.
         */
        public ClosePathObject() {
            super(0.0f, 0.0f);
        }
    }

    /**
     * The list order is the drawing order. The getter returns this same list, so callers that edit
     * it change the shape.
     */
    private List<PathObject> listOfPath = new ArrayList<>();
    private boolean closedPath;
    private IShapeRenderer shapeRenderer;

    public List<PathObject> getListOfPath() {
        return this.listOfPath;
    }

    public void setListOfPath(List<PathObject> listOfPath) {
        this.listOfPath = listOfPath;
    }

    public boolean isClosedPath() {
        return this.closedPath;
    }

    public void setClosedPath(boolean closedPath) {
        this.closedPath = closedPath;
    }

    /**
     * Starts a new contour at (x, y); later commands continue from the last point added.
     */
    public void moveTo(float x, float y) {
        this.listOfPath.add(new MovePathObject(x, y));
    }

    public void lineTo(float x, float y) {
        this.listOfPath.add(new LinePathObject(x, y));
    }

    public void quadTo(float controlX, float controlY, float x, float y) {
        this.listOfPath.add(new QuadPathObject(controlX, controlY, x, y));
    }

    public void cubicTo(float controlX1, float controlY1, float controlX2, float controlY2, float x, float y) {
        this.listOfPath.add(new CubicPathObject(controlX1, controlY1, controlX2, controlY2, x, y));
    }

    public void addCircle(float x, float y, float radius, CirclePathObject.Direction direction) {
        this.listOfPath.add(new CirclePathObject(x, y, radius, direction));
    }

    /**
     * A quarter of an ellipse from (fromX, fromY) to (toX, toY), turning clockwise or not: the
     * centre is the corner of the two points' box that makes that turn a quarter.
     */
    public void addArc(float fromX, float fromY, float toX, float toY, boolean clockwise) {
        // The radii are the horizontal and vertical gaps between the two points.
        float rx = Math.abs(toX - fromX);
        float ry = Math.abs(toY - fromY);
        // The two candidate centres are the corners of the points' box that lie on neither point.
        float[][] centers = {{fromX, toY}, {toX, fromY}};
        // If neither candidate gives the wanted turn, the first candidate is kept, with start 0.
        float cx = centers[0][0];
        float cy = centers[0][1];
        double start = 0.0d;
        double sweep = clockwise ? 90.0d : -90.0d;
        for (float[] c : centers) {
            // Dividing by the radii maps the ellipse onto a unit circle, so these are the angles
            // the arc will use. The 1e-6 floor avoids dividing by zero when both points share an x
            // or a y.
            double a1 = Math.toDegrees(Math.atan2((fromY - c[1]) / Math.max(ry, 1e-6f), (fromX - c[0]) / Math.max(rx, 1e-6f)));
            double a2 = Math.toDegrees(Math.atan2((toY - c[1]) / Math.max(ry, 1e-6f), (toX - c[0]) / Math.max(rx, 1e-6f)));
            // Normalised to [0, 360). A clockwise quarter needs a turn near 90 and a
            // counter-clockwise quarter needs 270; matches within 1 degree are accepted.
            double turn = ((a2 - a1) % 360.0d + 360.0d) % 360.0d;
            // Example: from (0, 0) to (10, 20) clockwise gives rx 10 and ry 20. The centre (0, 20)
            // yields a1 -90 and a2 0, a turn of 90, so the arc starts at -90 and sweeps 90.
            if (clockwise ? Math.abs(turn - 90.0d) < 1.0d : Math.abs(turn - 270.0d) < 1.0d) {
                cx = c[0];
                cy = c[1];
                start = a1;
                break;
            }
        }
        // The oval is the full ellipse around the chosen centre, e.g. (-10, 0, 10, 40) in the
        // example above.
        RectBound oval = new RectBound(cx - rx, cy - ry, cx + rx, cy + ry);
        this.listOfPath.add(new ArcPathObject(oval, start, sweep, toX, toY));
    }

    public void close() {
        this.listOfPath.add(new ClosePathObject());
    }

    /** The box around the path's points (control points included). */
    @Override
    public RectBound getBound() {
        // Starting from the extremes lets the first point set the box.
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (PathObject p : this.listOfPath) {
            if (p instanceof ClosePathObject) {
                continue;
            }
            // A circle widens the box by its radius on every side. The other commands add only
            // their end point, and the control points of curves are not read.
            float r = p instanceof CirclePathObject ? ((CirclePathObject) p).getRadius() : 0.0f;
            left = Math.min(left, p.getX() - r);
            top = Math.min(top, p.getY() - r);
            right = Math.max(right, p.getX() + r);
            bottom = Math.max(bottom, p.getY() + r);
            // An arc adds its whole oval, so even a quarter arc makes the box cover the full
            // ellipse.
            if (p instanceof ArcPathObject) {
                RectBound b = ((ArcPathObject) p).getBound();
                left = Math.min(left, b.getLeft());
                top = Math.min(top, b.getTop());
                right = Math.max(right, b.getRight());
                bottom = Math.max(bottom, b.getBottom());
            }
        }
        // An empty list, or one holding only close commands, never updates the extremes, so a zero
        // box is returned.
        if (left > right) {
            return new RectBound(0.0f, 0.0f, 0.0f, 0.0f);
        }
        return new RectBound(left, top, right, bottom);
    }

    @Override
    public IShapeRenderer getShapeRenderer() {
        if (this.shapeRenderer != null) {
            return this.shapeRenderer;
        }
        return ShapeRenderer.INSTANCE.getCurrentDataPathShapeRenderer$charts_sdk_core_release();
    }

    @Override
    public void setShapeRenderer(IShapeRenderer shapeRenderer) {
        this.shapeRenderer = shapeRenderer;
    }
}
