/*
 * Defers one of two StatsUiKt calls behind a two-argument function. Kind 0 calls SectionContent
 * with the modifier and the stored changed value, with bit 1 set and run through v0.b_2.y. Kind 1
 * calls IndexedSection with the stored int as its first argument and v0.b_2.y(1) as the bits.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final int kind;
    /**
     * For kind 0 this is the changed mask; for kind 1 it is forwarded as IndexedSection's first
     * argument instead.
     */
    public final int changed;
    public final i1.r_2 modifier;

    public ScreenRenderer(i1.r_2 modifier, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scopeObj, Object changedObj) {
        int kind = this.kind;
        v0.l_2 scope = (v0.l_2) scopeObj;

        switch (kind) {
            case 0: {
                ((Integer) changedObj).getClass();
                int newChanged = v0.b_2.y(changed | 1);
                StatsUiKt.SectionContent(modifier, scope, newChanged);
                break;
            }
            default: {
                ((Integer) changedObj).getClass();
                int newChanged = v0.b_2.y(1);
                StatsUiKt.IndexedSection(changed, newChanged, modifier, scope);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * The third int only tells this constructor apart and is not stored; it sets kind 1.
     */
    public ScreenRenderer(i1.r_2 modifier, int changed, int unused) {
        this.kind = 1;
        this.modifier = modifier;
        this.changed = changed;
    }
}
