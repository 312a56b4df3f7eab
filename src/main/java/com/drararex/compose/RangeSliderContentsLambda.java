/*
 * Serves three slider callbacks from one class, chosen by classId, and each receives the captured
 * boolean first. Ids 0 and 1 position the first or second thumb through offsetThumb1 or
 * offsetThumb2 with an e3.c_2 argument. Any other id draws the tracker colours on a d_2 through
 * drawTrackerColors.
 */
package com.drararex.compose;

import kotlin.jvm.functions.Function1;
import r1.d_2;
import v0.u0_2;

public final class RangeSliderContentsLambda implements Function1 {
    public final int classId;
    /**
     * This field is typed Object because its content depends on classId: ids 0 and 1 expect a u0_2
     * and any other id a RangeSlider. The cast in invoke throws ClassCastException if the
     * constructor got the wrong one.
     */
    public final Object $calculatedRange$delegate;
    public final boolean $track$delegate;

    public RangeSliderContentsLambda(int i, Object obj, boolean z) {
        this.classId = i;
        this.$track$delegate = z;
        this.$calculatedRange$delegate = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                u0_2 composeState = (u0_2) this.$calculatedRange$delegate;
                e3.c_2 reader = (e3.c_2) obj;
                return RangeSliderComposeKt$RangeSlider$contents$1.offsetThumb1(this.$track$delegate, composeState, reader);
            case 1:
                u0_2 composeState2 = (u0_2) this.$calculatedRange$delegate;
                e3.c_2 reader2 = (e3.c_2) obj;
                return RangeSliderComposeKt$RangeSlider$contents$1.offsetThumb2(this.$track$delegate, composeState2, reader2);
            default:
                RangeSlider rangeSlider = (RangeSlider) this.$calculatedRange$delegate;
                return RangeSliderComposeKt.drawTrackerColors(this.$track$delegate, rangeSlider, (d_2) obj);
        }
    }
}
