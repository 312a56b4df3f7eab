/*
 * Draws a single TextShape as centred, optionally rotated text on the presenter's shared canvas
 * and paint, and then draws its sub-shapes. Unlike the word-cloud registry slot, which starts
 * empty, a shared instance of this renderer is available from the package helpers.
 */
package com.drararex.core.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.drararex.core.presenter.CanvasPresenter;
import com.drararex.core.utils.PlatformUtils;
import com.drararex.core.viz.ZChartKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class WordCloudTextShapeRenderer implements IShapeRenderer {
    public static final int $stable = 0;

    @Override
    public void drawShape(IShape iShape) {
        Intrinsics.checkNotNullParameter(iShape, "shape");
        // The cast throws ClassCastException for any shape that is not a TextShape.
        TextShape textShape = (TextShape) iShape;
        if (textShape.isEnabled()) {
            CanvasPresenter.Companion companion = CanvasPresenter.Companion;
            Canvas plotCanvas = companion.getPlotCanvas();
            if (plotCanvas == null) {
                return;
            }
            Paint paint = companion.getPaint();
            if (paint == null) {
                return;
            }
            paint.reset();
            PlotRendererKt.applyBasePaintStyles(paint, textShape);
            paint.setShader(PlatformUtils.INSTANCE.getAndroidGradient((AbstractShape) iShape));
            // Font size is given in dp and converted to pixels, matching the conversion TextShape
            // uses when it measures itself.
            paint.setTextSize(ZChartKt.getPx(textShape.getFontSizeInDp()));
            Object font = textShape.getFont();
            // A font that is not an Android Typeface, such as the plain object TextShape holds by
            // default, results in the paint's default typeface.
            paint.setTypeface(font instanceof Typeface ? (Typeface) font : null);
            // Alignment is always CENTER, whatever the shape's own align value, so x is the
            // horizontal centre of the text.
            paint.setTextAlign(Paint.Align.CENTER);
            if (textShape.getRotationAngle() != 0.0f) {
                // The save and rotate calls happen only for a non-zero angle, and the matching
                // restore below uses the same check, so each save is paired with a restore.
                plotCanvas.save();
                // The rotation pivots on (x, y). dy is added only to the text baseline, so it
                // shifts the text along the rotated axis.
                plotCanvas.rotate(textShape.getRotationAngle(), textShape.getX(), textShape.getY());
            }
            plotCanvas.drawText(textShape.getText(), textShape.getX(), textShape.getY() + textShape.getDy(), paint);
            if (textShape.getRotationAngle() != 0.0f) {
                plotCanvas.restore();
            }
            List<IShape> subShapes = textShape.getSubShapes();
            // Sub-shapes are drawn after the canvas has been restored, so they are not rotated
            // with the text.
            if (subShapes == null) {
                return;
            }
            for (IShape iShape3 : subShapes) {
                iShape3.draw();
            }
        }
    }
}
