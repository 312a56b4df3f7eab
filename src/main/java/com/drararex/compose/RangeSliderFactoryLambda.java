/*
 * A Function0 that returns RangeSlider.noOpThumbUpdate() each time it is invoked.
 */
package com.drararex.compose;

import kotlin.jvm.functions.Function0;

public final class RangeSliderFactoryLambda implements Function0 {
    @Override
    public final Object invoke() {
        return RangeSlider.noOpThumbUpdate();
    }
}
