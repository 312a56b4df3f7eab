/*
 * Forwards a one-argument callback to dragBothThumbs in
 * RangeSliderComposeKt$RangeSlider$contents$1$2$1, with the argument cast to a_2. The constructor
 * takes the v0_2 state first, but invoke passes it after the flag and the two u0_2 states.
 */
package com.drararex.compose;

import o1.a_2;
import kotlin.jvm.functions.Function1;
import v0.u0_2;
import v0.v0_2;

public final class RangeSliderContentsStateLambda implements Function1 {
    public final boolean $track$delegate;
    public final u0_2 $start2$delegate;
    public final u0_2 $end2$delegate;
    public final v0_2 $trackModel$delegate;

    public RangeSliderContentsStateLambda(v0_2 trackModel, u0_2 start, u0_2 end, boolean z) {
        this.$track$delegate = z;
        this.$start2$delegate = start;
        this.$end2$delegate = end;
        this.$trackModel$delegate = trackModel;
    }

    @Override
    public final Object invoke(Object obj) {
        v0_2 mutableLiveData = this.$trackModel$delegate;
        a_2 offset = (a_2) obj;
        return RangeSliderComposeKt$RangeSlider$contents$1$2$1.dragBothThumbs(this.$track$delegate, this.$start2$delegate, this.$end2$delegate, mutableLiveData, offset);
    }
}
