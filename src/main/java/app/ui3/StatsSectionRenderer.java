/*
 * Holds the arguments for one StatsSection call so the call can run later as a two-argument
 * function. invoke takes the composer from its first argument, builds flags from the stored
 * changedFlags and passes the stored modifier, index, click handler and both color sets to
 * StatsSection. The Integer passed in is checked for null only; its value is never used.
 */
package app.ui3;

import app.compose.StatsSectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatsSectionRenderer implements Function2 {
    public final i1.r_2 modifier;
    public final int index;
    public final Function0 onClick;
    public final d1.g_2 colorsPrimary;
    public final d1.g_2 colorsSecondary;
    public final int changedFlags;
    public final int defaultFlags;

    public StatsSectionRenderer(i1.r_2 modifier, int index, Function0 onClick, d1.g_2 colorsPrimary, d1.g_2 colorsSecondary, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.index = index;
        this.onClick = onClick;
        this.colorsPrimary = colorsPrimary;
        this.colorsSecondary = colorsSecondary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        v0.l_2 composer = (v0.l_2) obj;
        Integer changed = (Integer) obj2;
        // Throws NullPointerException when the second argument is null; the value itself is
        // ignored.
        changed.getClass();
        // Sets the lowest bit before the call, so stored flags of 4 become 5, and 5 stays 5.
        int updatedFlags = v0.b_2.y(this.changedFlags | 1);
        StatsSectionKt.StatsSection(this.modifier, this.index, this.onClick, this.colorsPrimary, this.colorsSecondary, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
