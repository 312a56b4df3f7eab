/*
 * Adapts the four-argument g_2 interface to the two thumb-drag checks in RangeSliderComposeKt:
 * classId 0 calls dragThumb1 and any other id calls dragThumb2. The arguments are cast to a
 * RangeSlider and three Integers, and the primitive result is boxed as a Boolean.
 */
package com.drararex.compose;

import ps.g_2;

public final class RangeSliderCheckLambda implements g_2 {
    public final int classId;

    public RangeSliderCheckLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                return Boolean.valueOf(RangeSliderComposeKt.dragThumb1((RangeSlider) obj, (Integer) obj2, (Integer) obj3, (Integer) obj4));
            default:
                return Boolean.valueOf(RangeSliderComposeKt.dragThumb2((RangeSlider) obj, (Integer) obj2, (Integer) obj3, (Integer) obj4));
        }
    }
}
