/*
 * Captures an ArrayList and three ints. When invoked with a w0_2, it passes them unchanged to a
 * placeItems routine: classId 0 uses RangeSliderComposeKt$HSlider$1$1 and any other id uses
 * RangeSliderComposeKt$VSlider$1$1.
 */
package com.drararex.compose;

import app.compose.lambda.w0_2;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class SliderDrawLambda implements Function1 {
    public final int classId;
    public final ArrayList $measurable1$inlined;
    public final int $measurable2$inlined;
    public final int $measurable3$inlined;
    public final int $measurable4$inlined;

    /**
     * Parameters fill the fields in order, except the last one, i3, which selects the branch
     * instead of holding a fourth value. For example, new SliderDrawLambda(list, 4, 8, 16, 1)
     * calls the VSlider placeItems with list, 4, 8 and 16.
     */
    public SliderDrawLambda(ArrayList list, int i, int i1, int i2, int i3) {
        this.classId = i3;
        this.$measurable1$inlined = list;
        this.$measurable2$inlined = i;
        this.$measurable3$inlined = i1;
        this.$measurable4$inlined = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ArrayList arrayList = this.$measurable1$inlined;
                int intValue = this.$measurable2$inlined;
                int intValue2 = this.$measurable3$inlined;
                int intValue3 = this.$measurable4$inlined;
                return RangeSliderComposeKt$HSlider$1$1.placeItems(arrayList, intValue, intValue2, intValue3, (w0_2) obj);
            default:
                ArrayList arrayList2 = this.$measurable1$inlined;
                int intValue4 = this.$measurable2$inlined;
                int intValue5 = this.$measurable3$inlined;
                int intValue6 = this.$measurable4$inlined;
                return RangeSliderComposeKt$VSlider$1$1.placeItems(arrayList2, intValue4, intValue5, intValue6, (w0_2) obj);
        }
    }
}
