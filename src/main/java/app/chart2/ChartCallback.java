/*
 * Captures every argument of showEditableField and replays them when invoked with a Composer, so
 * the field can be recomposed from this object alone. Width and height are fed through v0.b_2.y as
 * the two changed words, and count goes in as the final argument.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r2.TextStyle;
import v0.Composer;

public final class ChartCallback implements Function2 {

    public final i1.Modifier modifier;
    public final TextStyle colors;
    public final String title;
    public final long duration;
    public final boolean enabled;
    public final boolean visible;
    public final boolean clickable;
    public final p1.o_2 textStyle;
    public final boolean wrap;
    public final String tag;
    public final int width;
    public final int height;
    public final int count;

    public ChartCallback(i1.Modifier modifier, TextStyle colors, String title, long duration,
            boolean enabled, boolean visible, boolean clickable, p1.o_2 textStyle, boolean wrap,
            String tag, int width, int height, int count) {
        this.modifier = modifier;
        this.colors = colors;
        this.title = title;
        this.duration = duration;
        this.enabled = enabled;
        this.visible = visible;
        this.clickable = clickable;
        this.textStyle = textStyle;
        this.wrap = wrap;
        this.tag = tag;
        this.width = width;
        this.height = height;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The first argument must be a v0.Composer and flags an Integer, or the casts throw
        // ClassCastException.
        Composer scope = (Composer) composer;
        ((Integer) flags).intValue();
        // Only the first word is OR-ed with 1: width 6 is sent as y(7), while height 6 stays y(6).
        int changed = v0.b_2.y(this.width | 1);
        int changed2 = v0.b_2.y(this.height);
        StatsUiKt.showEditableField(this.modifier, colors, this.title, this.duration, this.enabled,
                this.visible, this.clickable, this.textStyle, this.wrap, this.tag, scope, changed,
                changed2, this.count);
        return Unit.INSTANCE;
    }
}
