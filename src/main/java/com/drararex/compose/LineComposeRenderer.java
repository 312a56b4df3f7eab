/*
 * Draws a LineShape as a single Compose line from its start point to its end point, using its
 * color, alpha, stroke width and dash effect, then draws its sub-shapes. A disabled line draws
 * nothing, sub-shapes included.
 */
package com.drararex.compose;

import com.drararex.core.shape.IShape;
import com.drararex.core.shape.IShapeRenderer;
import com.drararex.core.shape.LineShape;
import com.drararex.core.utils.ExtensionsKt;

import java.util.List;

import geometry.Offsets;
import graphics.Geometry;
import drawing.DrawScope;

public class LineComposeRenderer implements IShapeRenderer {

    @Override
    public void drawShape(IShape shape) {
        LineShape lineShape = (LineShape) shape;
        if (lineShape.isEnabled()) {
            ComposeUtils.Companion companion = ComposeUtils.Companion;
            DrawScope drawScope = companion.getDrawScope();
            if (drawScope != null) {
                // The shape's color is turned into an ARGB int and then into the packed color
                // value the line call expects.
                long color = Geometry.fromArgb(ExtensionsKt.getArgb(lineShape.getColor()));
                float alpha = (float) lineShape.getAlpha();
                long start = Offsets.offsetOf(lineShape.getStartX(), lineShape.getStartY());
                long end = Offsets.offsetOf(lineShape.getEndX(), lineShape.getEndY());
                DrawScope.drawLine(drawScope, color, start, end, lineShape.getStrokeWidth(), 0, companion.applyComposePathEffect(lineShape.getDashEffectValues()), alpha, 400);
            }
            // The sub-shapes are drawn after the line, so they appear on top of it; they are drawn
            // even when there is no draw scope for the line itself.
            List<IShape> subShapes = lineShape.getSubShapes();
            if (subShapes != null) {
                for (IShape subShape : subShapes) {
                    subShape.draw();
                }
            }
        }
    }
}
