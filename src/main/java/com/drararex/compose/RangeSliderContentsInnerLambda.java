/*
 * Forwards a two-argument callback to dragTracker in
 * RangeSliderComposeKt$RangeSlider$contents$1$1$1, after casting the arguments to x_2 and a_2. The
 * captured flag, the v0_2 state and the two u0_2 states go first. Nothing branches: the four
 * captured values are fixed at construction and passed unchanged on every call.
 */
package com.drararex.compose;

import app.dispatch.x_2;
import o1.a_2;
import kotlin.jvm.functions.Function2;
import v0.u0_2;
import v0.v0_2;

public final class RangeSliderContentsInnerLambda implements Function2 {
    public final boolean $track$delegate;
    public final v0_2 $trackModel$delegate;
    public final u0_2 $start2$delegate;
    public final u0_2 $end2$delegate;

    public RangeSliderContentsInnerLambda(v0_2 trackModel, u0_2 start, u0_2 end, boolean z) {
        this.$track$delegate = z;
        this.$trackModel$delegate = trackModel;
        this.$start2$delegate = start;
        this.$end2$delegate = end;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x_2 change = (x_2) obj;
        a_2 offset = (a_2) obj2;
        return RangeSliderComposeKt$RangeSlider$contents$1$1$1.dragTracker(this.$track$delegate, this.$trackModel$delegate, this.$start2$delegate, this.$end2$delegate, change, offset);
    }
}
