/*
 * Builds one closed path per marker from its left edge, vertical centre and bound width. It then
 * fills the path, strokes it or does both, according to the marker's style, using the current draw
 * scope. A single static path is reused for every marker, so each call rebuilds it from scratch
 * and afterwards holds only the last marker's outline.
 */
package com.drararex.compose;

import com.drararex.core.shape.AbstractShape;
import com.drararex.core.shape.IShape;
import com.drararex.core.shape.IShapeRenderer;
import com.drararex.core.shape.MarkerShape;
import com.drararex.core.utils.FSize;

import p1.i;
import qs.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import r1.DrawScope;
import r1.Stroke;

public class RoundBottomNeedleMarkerForCompose implements IShapeRenderer {
    public static final int $stable = 0;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final RoundBottomNeedleMarkerForCompose.Companion Companion = new RoundBottomNeedleMarkerForCompose.Companion(null);
    /**
     * Created once in the static initialiser and shared by every instance and every call of
     * drawShape.
     */
    private static final p1.c0_2 path;

    @Override
    public void drawShape(IShape shape) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        // The cast throws ClassCastException for any shape that is not a MarkerShape.
        MarkerShape markerShape = (MarkerShape) shape;
        FSize bounds = markerShape.getBoundSize();
        // Worked example: a bound width of 50 gives a radius of 3.75, so the bounds below span cx
        // ± 3.75 and cy ± 3.75, and the far point set below lies at cx + 40 on the same y.
        float circleRadius = bounds.getWidth() * 0.075F;
        float cx = markerShape.getLeft();
        float cy = markerShape.getCenterY();
        o1.b_2 rect = new o1.b_2(cx - circleRadius, cy - circleRadius, cx + circleRadius, cy + circleRadius);
        p1.f_2 androidPath = (p1.f_2) path;
        // The path is shared by all markers, so it is emptied before each one is built
        androidPath.k();
        androidPath.i(cx, cy);
        androidPath.c(rect, 30.0F, 300.0F);
        androidPath.h(bounds.getWidth() * 0.8F + cx, cy);
        androidPath.f();
        // FILL_AND_STROKE passes this check and the stroke check below, so the fill is drawn first
        // and the stroke on top of it; with no draw scope set, each branch draws nothing.
        if (markerShape.getStyle() == AbstractShape.Style.FILL || markerShape.getStyle() == AbstractShape.Style.FILL_AND_STROKE) {
            DrawScope drawScope = ComposeUtils.Companion.getDrawScope();
            if (drawScope != null) {
                DrawScope.R(drawScope, RoundBottomNeedleMarkerForCompose.path, ComposeRenderersKt.getColor((AbstractShape) shape), (float) markerShape.getAlpha(), null, 56);
            }
        }

        if (markerShape.getStyle() == AbstractShape.Style.STROKE || markerShape.getStyle() == AbstractShape.Style.FILL_AND_STROKE) {
            ComposeUtils.Companion companion = ComposeUtils.Companion;
            DrawScope drawScope = companion.getDrawScope();
            if (drawScope != null) {
                // The stroke takes its width and dash pattern from the marker, so dashed markers
                // get their pattern only on this branch.
                DrawScope.j0(drawScope, RoundBottomNeedleMarkerForCompose.path, ComposeRenderersKt.getStrokeColor(markerShape), (float) markerShape.getStrokeAlpha(), new Stroke(markerShape.getStrokeWidth(), 0.0F, 0, 0, companion.applyComposePathEffect(markerShape.getDashEffectValues()), 14), 48);
            }
        }

    }

    static {
        path = i.a();
    }
}
