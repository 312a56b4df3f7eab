/*
 * Draws a bar shape as a path with four separately set corner radii, after its level markers and
 * before its sub-shapes. The radii live in four float fields and are mirrored into an eight-slot
 * radiusArray, two slots per corner. The setters and the four-argument constructor keep the fields
 * and the array in step, but drawShape reads the fields, not the array. One static path is shared
 * by all instances and rebuilt on each call.
 */
package com.drararex.compose;

import com.drararex.core.shape.AbstractShape;
import com.drararex.core.shape.BarShape;
import com.drararex.core.shape.IShape;
import com.drararex.core.shape.IShapeRenderer;

import java.util.Iterator;
import java.util.List;

import p1.i;
import qs.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import r1.DrawScope;
import r1.Stroke;

public class RoundedCornerBarRenderer implements IShapeRenderer {
    public static final RoundedCornerBarRenderer.Companion Companion = new RoundedCornerBarRenderer.Companion(null);
    public static final int $stable = 8;
    /**
     * Shared by every renderer instance; after a call it holds the outline of the last bar drawn.
     */
    private static final p1.c0_2 PATH = i.a();
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;
    private float bottomLeftRadius;
    /**
     * Slots 0 and 1 hold top-left, 2 and 3 top-right, 4 and 5 bottom-right, and 6 and 7
     * bottom-left, each corner's radius written twice.
     */
    private float[] radiusArray;

    public final float[] getRadiusArray() {
        return this.radiusArray;
    }

    /**
     * Replaces the whole array without changing the four radius fields, so what drawShape draws
     * does not change.
     */
    public final void setRadiusArray(float[] radiusArray) {
        Intrinsics.checkNotNullParameter(radiusArray, "<set-?>");
        this.radiusArray = radiusArray;
    }

    @Override
    public void drawShape(IShape shape) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        BarShape bar = (BarShape)shape;
        // A disabled bar draws nothing, not even its level markers or sub-shapes.
        if (bar.isEnabled()) {
            List levelMarkers = bar.getLevelMarkerShapes();
            Iterator levelMarkerIterator;
            BarShape levelMarkerShape;
            // Level markers are drawn before the bar's own path; the loop's update clause calls
            // draw() after each element is fetched, so each marker is drawn once, in list order.
            if (levelMarkers != null && !levelMarkers.isEmpty()) {
                for(levelMarkerIterator = levelMarkers.iterator(); levelMarkerIterator.hasNext(); levelMarkerShape.draw()) {
                    levelMarkerShape = (BarShape)levelMarkerIterator.next();
                }
            }

            p1.f_2 androidPath = (p1.f_2) PATH;
            androidPath.k();
            // Worked example: x = 10, y = 20, width 30 and height 40 give left 10, top 20, right
            // 40 and bottom 60.
            float left = bar.getX();
            float top = bar.getY();
            float right = bar.getX() + bar.getWidth();
            float bottom = bar.getY() + bar.getHeight();
            // Corner values come from the float fields. The setters clamp these to zero or above,
            // while the four-argument constructor stores its arguments unchanged.
            long topLeft = y1.c_2.b(topLeftRadius);
            long topRight = y1.c_2.b(topRightRadius);
            long bottomRight = y1.c_2.b(bottomRightRadius);
            long bottomLeft = y1.c_2.b(bottomLeftRadius);
            androidPath.d(new o1.c_2(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft));
            if (bar.getStyle() == AbstractShape.Style.FILL || bar.getStyle() == AbstractShape.Style.FILL_AND_STROKE) {
                DrawScope drawScope = ComposeUtils.Companion.getDrawScope();
                if (drawScope != null) {
                    DrawScope.R(drawScope, PATH, ComposeRenderersKt.getColor(bar), (float)bar.getAlpha(), null, 56);
                }
            }

            // FILL_AND_STROKE matches both this check and the fill check, so the stroke goes over
            // the fill; each branch skips drawing when no draw scope is set.
            if (bar.getStyle() == AbstractShape.Style.FILL_AND_STROKE || bar.getStyle() == AbstractShape.Style.STROKE) {
                DrawScope drawScope = ComposeUtils.Companion.getDrawScope();
                if (drawScope != null) {
                    DrawScope.j0(drawScope, PATH, ComposeRenderersKt.getStrokeColor(bar), (float)bar.getStrokeAlpha(), new Stroke(bar.getStrokeWidth(), 0.0F, 0, 0, null, 30), 48);
                }
            }

            // Sub-shapes are drawn last, in list order; a null list is skipped.
            List subShapes = bar.getSubShapes();
            if (subShapes != null) {
                Iterator subShapeIterator = subShapes.iterator();
                while(subShapeIterator.hasNext()) {
                    IShape s = (IShape)subShapeIterator.next();
                    s.draw();
                }
            }

        }
    }

    public final float getTopLeftRadius() {
        return this.topLeftRadius;
    }

    public final void setTopLeftRadius(float value) {
        // Negative values are raised to 0: setTopLeftRadius(-5) stores 0 in the field and in slots
        // 0 and 1.
        this.topLeftRadius = (float)Math.max((double)value, (double)0.0F);
        this.radiusArray[0] = this.topLeftRadius;
        this.radiusArray[1] = this.topLeftRadius;
    }

    public final float getTopRightRadius() {
        return this.topRightRadius;
    }

    public final void setTopRightRadius(float value) {
        this.topRightRadius = (float)Math.max((double)value, (double)0.0F);
        this.radiusArray[2] = this.topRightRadius;
        this.radiusArray[3] = this.topRightRadius;
    }

    public final float getBottomRightRadius() {
        return this.bottomRightRadius;
    }

    public final void setBottomRightRadius(float value) {
        this.bottomRightRadius = (float)Math.max((double)value, (double)0.0F);
        this.radiusArray[4] = this.bottomRightRadius;
        this.radiusArray[5] = this.bottomRightRadius;
    }

    public final float getBottomLeftRadius() {
        return this.bottomLeftRadius;
    }

    public final void setBottomLeftRadius(float value) {
        this.bottomLeftRadius = (float)Math.max((double)value, (double)0.0F);
        this.radiusArray[6] = this.bottomLeftRadius;
        this.radiusArray[7] = this.bottomLeftRadius;
    }

    /**
     * The parameters run bottomLeft before bottomRight, while the array stores bottom-right in
     * slots 4 and 5 and bottom-left in slots 6 and 7.
     */
    public RoundedCornerBarRenderer(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.radiusArray = new float[8];
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomRightRadius = bottomRight;
        this.bottomLeftRadius = bottomLeft;
        this.radiusArray[0] = topLeft;
        this.radiusArray[1] = topLeft;
        this.radiusArray[2] = topRight;
        this.radiusArray[3] = topRight;
        this.radiusArray[4] = bottomRight;
        this.radiusArray[5] = bottomRight;
        this.radiusArray[6] = bottomLeft;
        this.radiusArray[7] = bottomLeft;
    }

    /**
     * Leaves all four radius fields and all eight array slots at 0.
     */
    public RoundedCornerBarRenderer() {
        this.radiusArray = new float[8];
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
