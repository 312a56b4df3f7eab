/*
 * Draws a whisker shape as two lines sharing its colour, alpha, stroke width and dash pattern. The
 * first runs from the start point to the end point. The second runs from the midpoint of that
 * segment to the connection point. Sub-shapes are then drawn in list order, and a disabled whisker
 * draws nothing.
 */
package com.drararex.compose;

import com.drararex.core.shape.IShape;
import com.drararex.core.shape.IShapeRenderer;
import com.drararex.core.shape.WhiskerShape;
import com.drararex.core.utils.ExtensionsKt;

import java.util.Iterator;
import java.util.List;

import p1.d0_2;
import p1.f0_2;
import kotlin.jvm.internal.Intrinsics;
import r1.DrawScope;

public class WhiskerComposeShapeRenderer implements IShapeRenderer {
    public static final int $stable = 0;

    @Override
    public void drawShape(IShape shape) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        WhiskerShape whisker = (WhiskerShape)shape;
        if (whisker.isEnabled()) {
            ComposeUtils.Companion companion = ComposeUtils.Companion;
            // The dash effect is built once and reused for both lines, so both share one pattern.
            d0_2 dashEffect = companion.applyComposePathEffect(whisker.getDashEffectValues());
            DrawScope drawScope = companion.getDrawScope();
            // Each line checks for a draw scope separately and is skipped when none is set, while
            // sub-shapes are still drawn.
            if (drawScope != null) {
                DrawScope.d0(drawScope, f0_2.c(ExtensionsKt.getArgb(whisker.getColor())), ad.b_2.c(whisker.getStartX(), whisker.getStartY()), ad.b_2.c(whisker.getEndX(), whisker.getEndY()), whisker.getStrokeWidth(), 0, dashEffect, (float)whisker.getAlpha(), 400);
            }

            // Line from the middle of the whisker to its connection point
            drawScope = companion.getDrawScope();
            if (drawScope != null) {
                // The midpoint averages the two ends: start (0, 10) and end (20, 30) give (10,
                // 20).
                DrawScope.d0(drawScope, f0_2.c(ExtensionsKt.getArgb(whisker.getColor())), ad.b_2.c((whisker.getStartX() + whisker.getEndX()) / (float)2, (whisker.getStartY() + whisker.getEndY()) / (float)2), ad.b_2.c(whisker.getConnectToX(), whisker.getConnectToY()), whisker.getStrokeWidth(), 0, dashEffect, (float)whisker.getAlpha(), 400);
            }

            List subShapes = whisker.getSubShapes();
            if (subShapes != null) {
                Iterator subShapeIterator = subShapes.iterator();
                while(subShapeIterator.hasNext()) {
                    IShape s = (IShape)subShapeIterator.next();
                    s.draw();
                }
            }

        }
    }
}
