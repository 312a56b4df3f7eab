/*
 * Paints a whisker shape as two lines on the presenter's shared canvas and paint. The first line
 * runs from start to end, and the second joins the first line's midpoint to a connection point.
 * Sub-shapes are drawn after both lines.
 */
package com.drararex.core.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.drararex.core.presenter.CanvasPresenter;
import com.drararex.core.utils.PlotUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class WhiskerShapeRenderer implements IShapeRenderer {
    public static final int $stable = 0;

    @Override
    public void drawShape(IShape iShape) {
        Intrinsics.checkNotNullParameter(iShape, "shape");
        CanvasPresenter.Companion companion = CanvasPresenter.Companion;
        Canvas plotCanvas = companion.getPlotCanvas();
        if (plotCanvas == null) {
            // A missing canvas or paint ends the call before the cast, so a wrong shape type goes
            // unnoticed in that case.
            return;
        }
        Paint paint = companion.getPaint();
        if (paint == null) {
            return;
        }
        WhiskerShape whiskerShape = (WhiskerShape) iShape;
        if (whiskerShape.isEnabled()) {
            // The shared paint is reset before the base styles and the dash effect are applied.
            paint.reset();
            PlotRendererKt.applyBasePaintStyles(paint, whiskerShape);
            paint.setPathEffect(PlotUtils.applyPathEffect(whiskerShape.getDashEffectValues()));
            // Both lines use the same paint, so they share the colour, width and dash pattern. For
            // example, start (0,0) and end (10,20) give a midpoint of (5,10) for the connector.
            plotCanvas.drawLine(whiskerShape.getStartX(), whiskerShape.getStartY(), whiskerShape.getEndX(), whiskerShape.getEndY(), paint);
            // connector runs from the midpoint of the whisker line
            plotCanvas.drawLine((whiskerShape.getEndX() + whiskerShape.getStartX()) / 2, (whiskerShape.getEndY() + whiskerShape.getStartY()) / 2, whiskerShape.getConnectToX(), whiskerShape.getConnectToY(), paint);
            // A null sub-shape list ends the call after both lines have been drawn.
            List<IShape> subShapes = whiskerShape.getSubShapes();
            if (subShapes == null) {
                return;
            }
            for (IShape iShape3 : subShapes) {
                iShape3.draw();
            }
        }
    }
}
