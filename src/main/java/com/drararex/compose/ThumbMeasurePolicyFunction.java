/*
 * Adapts the thumb measure policy's emptyLayout to Function1, casting its one argument to e2.w0_2.
 */
package com.drararex.compose;

import kotlin.jvm.functions.Function1;

public final class ThumbMeasurePolicyFunction implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        return RangeSliderComposeKt$Thumb$measurePolicy$1$1.emptyLayout((e2.w0_2) scope);
    }
}
