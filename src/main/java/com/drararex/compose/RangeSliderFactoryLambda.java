package com.drararex.compose;

import ps.a_2;

/**
 * Holds no state; each call returns RangeSlider.noOpThumbUpdate().
 */
public final class RangeSliderFactoryLambda implements a_2 {
    @Override
    public final Object invoke() {
        return RangeSlider.noOpThumbUpdate();
    }
}
