/*
 * Draws a rectangle marker in the Compose draw scope, rotated by its rotation angle. It records
 * the canvas state, rotates around the marker's top-left, fills and/or strokes the bounds
 * according to the style, and then restores the state. With no draw scope, nothing is drawn.
 */
package com.drararex.compose;

import com.drararex.core.shape.AbstractShape;
import com.drararex.core.shape.IShape;
import com.drararex.core.shape.IShapeRenderer;
import com.drararex.core.shape.MarkerShape;

import app.support.UiUtils;
import app.component.StateHolder;
import app.ui4.TargetHolder;
import geometry.Offsets;
import display.ValueUtils;
import graphics.Brush;
import drawing.DrawScope;
import drawing.Stroke;

public class RectMarkerForCompose implements IShapeRenderer {
    @Override // com.drararex.core.shape.IShapeRenderer
    public void drawShape(IShape shape) {
        MarkerShape markerShape = (MarkerShape) shape;
        ComposeUtils.Companion companion = ComposeUtils.Companion;
        DrawScope drawScope = companion.getDrawScope();
        if (drawScope != null) {
            float degrees = markerShape.getRotationAngle();
            // The pivot is the same point as the drawing origin, so the rectangle turns around its
            // own corner; a zero angle still goes through the save and restore.
            long pivot = Offsets.offsetOf(markerShape.getLeft(), markerShape.getTop());
            // Rotate around the top-left corner, draw, then restore the canvas state.
            StateHolder state = drawScope.getDrawContext();
            // This value is read before the rotation and handed to resetAndSeek afterwards, so
            // later shapes are drawn unrotated.
            long saveCount = state.getSavedDuration();
            state.getListener().finish();
            ((TargetHolder) state.first).rotateAround(degrees, pivot);
            // The fill covers the full bounds from left/top.
            if (markerShape.getStyle() == AbstractShape.Style.FILL || markerShape.getStyle() == AbstractShape.Style.FILL_AND_STROKE) {
                DrawScope fillScope = companion.getDrawScope();
                if (fillScope != null) {
                    Brush color = ComposeRenderersKt.getColor((AbstractShape) shape);
                    float alpha = (float) markerShape.getAlpha();
                    DrawScope.drawRectBrush(fillScope, color, Offsets.offsetOf(markerShape.getLeft(), markerShape.getTop()),
                            UiUtils.packFloatPair(markerShape.getBoundSize().getWidth(), markerShape.getBoundSize().getHeight()), alpha, null, 112);
                }
            }
            // A plain FILL style draws no outline. Unlike DefaultUnHighlightMarkerForCompose, the
            // outline is drawn on the bounds themselves, with no half-stroke inset.
            if (markerShape.getStyle() == AbstractShape.Style.STROKE || markerShape.getStyle() == AbstractShape.Style.FILL_AND_STROKE) {
                DrawScope strokeScope = companion.getDrawScope();
                if (strokeScope != null) {
                    long color2 = ComposeRenderersKt.getStrokeColor((AbstractShape) shape);
                    float alpha2 = (float) markerShape.getStrokeAlpha();
                    DrawScope.drawRectColor(strokeScope, color2, Offsets.offsetOf(markerShape.getLeft(), markerShape.getTop()),
                            UiUtils.packFloatPair(markerShape.getBoundSize().getWidth(), markerShape.getBoundSize().getHeight()), alpha2,
                            new Stroke(markerShape.getStrokeWidth(), 0.0f, 0, 0, companion.applyComposePathEffect(markerShape.getDashEffectValues()), 14), 96);
                }
            }
            // The state is restored even when the style draws nothing.
            ValueUtils.resetAndSeek(state, saveCount);
        }
    }
}
