/*
 * Holds two unrelated callbacks, chosen by a classId that only the constructors set. Id 0 draws
 * tracker markers on a d_2 for a captured RangeSlider and Range. Id 1 reacts to an l0_2 text
 * result by updating two v0_2 states.
 */
package com.drararex.compose;

import com.drararex.core.data.property.Range;

import as.a0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r1.d_2;
import r2.l0_2;
import r2.r_2;
import v0.v0_2;

public final class RangeSliderTextLambda implements Function1 {
    public final int classId;
    /**
     * For id 0, slider$delegate and value$delegate hold a RangeSlider and a Range. For id 1 they
     * hold the two v0_2 states, so both fields are typed Object and cast in invoke.
     */
    public final Object slider$delegate;
    public final boolean showTracker$delegate;
    public final Object value$delegate;

    public RangeSliderTextLambda(RangeSlider slider, boolean showTracker, Range value) {
        this.classId = 0;
        this.slider$delegate = slider;
        this.showTracker$delegate = showTracker;
        this.value$delegate = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                RangeSlider rangeSlider = (RangeSlider) this.slider$delegate;
                Range range = (Range) this.value$delegate;
                return RangeSliderComposeKt.drawTrackerMarkers(rangeSlider, this.showTracker$delegate, range, (d_2) obj);
            default:
                v0_2 mutableLiveData = (v0_2) this.slider$delegate;
                v0_2 mutableLiveData2 = (v0_2) this.value$delegate;
                l0_2 text = (l0_2) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                // If showTracker is false, neither state changes and only a0_2.a is returned.
                // Otherwise the first state becomes TRUE only when text.d() holds and text.b.f is
                // above 1, and the second state is set to c(1, true) before that. For example, f
                // equal to 1 or a false d() sets FALSE.
                if (this.showTracker$delegate) {
                    if (text.d()) {
                        r_2 content = text.b;
                        if (content.f > 1) {
                            mutableLiveData2.setValue(content.c(1, true));
                            mutableLiveData.setValue(Boolean.TRUE);
                        } else {
                            mutableLiveData.setValue(Boolean.FALSE);
                        }
                    } else {
                        mutableLiveData.setValue(Boolean.FALSE);
                    }
                }
                return a0_2.a;
        }
    }

    public RangeSliderTextLambda(boolean showTracker, v0_2 overflowState, v0_2 lineEndState) {
        this.classId = 1;
        this.showTracker$delegate = showTracker;
        this.slider$delegate = overflowState;
        this.value$delegate = lineEndState;
    }
}
