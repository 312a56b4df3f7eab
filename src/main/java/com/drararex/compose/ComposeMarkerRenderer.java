/*
 * Draws four kinds of marker onto the draw scope held statically in ComposeUtils, reading it
 * before each drawing step and drawing nothing while it is null, so that scope must be set first.
 * Where style matters, FILL and FILL_AND_STROKE use the marker's color and alpha, while STROKE and
 * FILL_AND_STROKE use its stroke color, stroke alpha, stroke width and dash effect. The needle and
 * star methods build their outline in one static path object, which getPath also returns. The line
 * and needle methods hand the rotation angle and a pivot to the draw context around their drawing.
 */
package com.drararex.compose;

import app.dispatch2.b_2;
import com.drararex.core.shape.AbstractShape;
import com.drararex.core.shape.MarkerShape;
import kotlin.jvm.internal.Intrinsics;
import app.component.c_2;
import p1.c0_2;
import p1.f_2;
import p1.i;
import app.ui4.a_2;
import r1.d_2;
import r1.g_2;
import r1.h_2;
import display.x_2;

public final class ComposeMarkerRenderer {

    /**
     * Sole instance, since the constructor is private; every field the methods use is static, so
     * the instance adds no state.
     */
    public static final ComposeMarkerRenderer INSTANCE = new ComposeMarkerRenderer();
    public static final int $stable = 8;
    /**
     * Created once by i.a() and shared by the needle and star methods for every marker, rather
     * than made per call.
     */
    private static final c0_2 path = i.a();

    private ComposeMarkerRenderer() {
    }

    /**
     * The radius passed is half the bound width and the bound height is ignored, so a marker 20
     * wide centered at (50, 30) gives radius 10 about (50, 30). FILL_AND_STROKE runs both blocks,
     * the fill-colored call first and the stroke-colored one after it.
     */
    public final void drawCircleMarkerForCompose(MarkerShape marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        if (marker.getStyle() == AbstractShape.Style.FILL ||
                marker.getStyle() == AbstractShape.Style.FILL_AND_STROKE
        ) {
            ComposeUtils.Companion companion = ComposeUtils.Companion;
            d_2 drawScope = companion.getDrawScope();
            if (drawScope != null) {
                drawScope.c0(ComposeRenderersKt.getColor(marker),
                        marker.getBoundSize().getWidth() / 2,
                        b_2.c(marker.getCenterX(), marker.getCenterY()),
                        (float) marker.getAlpha(),
                        g_2.a
                );
            }
        }

        if (marker.getStyle() == AbstractShape.Style.STROKE ||
                marker.getStyle() == AbstractShape.Style.FILL_AND_STROKE
        ) {
            ComposeUtils.Companion companion = ComposeUtils.Companion;
            d_2 drawScope = companion.getDrawScope();
            if (drawScope != null) {
                // The h_2 carries the stroke width and the dash effect from
                // applyComposePathEffect, which is null when the marker has no dash entry with an
                // even, non-zero number of intervals.
                d_2.Z(drawScope, ComposeRenderersKt.getStrokeColor(marker),
                        marker.getBoundSize().getWidth() / 2,
                        b_2.c(marker.getCenterX(), marker.getCenterY()),
                        (float) marker.getStrokeAlpha(),
                        new h_2(marker.getStrokeWidth(),
                                0.0F,
                                0,
                                0,
                                companion.applyComposePathEffect(marker.getDashEffectValues()),
                                14
                        ),
                        0, 96
                );
            }
        }

    }

