/*
 * Adapts StatsUiKt.showSelectedTick to a two-argument function: invoke takes the Composer as its
 * first argument, ignores the second, and forwards the stored flag, modifier and two ints.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import display.ValueUtils;



import v0.Composer;

public final class ContentLambda implements Function2 {
    public final boolean visible;
    public final i1.Modifier modifier;
    public final int first;
    public final int second;

    public ContentLambda(boolean z, i1.Modifier modifier, int i, int i2) {
        this.visible = z;
        this.modifier = modifier;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // first has bit 0 forced on before v0.b_2.y, so 6 becomes 7 and 7 stays 7; second is
        // passed through unchanged.
        StatsUiKt.showSelectedTick(this.visible, this.modifier, composer, v0.b_2.y(this.first | 1), this.second);
        return Unit.INSTANCE;
    }
}
