/*
 * Draws a bar shape onto the shared Compose draw scope held by ComposeUtils, acting as the bar
 * renderer. Only enabled bars are drawn, and always in the same order: level-marker bars first,
 * then the filled rectangle, then the outline, then any sub-shapes, so each layer paints over the
 * one before it. FILL_AND_STROKE gets both the fill and the outline. The draw scope must be set
 * before drawShape runs. While it is null, the fill and outline are skipped, but markers and
 * sub-shapes still get their draw calls.
 */
package com.drararex.compose;

import com.drararex.core.shape.AbstractShape;
import com.drararex.core.shape.BarShape;
import com.drararex.core.shape.IShape;
import com.drararex.core.shape.IShapeRenderer;
import drawscope.DrawScope;
import drawscope.Stroke;
import graphics.Brush;
import packing.UnitPacking;
import app.support.UiUtils;

import java.util.Iterator;
import java.util.List;

public class BarComposeRenderer implements IShapeRenderer {
    public static final int $stable = 0;

    @Override
    public void drawShape(IShape shape) {
        // The cast assumes only BarShape instances reach this renderer; any other IShape throws
        // ClassCastException here.
        BarShape barShape = (BarShape) shape;
        if (barShape.isEnabled()) {
            List<BarShape> levelMarkerShapes = barShape.getLevelMarkerShapes();
            // A null or empty marker list is skipped. Each marker is itself a BarShape drawn
            // through its own draw call before the bar body, so it ends up underneath the bar.
            if (!(levelMarkerShapes == null || levelMarkerShapes.isEmpty())) {
                Iterator<BarShape> it = levelMarkerShapes.iterator();
                while (it.hasNext()) {
                    ((BarShape) it.next()).draw();
                }
            }
            // FILL and FILL_AND_STROKE take this branch. The rectangle's top-left is (x, y), its
            // extent is width by height, and the shape's alpha is applied to the brush.
            if (barShape.getStyle() == AbstractShape.Style.FILL || barShape.getStyle() == AbstractShape.Style.FILL_AND_STROKE) {
                DrawScope drawScope = ComposeUtils.Companion.getDrawScope();
                if (drawScope != null) {
                    Brush color = ComposeRenderersKt.getColor(barShape);
                    float alpha = (float) barShape.getAlpha();
                    DrawScope.drawBrushRect(drawScope, color, UnitPacking.offsetOf(barShape.getX(), barShape.getY()),
                            UiUtils.packFloatPair(barShape.getWidth(), barShape.getHeight()), alpha, null, 112);
                }
            }
            // The outline is drawn after the fill so it stays visible on top. It uses its own
            // stroke color and stroke alpha, with a Stroke built from the shape's stroke width.
            if (barShape.getStyle() == AbstractShape.Style.FILL_AND_STROKE || barShape.getStyle() == AbstractShape.Style.STROKE) {
                DrawScope drawScope = ComposeUtils.Companion.getDrawScope();
                if (drawScope != null) {
                    long strokeColor = ComposeRenderersKt.getStrokeColor(barShape);
                    float strokeAlpha = (float) barShape.getStrokeAlpha();
                    DrawScope.drawColorRect(drawScope, strokeColor, UnitPacking.offsetOf(barShape.getX(), barShape.getY()),
                            UiUtils.packFloatPair(barShape.getWidth(), barShape.getHeight()), strokeAlpha,
                            new Stroke(barShape.getStrokeWidth(), 0.0f, 0, 0, null, 30), 96);
                }
            }
            // Sub-shapes are drawn last, on top of the bar. A null list is skipped and an empty
            // one simply loops zero times.
            List<IShape> subShapes = barShape.getSubShapes();
            if (subShapes != null) {
                Iterator<IShape> it2 = subShapes.iterator();
                while (it2.hasNext()) {
                    ((IShape) it2.next()).draw();
                }
            }
        }
    }
}
