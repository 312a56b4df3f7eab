/*
 * Sends a one-argument call to one of three LegendComposeKt item builders, chosen by classId, and
 * passes each the captured legend and v0_2 state before the argument. Ids 0 and 1 cast the
 * argument to z_2, and any other id casts it to t_2. The caller must therefore pass the type that
 * matches the id it chose, or the cast throws ClassCastException.
 */
package com.drararex.compose;

import f0.z_2;
import g0.t_2;
import kotlin.jvm.functions.Function1;
import v0.v0_2;

public final class LegendComposeLambda implements Function1 {
    public final int classId;
    public final ComposeLegend legend$delegate;
    public final v0_2 state$delegate;

    public LegendComposeLambda(ComposeLegend legend, v0_2 state, int i) {
        this.classId = i;
        this.legend$delegate = legend;
        this.state$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                v0_2 mutableLiveData = this.state$delegate;
                return LegendComposeKt.buildHorizontalItems(this.legend$delegate, mutableLiveData, (z_2) obj);
            case 1:
                v0_2 mutableLiveData2 = this.state$delegate;
                return LegendComposeKt.buildVerticalItems(this.legend$delegate, mutableLiveData2, (z_2) obj);
            default:
                v0_2 mutableLiveData3 = this.state$delegate;
                return LegendComposeKt.buildZigZagItems(this.legend$delegate, mutableLiveData3, (t_2) obj);
        }
    }
}
