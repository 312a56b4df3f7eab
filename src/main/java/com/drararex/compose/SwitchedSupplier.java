/*
 * Selects one of six no-argument callbacks by caseIndex, with payload as the only captured value.
 * Indexes 0 to 4 cast the payload to v0_2 and call the chart state toggle or one of the zig-zag,
 * horizontal, vertical or box legend toggles. Any other index casts the payload to Context for
 * passContext. A payload of the wrong type throws ClassCastException only when invoke runs.
 */
package com.drararex.compose;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import v0.v0_2;

public final class SwitchedSupplier implements Function0 {
    public final int caseIndex;
    public final Object payload;

    public SwitchedSupplier(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                return ChartComposeKt.toggleState((v0_2) payload);
            case 1:
                return LegendComposeKt.toggleZigZagLegend((v0_2) payload);
            case 2:
                return LegendComposeKt.toggleHorizontalLegend((v0_2) payload);
            case 3:
                return LegendComposeKt.toggleVerticalLegend((v0_2) payload);
            case 4:
                return LegendComposeKt.toggleLegendBox((v0_2) payload);
            default:
                return ChartComposeKt.passContext((Context) payload);
        }
    }
}
