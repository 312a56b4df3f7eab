/*
 * Deferred call that renders the discard dialog from the captured enabled, state, visible and
 * dismiss values when invoked with a Composer.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v0.Composer;

public final class BooleanStateLambda implements Function2 {

    public final boolean enabled;

    public final v0.v0_2 state;

    public final boolean visible;

    public final Function0 onDismiss;
    public final int index;

    public BooleanStateLambda(boolean enabled, v0.v0_2 state, boolean visible,
            Function0 onDismiss, int index) {
        this.enabled = enabled;
        this.state = state;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer scope = (Composer) composer;
        ((Integer) flags).intValue();
        // The stored index is OR-ed with 1 before going through v0.b_2.y, so index 4 is handed in
        // as y(5); the value of the flags argument is dropped.
        int changed = v0.b_2.y(this.index | 1);
        StatsUiKt.showDiscardDialog(this.enabled, this.state, this.visible, this.onDismiss, scope,
                changed);
        return Unit.INSTANCE;
    }
}
