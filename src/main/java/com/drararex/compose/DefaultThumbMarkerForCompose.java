/*
 * Draws a five-sided thumb marker into the current Compose draw scope. drawShape rebuilds a path
 * shared through ComposeMarkerRenderer, shaped by the vertical flag, and hands it to drawMarker,
 * which fills and/or strokes it according to the marker's style. A draw scope must already be set
 * in ComposeUtils before drawShape runs, or the requireNonNull check throws.
 */
package com.drararex.compose;

import com.drararex.core.shape.AbstractShape;
import com.drararex.core.shape.IShape;
import com.drararex.core.shape.IShapeRenderer;
import com.drararex.core.shape.MarkerShape;

import java.util.Objects;

import kotlin.Unit;

import graphics.AndroidPathBuilder;
import graphics.PathWrapper;
import drawing.DrawScope;
import drawing.Stroke;

public class DefaultThumbMarkerForCompose implements IShapeRenderer {

    public DefaultThumbMarkerForCompose(boolean vertical) {
        this.vertical = vertical;
    }

    public DefaultThumbMarkerForCompose() {
        this(false);
    }

    public final boolean isVertical() {
        return vertical;
    }

    // Fills the path when the style fills it, then strokes it unless the style only fills.
    private static final Unit drawMarker(MarkerShape markerShape, PathWrapper pathWrapper, IShape shape, DrawScope drawScope) {
        if (markerShape.getStyle() == AbstractShape.Style.FILL || markerShape.getStyle() == AbstractShape.Style.FILL_AND_STROKE) {
            // The scope is read again from ComposeUtils instead of using the drawScope parameter;
            // if it is null, the fill is skipped without error.
            DrawScope currentScope = ComposeUtils.Companion.getDrawScope();
            if (currentScope != null) {
                DrawScope.drawPathBrush(currentScope, pathWrapper, ComposeRenderersKt.getColor((AbstractShape) shape),
                        (float) markerShape.getAlpha(), null, 56);
            }
        }
        // Every style except FILL is stroked, so STROKE and FILL_AND_STROKE both get an outline.
        if (markerShape.getStyle() != AbstractShape.Style.FILL) {
            ComposeUtils.Companion companion = ComposeUtils.Companion;
            DrawScope currentScope = companion.getDrawScope();
            if (currentScope != null) {
                DrawScope.drawPathColor(currentScope, pathWrapper, ComposeRenderersKt.getStrokeColor((AbstractShape) shape),
                        (float) markerShape.getStrokeAlpha(),
                        new Stroke(markerShape.getStrokeWidth(), 0.0f, 0, 0,
                                companion.applyComposePathEffect(markerShape.getDashEffectValues()), 14), 48);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void drawShape(IShape shape) {
        float right;
        float topRight_y;
        AndroidPathBuilder path = (AndroidPathBuilder) ComposeMarkerRenderer.INSTANCE.getPath();
        // The path is shared, so it must be cleared first, or the segments of the previously drawn
        // marker would stay in it.
        path.reset();
        MarkerShape markerShape = (MarkerShape) shape;
        float width = markerShape.getBoundSize().getWidth();
        float height = markerShape.getBoundSize().getHeight();
        float centerY = markerShape.getCenterY();
        float centerX = markerShape.getCenterX();
        // Five-sided thumb whose tip points right when vertical and down otherwise.
        if (isVertical()) {
            // Vertical case, with the tip pointing right: the left edge runs from y 8 down to
            // height - 8. For example, centerX 20, width 16 and height 100 give the points (12,8),
            // (12,92), (24,92), (28,50) and (24,8).
            right = centerX - (width / 2.0f);
            path.moveTo(right, 8.0f);
            topRight_y = height - 8;
            path.lineTo(right, topRight_y);
            float width2 = centerX + ((width * 1) / 4);
            path.lineTo(width2, topRight_y);
            path.lineTo(centerX + (width / 2.0f), height / 2.0f);
            path.lineTo(width2, 8.0f);
        } else {
            // Horizontal case, with the tip pointing down: the top edge runs from x 8 to width -
            // 8. For example, centerY 10, height 16 and width 100 give the points (8,2), (92,2),
            // (92,14), (50,18) and (8,14).
            float y = centerY - (height / 2.0f);
            path.moveTo(8.0f, y);
            float bottomRight_x = width - 8;
            path.lineTo(bottomRight_x, y);
            float height2 = centerY + ((height * 1) / 4);
            path.lineTo(bottomRight_x, height2);
            float y2 = centerY + (height / 2.0f);
            path.lineTo(width / 2.0f, y2);
            path.lineTo(8.0f, height2);
        }
        // Closing the path adds the fifth side, back from the last point to the start.
        path.close();
        DrawScope drawScope = ComposeUtils.Companion.getDrawScope();
        Objects.requireNonNull(drawScope);
        drawMarker(markerShape, path, shape, drawScope);
    }

    public final void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    /**
     * Set by the constructor, with false from the no-argument form; it is read on each drawShape,
     * so changing it affects the next draw.
     */
    private boolean vertical;
}
