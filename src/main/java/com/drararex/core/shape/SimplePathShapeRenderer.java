/*
 * Paints a SimplePathShape on the presenter's shared canvas and paint. It makes an optional fill
 * pass and then an optional stroke pass, chosen by the shape's style, and after that draws the
 * shape's sub-shapes. Nothing happens when the shape is disabled or when the canvas or paint is
 * missing.
 */
package com.drararex.core.shape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.drararex.core.presenter.CanvasPresenter;
import com.drararex.core.utils.PlatformUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class SimplePathShapeRenderer implements IShapeRenderer {
    public static final int $stable = 0;

    @Override
    public void drawShape(IShape iShape) {
        Intrinsics.checkNotNullParameter(iShape, "shape");
        // The cast throws ClassCastException if any other shape type is passed in.
        SimplePathShape simplePathShape = (SimplePathShape) iShape;
        if (simplePathShape.isEnabled()) {
            CanvasPresenter.Companion companion = CanvasPresenter.Companion;
            Canvas plotCanvas = companion.getPlotCanvas();
            if (plotCanvas == null) {
                return;
            }
            Paint paint = companion.getPaint();
            if (paint == null) {
                return;
            }
            // The paint is shared across renderers, so it is reset first to clear the shader,
            // effect and style left by the previous shape.
            paint.reset();
            PlotRendererKt.applyBasePaintStyles(paint, simplePathShape);
            paint.setShader(PlatformUtils.INSTANCE.getAndroidGradient((AbstractShape) iShape));
            paint.setPathEffect(simplePathShape.getPathEffect());
            Paint.Style style = PlotRendererKt.getStyle(simplePathShape.getStyle());
            // With FILL_AND_STROKE, the fill pass uses the base paint styles, and the stroke pass
            // below then overrides the style, width and colour.
            if (style == Paint.Style.FILL || style == Paint.Style.FILL_AND_STROKE) {
                Path path = simplePathShape.getPath();
                // Returning here also skips the stroke pass and the sub-shapes, not just the fill.
                if (path == null) {
                    return;
                }
                plotCanvas.drawPath(path, paint);
            }
            if (style == Paint.Style.STROKE || style == Paint.Style.FILL_AND_STROKE) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(simplePathShape.getStrokeWidth());
                // Color.parseColor throws IllegalArgumentException if the stroke colour's hex
                // string cannot be parsed. The shader set earlier stays on the paint.
                paint.setColor(Color.parseColor(simplePathShape.getStrokeColor().getRgbHex()));
                Path path2 = simplePathShape.getPath();
                if (path2 == null) {
                    return;
                }
                plotCanvas.drawPath(path2, paint);
            }
            // Sub-shapes are drawn after the parent, so they paint over it. A null list ends the
            // method quietly.
            List<IShape> subShapes = simplePathShape.getSubShapes();
            if (subShapes == null) {
                return;
            }
            for (IShape iShape3 : subShapes) {
                iShape3.draw();
            }
        }
    }
}
