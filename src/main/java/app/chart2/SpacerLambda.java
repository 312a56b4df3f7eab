/*
 * Deferred call that renders a spaced column with the stored size and colour, always passing the
 * constant changed word y(49).
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.Composer;

public final class SpacerLambda implements Function2 {

    public final float size;
    public final d1.g_2 color;

    public SpacerLambda(float size, d1.g_2 color, int flags) {
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer scope = (Composer) composer;
        ((Integer) flags).intValue();
        StatsUiKt.showSpacedColumn(this.size, this.color, scope,
                v0.b_2.y(49));
        return Unit.INSTANCE;
    }
}
