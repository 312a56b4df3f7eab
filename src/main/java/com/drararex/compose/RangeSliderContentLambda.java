/*
 * Lets one Function2 restart either slider: classId 0 calls restartHSlider and any other id calls
 * restartVSlider. Both get the same five captured values, then the first invoke argument cast to
 * l_2 and the second unboxed to int.
 */
package com.drararex.compose;

import i1.r_2;
import kotlin.jvm.functions.Function2;
import v0.l_2;

public final class RangeSliderContentLambda implements Function2 {
    public final int classId;
    public final int content$delegate;
    public final Function2 end$delegate;
    public final r_2 holder$delegate;
    public final RangeSlider slider$delegate;
    public final int state$delegate;

    /**
     * The constructor parameters do not match the field names. content is stored in end$delegate,
     * i in state$delegate and i2 in content$delegate, and i3 is the branch selector. invoke passes
     * the fields by position, so i arrives fourth and i2 fifth.
     */
    public RangeSliderContentLambda(r_2 modifier, Function2 content, RangeSlider rangeSlider, int i, int i2, int i3) {
        this.classId = i3;
        this.holder$delegate = modifier;
        this.end$delegate = content;
        this.slider$delegate = rangeSlider;
        this.state$delegate = i;
        this.content$delegate = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                l_2 composer = (l_2) obj;
                int intValue = (Integer) obj2;
                return RangeSliderComposeKt.restartHSlider(this.holder$delegate, this.end$delegate, this.slider$delegate, this.state$delegate, this.content$delegate, composer, intValue);
            default:
                l_2 composer2 = (l_2) obj;
                int intValue2 = (Integer) obj2;
                return RangeSliderComposeKt.restartVSlider(this.holder$delegate, this.end$delegate, this.slider$delegate, this.state$delegate, this.content$delegate, composer2, intValue2);
        }
    }
}
