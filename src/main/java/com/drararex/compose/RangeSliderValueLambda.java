/*
 * Adapts the five-argument h_2 interface to RangeSliderComposeKt.dragTracker. It casts the first
 * argument to RangeSlider and the other four to Integer.
 */
package com.drararex.compose;

import ps.h_2;

import java.io.Serializable;

public final class RangeSliderValueLambda implements h_2 {
    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Serializable obj5) {
        RangeSlider rangeSlider = (RangeSlider) obj;
        return RangeSliderComposeKt.dragTracker(rangeSlider, (Integer) obj2, (Integer) obj3, (Integer) obj4, (Integer) obj5);
    }
}