    /**
     * Draws whatever the style, using the fill color and alpha rather than the stroke ones, from
     * (left, top) to (right, top), with the rotation angle applied about the marker's center.
     */
    public final void drawLineMarkerForCompose(MarkerShape markerShape) {
        Intrinsics.checkNotNullParameter(markerShape, "markerShape");
        ComposeUtils.Companion companion = ComposeUtils.Companion;
        d_2 drawScope = companion.getDrawScope();
        if (drawScope != null) {
            float rotationAngle = markerShape.getRotationAngle();
            long pivot = b_2.c(markerShape.getCenterX(), markerShape.getCenterY());
            // Save the canvas, rotate it around the marker's center, draw, then restore canvas and size
            c_2 drawContext = drawScope.e0();
            // The size is read here, before the rotation call, so that x_2.x at the end receives
            // the value from before drawing began.
            long previousSize = drawContext.A();
            drawContext.s().f();
            ((a_2) drawContext.m).s(rotationAngle, pivot);
            if (markerShape.getDashEffectValues() != null) {
                d_2 drawScope2 = companion.getDrawScope();
                if (drawScope2 != null) {
                    d_2.f0(drawScope2,
                            ComposeRenderersKt.getColor(markerShape),
                            b_2.c(markerShape.getLeft(), markerShape.getTop()),
                            b_2.c(markerShape.getRight(), markerShape.getTop()),
                            markerShape.getStrokeWidth(),
                            companion.applyComposePathEffect(markerShape.getDashEffectValues()),
                            (float) markerShape.getAlpha(),
                            400);
                }
            } else {
                d_2 drawScope2 = companion.getDrawScope();
                if (drawScope2 != null) {
                    d_2.f0(drawScope2,
                            ComposeRenderersKt.getColor(markerShape),
                            b_2.c(markerShape.getLeft(), markerShape.getTop()),
                            b_2.c(markerShape.getRight(), markerShape.getTop()),
                            markerShape.getStrokeWidth(),
                            companion.applyComposePathEffect(markerShape.getDashEffectValues()),
                            (float) markerShape.getAlpha(),
                            400);
                }
            }
            // Reached on every path through the non-null scope branch, so each drawContext.s().f()
            // call above is followed by this call with the saved size.
            x_2.x(drawContext, previousSize);
        }
    }

    /**
     * Builds a four-point outline from (x, centerY) to the right edge at mid-height, through
     * points a tenth of the bound width in from x at top and bottom, then applies the angle about
     * (left, centerY) rather than the center.
     */
    public final void drawNeedleMarkerForCompose(MarkerShape markerShape) {
        Intrinsics.checkNotNullParameter(markerShape, "markerShape");
        f_2 androidPath = (f_2) path;
        androidPath.k();
        // With bound width 40, x 0, top 10, bottom 30, centerY 20 and right 40, width is 4 and the
        // points are (0, 20), (4, 10), (40, 20) and (4, 30).
        float width = markerShape.getBoundSize().getWidth() * 0.1f;
        float x = markerShape.getX();
        float centerY = markerShape.getCenterY();
        androidPath.i(x, centerY);
        androidPath.h(x + width, markerShape.getTop());
        androidPath.h(markerShape.getRight(), centerY);
        androidPath.h(x + width, markerShape.getBottom());
        androidPath.f();
        ComposeUtils.Companion companion = ComposeUtils.Companion;
        d_2 drawScope = companion.getDrawScope();
        if (drawScope != null) {
            float rotationAngle = markerShape.getRotationAngle();
            long pivot = b_2.c(markerShape.getLeft(), markerShape.getCenterY());
            // Save the canvas, rotate it around the needle's base, draw, then restore canvas and size
            c_2 drawContext = drawScope.e0();
            long previousSize = drawContext.A();
            drawContext.s().f();
            ((a_2) drawContext.m).s(rotationAngle, pivot);
            if (markerShape.getStyle() == AbstractShape.Style.FILL ||
                    markerShape.getStyle() == AbstractShape.Style.FILL_AND_STROKE
            ) {
                d_2 drawScope2 = companion.getDrawScope();
                if (drawScope2 != null) {
                    d_2.R(
                            drawScope2,
                            path,
                            ComposeRenderersKt.getColor(markerShape),
                            (float) markerShape.getAlpha(),
                            null,
                            56);
                }
            }
            if (markerShape.getStyle() == AbstractShape.Style.STROKE ||
                    markerShape.getStyle() == AbstractShape.Style.FILL_AND_STROKE
            ) {
                d_2 drawScope2 = companion.getDrawScope();
                if (drawScope2 != null) {
                    d_2.j0(
                            drawScope2,
                            path,
                            ComposeRenderersKt.getStrokeColor(markerShape),
                            (float) markerShape.getStrokeAlpha(),
                            new h_2(markerShape.getStrokeWidth(),
                                    0.0F, 0, 0,
                                    companion.applyComposePathEffect(markerShape.getDashEffectValues()),
                                    14),
                            48);
                }
            }
            x_2.x(drawContext, previousSize);
        }
    }

