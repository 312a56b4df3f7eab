/*
 * Draws two rounded bars into a Canvas draw scope using values fixed at construction. The first
 * bar uses 1.0 and color, the second uses strokeWidth and offset, and both share the same size
 * value and strokeCap.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import checks.Intrinsics;

import drawing.DrawScope;


public final class CanvasStrokeDrawer implements Function1 {
    public final long color;
    public final int strokeCap;
    public final float strokeWidth;
    public final long offset;

    public CanvasStrokeDrawer(long color, int strokeCap, float strokeWidth, long offset) {
        this.color = color;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Masking with 0xFFFFFFFF keeps the low 32 bits of the packed size, which are
        // reinterpreted as a float and passed to both bars.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSizePacked() & 4294967295L));
        long j = this.color;
        int i = this.strokeCap;
        StatsUiKt.drawRoundedBar(drawScope, 1.0f, j, intBitsToFloat, i);
        // offset goes into the argument slot that carries color in the call above, and this bar is
        // drawn after that one.
        StatsUiKt.drawRoundedBar(drawScope, this.strokeWidth, this.offset, intBitsToFloat, i);
        return Unit.INSTANCE;
    }
}
