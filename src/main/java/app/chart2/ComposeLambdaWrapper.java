/*
 * Replays one of two StatsUiKt composables with captured arguments when called with a composer.
 * Variant 0 shows a card from HeaderDetails and BarChartDetail, and any other variant shows text
 * details from LabelStyle and TextConfiguration. The incoming integer is only type-checked, the
 * stored changed value is ORed with 1, and defaults passes through unchanged.
 */
package app.chart2;

import kotlin.Unit;


import config.TextConfiguration;

import functions.SuspendFunction2;

import runtime.ComposeRuntimeKt;
import runtime.ComposerScope;

import layout2.Modifier;

public final class ComposeLambdaWrapper implements SuspendFunction2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposeLambdaWrapper(Object first, Object second, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // Example: a changed of 4 becomes 4 | 1 = 5 before updateChangedFlags, while an
                // already odd value such as 5 stays 5.
                StatsUiKt.showCardWithDetail((HeaderDetails) this.first, (BarChartDetail) this.second, this.modifier, (ComposerScope) obj, ComposeRuntimeKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                ((Integer) obj2).getClass();
                StatsUiKt.showTextDetails((LabelStyle) this.first, (TextConfiguration) this.second, this.modifier, (ComposerScope) obj, ComposeRuntimeKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
