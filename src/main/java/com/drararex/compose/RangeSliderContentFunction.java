/*
 * Bundles the drag callbacks of the range slider's two thumbs into one Function2 class. caseIndex
 * 0 routes to the first thumb's drag handler and any other value routes to the second thumb's
 * handler. Both receive the same captured scope, direction flag, state and two fraction holders,
 * followed by the call's two arguments cast to a2.x_2 and o1.a_2.
 */
package com.drararex.compose;

import kotlin.jvm.functions.Function2;
import v0.u0_2;
import v0.v0_2;

public final class RangeSliderContentFunction implements Function2 {
    public final int caseIndex;
    public final qs.r_2 scope;
    public final boolean isRtl;
    public final v0_2 state;
    public final u0_2 position2Fraction;
    public final u0_2 position1Fraction;

    public RangeSliderContentFunction(qs.r_2 scope, boolean isRtl, v0_2 state, u0_2 position2Fraction, u0_2 position1Fraction, int i) {
        this.caseIndex = i;
        this.scope = scope;
        this.isRtl = isRtl;
        this.state = state;
        this.position2Fraction = position2Fraction;
        this.position1Fraction = position1Fraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return RangeSliderComposeKt$RangeSlider$contents$1$4$1.dragThumb1(this.scope, this.isRtl, this.state, this.position2Fraction, this.position1Fraction, (a2.x_2) obj, (o1.a_2) obj2);
            default:
                return RangeSliderComposeKt$RangeSlider$contents$1$6$1.dragThumb2(this.scope, this.isRtl, this.state, this.position2Fraction, this.position1Fraction, (a2.x_2) obj, (o1.a_2) obj2);
        }
    }
}
