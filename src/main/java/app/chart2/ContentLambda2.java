/*
 * Calls StatsUiKt.showChartOrEmpty again with the captured content holder, modifier and flags; it
 * serves as a Function2 taking a composer and an Integer. The Integer is unboxed but not otherwise
 * used. All three kind values make the same call.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects a case, but every case does the same thing, so any value behaves alike.
     */
    public final int kind;
    public final StateHolder content;
    public final i1.r_2 modifier;
    public final int changedFlags;
    public final int flags;

    public ContentLambda2(StateHolder contentHolder, i1.r_2 modifier2, int i2, int i3, int i4) {
        this.kind = i4;
        this.content = contentHolder;
        this.modifier = modifier2;
        this.changedFlags = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        v0.l_2 composer = (v0.l_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                {
                    // Sets the lowest bit before passing the result through y, so changedFlags 6
                    // become 7; flags itself is passed as given.
                    int updatedFlags = v0.b_2.y(this.changedFlags | 1);
                    StatsUiKt.showChartOrEmpty(this.content, this.modifier, composer, updatedFlags, this.flags);
                    break;
                }
            case 1:
                {
                    int updatedFlags = v0.b_2.y(this.changedFlags | 1);
                    StatsUiKt.showChartOrEmpty(this.content, this.modifier, composer, updatedFlags, this.flags);
                    break;
                }
            default:
                {
                    int updatedFlags = v0.b_2.y(this.changedFlags | 1);
                    StatsUiKt.showChartOrEmpty(this.content, this.modifier, composer, updatedFlags, this.flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
