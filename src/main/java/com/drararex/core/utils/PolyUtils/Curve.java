/*
 * Tests whether a point lies on or to the right of a quadratic curve segment at the point's own
 * height. isInside first limits the test to heights between the start point and the end point held
 * by quadPoint. isIntersecting then works out the curve's x at that height and compares the
 * point's x with it.
 */
package com.drararex.core.utils.PolyUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Curve implements Geometry {
    public static final int $stable = 8;
    private final Point start;
    private final QuadPoint quadPoint;

    public Curve(Point start, QuadPoint quadPoint) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(quadPoint, "quadPoint");
        this.start = start;
        this.quadPoint = quadPoint;
    }

    /**
     * This is an inclusive range check that works whichever way the segment runs vertically; when
     * both ends share a height, only that exact height passes.
     */
    private final boolean isInside(float targetY) {
        if (this.quadPoint.getY() >= start.getY()) {
            return targetY >= start.getY() && targetY <= this.quadPoint.getY();
        } else {
            return targetY <= start.getY() && targetY >= this.quadPoint.getY();
        }
    }

    @Override
    public boolean isIntersecting(Point point) {
        Intrinsics.checkNotNullParameter(point, "point");
        if (isInside(point.getY())) {
            // x of the quadratic curve at the parameter given by the point's height
            float curveProgress = (point.getY() - this.start.getY()) / (this.quadPoint.getY() - this.start.getY());
            float oneMinusCurve = 1 - curveProgress;
            double power = 2.0f;
            float curveX = (
                    (float) Math.pow(oneMinusCurve, power) * this.start.getX() +
                            (2 * oneMinusCurve * curveProgress) * this.quadPoint.getControlX() +
                            (float) Math.pow(curveProgress, power) * this.quadPoint.getX()
            );
            // For example, take start (0,0), quadPoint at (10,10) with control x 0, and a point at
            // y 5: t is 0.5 and curveX = 0.25*0 + 0.5*0 + 0.25*10 = 2.5, so a point with x 3
            // returns true.
            return point.getX() >= curveX;
        }
        return false;
    }
}
