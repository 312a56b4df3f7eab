/*
 * Draws a rectangular marker into the current Compose draw scope, filling and/or stroking it
 * according to its style. When the rotation angle is exactly zero it draws straight away and needs
 * a scope. Otherwise it records the canvas state, rotates around the marker's x/y, draws, and
 * restores that state; with no scope nothing is drawn. The outline is inset so that its outer edge
 * lines up with the fill.
 */
package com.drararex.compose;

import com.drararex.core.shape.AbstractShape;
import com.drararex.core.shape.IShape;
import com.drararex.core.shape.IShapeRenderer;
import com.drararex.core.shape.MarkerShape;

import java.util.Objects;

import kotlin.Unit;

import app.support.UiUtils;
import app.component.StateHolder;
import app.ui4.TargetHolder;
import geometry.Offsets;
import display.ValueUtils;
import graphics.Brush;
import drawing.DrawScope;
import drawing.Stroke;

public class DefaultUnHighlightMarkerForCompose implements IShapeRenderer {
    /**
     * Each part reads the scope from ComposeUtils again instead of using the parameter; a null
     * scope skips that part.
     */
    private static final Unit drawMarker(MarkerShape markerShape, IShape shape, DrawScope drawScope) {
        if (markerShape.getStyle() == AbstractShape.Style.FILL || markerShape.getStyle() == AbstractShape.Style.FILL_AND_STROKE) {
            DrawScope currentScope = ComposeUtils.Companion.getDrawScope();
            if (currentScope != null) {
                Brush color = ComposeRenderersKt.getColor((AbstractShape) shape);
                float alpha = (float) markerShape.getAlpha();
                DrawScope.drawRectBrush(currentScope, color, Offsets.offsetOf(markerShape.getX(), markerShape.getY()),
                        UiUtils.packFloatPair(markerShape.getBoundSize().getWidth(), markerShape.getBoundSize().getHeight()), alpha, null, 112);
            }
        }
        // A plain FILL style draws no outline here, and only STROKE or FILL_AND_STROKE do.
        if (markerShape.getStyle() == AbstractShape.Style.STROKE || markerShape.getStyle() == AbstractShape.Style.FILL_AND_STROKE) {
            ComposeUtils.Companion companion = ComposeUtils.Companion;
            DrawScope currentScope = companion.getDrawScope();
            if (currentScope != null) {
                long color2 = ComposeRenderersKt.getStrokeColor((AbstractShape) shape);
                float alpha2 = (float) markerShape.getStrokeAlpha();
                // The outline is moved in by half the strokeWidth and shrunk by strokeWidth, so its
                // outer edges match the fill's. For example, x 10, width 40 and stroke 2 give
                // an outline path from 11 with width 38, whose stroke covers 10 to 50.
                long topLeft = Offsets.offsetOf(markerShape.getX() + markerShape.getStrokeWidth() / 2.0f, markerShape.getY() + markerShape.getStrokeWidth() / 2.0f);
                long size = UiUtils.packFloatPair(markerShape.getBoundSize().getWidth() - markerShape.getStrokeWidth(), markerShape.getBoundSize().getHeight() - markerShape.getStrokeWidth());
                DrawScope.drawRectColor(currentScope, color2, topLeft, size, alpha2,
                        new Stroke(markerShape.getStrokeWidth(), 0.0f, 0, 0, companion.applyComposePathEffect(markerShape.getDashEffectValues()), 14), 96);
            }
        }
        return Unit.INSTANCE;
    }

    @Override // com.drararex.core.shape.IShapeRenderer
    public void drawShape(IShape shape) {
        MarkerShape markerShape = (MarkerShape) shape;
        // This is an exact float comparison, so only a zero angle skips the save, rotate and
        // restore steps.
        if (markerShape.getRotationAngle() == 0.0f) {
            DrawScope drawScope = ComposeUtils.Companion.getDrawScope();
            // The unrotated path throws if no scope is set, while the rotated path below skips
            // drawing instead.
            Objects.requireNonNull(drawScope);
            drawMarker(markerShape, shape, drawScope);
            return;
        }
        DrawScope drawScope = ComposeUtils.Companion.getDrawScope();
        if (drawScope != null) {
            float degrees = markerShape.getRotationAngle();
            long pivot = Offsets.offsetOf(markerShape.getX(), markerShape.getY());
            // Rotate around the marker's origin, draw, then restore the canvas state.
            StateHolder state = drawScope.getDrawContext();
            // This value is read before the rotation and handed to resetAndSeek after drawing, so
            // the rotation does not carry over to shapes drawn later.
            long saveCount = state.getSavedDuration();
            state.getListener().finish();
            ((TargetHolder) state.first).rotateAround(degrees, pivot);
            // drawMarker still draws at x/y, which is also the pivot, so the rectangle turns
            // around its own top-left corner.
            drawMarker(markerShape, shape, drawScope);
            ValueUtils.resetAndSeek(state, saveCount);
        }
    }
}
