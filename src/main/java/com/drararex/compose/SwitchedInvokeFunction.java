/*
 * Selects one of three one-argument callbacks by caseIndex, reusing payload as the captured value.
 * Cases 0 and 1 reset the drag flag for the range slider's first and second thumb, passing the
 * payload as qs.r_2. Any other index calls createJsLoader with the payload as a Context and the
 * argument as a ChartType.
 */
package com.drararex.compose;

import android.content.Context;

import com.drararex.core.viz.ChartType;

import kotlin.jvm.functions.Function1;

public final class SwitchedInvokeFunction implements Function1 {
    public final int caseIndex;
    public final Object payload;

    public SwitchedInvokeFunction(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                return RangeSliderComposeKt$RangeSlider$contents$1$4$1.resetDragFlag((qs.r_2) payload, (o1.a_2) obj);
            case 1:
                return RangeSliderComposeKt$RangeSlider$contents$1$6$1.resetDragFlag((qs.r_2) payload, (o1.a_2) obj);
            default:
                return ChartComposeKt.createJsLoader((Context) payload, (ChartType) obj);
        }
    }
}
