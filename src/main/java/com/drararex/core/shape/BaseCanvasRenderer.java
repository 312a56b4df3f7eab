/*
 * Defines the drawing sequence shared by the shape renderers, while subclasses supply only the
 * geometry in drawWithPaint. drawShape takes the canvas and the single Paint from CanvasPresenter.
 * It runs a fill pass, then a stroke pass, as the shape's style selects, and then draws the
 * sub-shapes. The paint is reset before each pass, so settings from an earlier shape or pass do
 * not carry over.
 */
package com.drararex.core.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.drararex.core.presenter.CanvasPresenter;
import com.drararex.core.utils.PlatformUtils;
import com.drararex.core.utils.PlotUtils;

import java.util.List;

/**
 * Common steps of the canvas renderers: fetch the shared canvas and paint, fill then stroke as the
 * shape's style says, then draw the sub-shapes on top.
 */
abstract class BaseCanvasRenderer implements IShapeRenderer {
    /** Draws the shape's outline or area with the prepared paint. */
    abstract void drawWithPaint(Canvas canvas, Paint paint, AbstractShape shape);

    @Override
    public void drawShape(IShape shape) {
        AbstractShape abstractShape = (AbstractShape) shape;
        // A disabled shape draws nothing, not even its sub-shapes.
        if (!abstractShape.isEnabled()) {
            return;
        }
        Canvas canvas = CanvasPresenter.Companion.getPlotCanvas();
        Paint paint = CanvasPresenter.Companion.getPaint();
        // Before the presenter has a canvas and paint, drawing is skipped without error.
        if (canvas == null || paint == null) {
            return;
        }
        Paint.Style style = PlotRendererKt.getStyle(abstractShape.getStyle());
        // FILL_AND_STROKE runs both passes over the same geometry, with the stroke drawn on top of
        // the fill.
        if (style == Paint.Style.FILL || style == Paint.Style.FILL_AND_STROKE) {
            paint.reset();
            PlotRendererKt.applyBasePaintStyles(paint, abstractShape);
            paint.setStyle(Paint.Style.FILL);
            // The fill pass applies the base paint styles and then the shape's gradient as the
            // shader.
            paint.setShader(PlatformUtils.INSTANCE.getAndroidGradient(abstractShape));
            drawWithPaint(canvas, paint, abstractShape);
        }
        if (style == Paint.Style.STROKE || style == Paint.Style.FILL_AND_STROKE) {
            paint.reset();
            // The stroke pass does not apply the base styles. It sets only anti-aliasing, width,
            // colour and dash effect.
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(abstractShape.getStrokeWidth());
            com.drararex.core.color.Color strokeColor = abstractShape.getStrokeColor();
            // Stroke alpha scales the stroke colour's own alpha rather than replacing it.
            paint.setColor(strokeColor.withAlpha(strokeColor.getAlpha() * abstractShape.getStrokeAlpha()).toArgb());
            paint.setPathEffect(PlotUtils.applyPathEffect(abstractShape.getDashEffectValues()));
            drawWithPaint(canvas, paint, abstractShape);
        }
        List<IShape> subShapes = abstractShape.getSubShapes();
        // Sub-shapes are drawn after both passes, so they appear over the shape, each through its
        // own draw call.
        if (subShapes != null) {
            for (IShape subShape : subShapes) {
                subShape.draw();
            }
        }
    }
}