    /**
     * Builds a twelve-vertex outline around the marker's center, alternating between half and a
     * quarter of the bound width from it, giving six outer points; unlike the needle, no rotation
     * angle is used.
     */
    public final void drawStarMarkerForCompose(MarkerShape marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        f_2 androidPath = (f_2) path;
        androidPath.k();
        // 2π / 12 is about 0.5236 radians, or 30 degrees, so vertex angles run from 30 degrees at
        // index 1 to 360 degrees at index 12, which points the same way as 0.
        float angleStep = (float) (6.283185307179586 / 12);
        // With bound width 40 this is 20, so outer vertices sit 20 from the center and inner ones
        // 10.
        float width = marker.getBoundSize().getWidth() / 2.0f;
        androidPath.k();
        double outerRadius = width;
        double startAngle = 1 * angleStep;
        float startX = (float) (Math.cos(startAngle) * outerRadius + marker.getCenterX());
        float startY = (float) (Math.sin(startAngle) * outerRadius + marker.getCenterY());
        androidPath.i(startX, startY);
        androidPath.h(startX, startY);
        int pointIndex = 2;
        while (true) {
            // odd points lie on the outer radius, even points on half of it
            double pointRadius = (pointIndex % 2 + 1) * width / 2;
            double angle = pointIndex * angleStep;
            float cos = (float) (Math.cos(angle) * pointRadius + marker.getCenterX());
            float sin = (float) (Math.sin(angle) * pointRadius + marker.getCenterY());
            ((f_2) path).h(cos, sin);
            // Index 12 is added before this check, so the loop adds indices 2 through 12, eleven
            // vertices after the start.
            if (pointIndex == 12) {
                break;
            }
            pointIndex++;
        }
        ((f_2) path).f();
        if (marker.getStyle() == AbstractShape.Style.FILL || marker.getStyle() == AbstractShape.Style.FILL_AND_STROKE) {
            ComposeUtils.Companion companion = ComposeUtils.Companion;
            d_2 drawScope = companion.getDrawScope();
            if (drawScope != null) {
                d_2.R
                        (drawScope, path, ComposeRenderersKt.getColor(marker),
                                (float) marker.getAlpha(),
                                null, 56
                        );
            }
        }

        if (marker.getStyle() == AbstractShape.Style.STROKE ||
                marker.getStyle() == AbstractShape.Style.FILL_AND_STROKE
        ) {
            ComposeUtils.Companion companion = ComposeUtils.Companion;
            d_2 drawScope = companion.getDrawScope();
            if (drawScope != null) {
                d_2.j0
                        (drawScope, path,
                                ComposeRenderersKt.getStrokeColor(marker),
                                (float) marker.getStrokeAlpha(),
                                new h_2(marker.getStrokeWidth(),
                                        0.0F,
                                        0,
                                        0,
                                        companion.applyComposePathEffect(marker.getDashEffectValues()),
                                        14
                                ),
                                48
                        );
            }
        }

    }

    /**
     * Returns the static path itself, the same object the needle and star methods write to, not a
     * copy.
     */
    public final c0_2 getPath() {
        return path;
    }

}
