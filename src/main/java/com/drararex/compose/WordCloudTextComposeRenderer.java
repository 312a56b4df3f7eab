/*
 * Draws a text shape, centred on its x position, through the Android canvas behind the current
 * draw scope. The shared paint is set from the shape's base styles, gradient, font size and
 * typeface. Shapes with a non-zero angle take the rotated branch, where the canvas state is saved
 * before drawing. Sub-shapes follow in list order, and a disabled shape draws nothing.
 */
package com.drararex.compose;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.drararex.core.shape.IShape;
import com.drararex.core.shape.IShapeRenderer;
import com.drararex.core.shape.PlotRendererKt;
import com.drararex.core.shape.TextShape;
import com.drararex.core.utils.PlatformUtils;
import com.drararex.core.viz.ZChartKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import r1.DrawScope;

public class WordCloudTextComposeRenderer implements IShapeRenderer {
    public static final int $stable = 0;

    @Override
    public void drawShape(IShape shape) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        TextShape text = (TextShape)shape;
        if (text.isEnabled()) {
            // Only an angle of exactly 0 skips rotation, so an angle of 360 still takes the
            // rotated branch.
            if (text.getRotationAngle() == 0.0F) {
                this.drawSimpleText(text);
            } else {
                DrawScope drawScope = ComposeUtils.Companion.getDrawScope();
                // With no draw scope set, rotated text is not drawn at all, though its sub-shapes
                // still are.
                if (drawScope != null) {
                    // Rotate around the text position, draw, then restore the canvas
                    float angle = text.getRotationAngle();
                    long center = ad.b_2.c(text.getX(), text.getY());
                    lf.c_2 savedState = drawScope.e0();
                    long savedTranslate = savedState.A();
                    savedState.s().f();
                    ((q6.a_2)savedState.m).s(angle, center);
                    this.drawSimpleText(text);
                    th.x_2.x(savedState, savedTranslate);
                }
            }

            List subShapes = text.getSubShapes();
            if (subShapes != null) {
                Iterator subShapeIterator = subShapes.iterator();
                while(subShapeIterator.hasNext()) {
                    IShape s = (IShape)subShapeIterator.next();
                    s.draw();
                }
            }

        }
    }

    private final void drawSimpleText(TextShape text) {
        // The paint is one shared instance, so reset() clears whatever the previous shape left on
        // it before this text's settings go on.
        Paint paint = ComposeRenderers.INSTANCE.getPaint();
        paint.reset();
        PlotRendererKt.applyBasePaintStyles(paint, text);
        paint.setShader(PlatformUtils.INSTANCE.getAndroidGradient(text));
        paint.setTextSize(ZChartKt.getPx(text.getFontSizeInDp()));
        // A font that is not a Typeface falls back to null, which clears any typeface on the
        // paint.
        paint.setTypeface((Typeface)(text.getFont() instanceof Typeface ? (Typeface)text.getFont() : null));
        paint.setTextAlign(Paint.Align.CENTER);
        DrawScope drawScope = ComposeUtils.Companion.getDrawScope();
        // Unlike the rotated branch, this throws NullPointerException when no draw scope is set
        // instead of skipping.
        Intrinsics.checkNotNull(drawScope);
        Canvas canvas = p1.b_2.a(drawScope.e0().s());
        String str = text.getText();
        float px = text.getX();
        float py = text.getY();
        // The baseline is shifted by dy: y = 100 and dy = 12 draw at 112, while x stays the
        // horizontal centre because of the CENTER alignment.
        canvas.drawText(str, px, text.getDy() + py, paint);
    }
}
