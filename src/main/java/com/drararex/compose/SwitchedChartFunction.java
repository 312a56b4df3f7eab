/*
 * Routes a size value, cast to e3.l_2, to one of three size-change handlers chosen by caseIndex,
 * each also given the stored state. Case 0 goes to the config chart size handler, case 1 to the
 * chart size handler, and any other value to the legend size handler.
 */
package com.drararex.compose;

import kotlin.jvm.functions.Function1;
import v0.v0_2;

public final class SwitchedChartFunction implements Function1 {
    public final int caseIndex;
    public final v0_2 state;

    public SwitchedChartFunction(v0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object layoutSize) {
        int caseIndex = this.caseIndex;
        v0_2 owner = this.state;
        e3.l_2 arg = (e3.l_2) layoutSize;
        switch (caseIndex) {
            case 0:
                return ChartComposeKt.onConfigChartSizeChanged(owner, arg);
            case 1:
                return ChartComposeKt.onChartSizeChanged(owner, arg);
            default:
                return LegendComposeKt.onLegendSizeChanged(owner, arg);
        }
    }
}
