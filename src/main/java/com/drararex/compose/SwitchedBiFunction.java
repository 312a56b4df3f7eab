/*
 * Holds seven two-argument callbacks in one Function2 class, selected by caseIndex. The first
 * argument is cast to v0.l_2 and handed on as the callee's scope, and most cases also unbox the
 * second as an Integer. Cases 0 and 1 forward the stored values and changedBits unchanged to the
 * chart replot and range-slider thumb functions and return their results. Cases 2 to 6 call other
 * functions with changedBits | 1 passed through v0.b_2.y, then return as.a0_2.a.
 */
package com.drararex.compose;

import com.drararex.core.data.datasetoption.MarkerProperties;
import com.drararex.core.viz.ZChart;

import i1.Modifier;
import kotlin.jvm.functions.Function2;
import v0.v0_2;

public final class SwitchedBiFunction implements Function2 {
    public final int caseIndex;
    public final Object owner;
    public final Object target;
    /**
     * Cases 0 and 1 pass this value as it is; the other cases set its lowest bit first, so 4
     * becomes 5 and 5 stays 5.
     */
    public final int changedBits;

    public SwitchedBiFunction(Modifier target, Object owner, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.owner = owner;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        switch (this.caseIndex) {
            case 0:
                return ChartComposeKt.replotChart((ZChart) this.owner, (Modifier) this.target, this.changedBits, (v0.l_2) scope, ((Integer) changed).intValue());
            case 1:
                return RangeSliderComposeKt.thumbComposable((Modifier) this.target, (MarkerProperties) this.owner, this.changedBits, (v0.l_2) scope, ((Integer) changed).intValue());
            case 2:
                ((Integer) changed).intValue();
                hj.g_2.d((Modifier) this.target, (d1.g_2) this.owner, (v0.l_2) scope, v0.b_2.y(this.changedBits | 1));
                return as.a0_2.a;
            case 3:
                // This case does not read the second argument at all.
                jj.a_2.g((v0_2) this.owner, (ij.k_2) this.target, (v0.l_2) scope, v0.b_2.y(this.changedBits | 1));
                return as.a0_2.a;
            case 4:
                ((Integer) changed).intValue();
                nj.v0_2.n((Modifier) this.target, (nj.a0_2) this.owner, (v0.l_2) scope, v0.b_2.y(this.changedBits | 1));
                return as.a0_2.a;
            case 5:
                ((Integer) changed).intValue();
                nj.v0_2.A(
                        v0.b_2.y(this.changedBits | 1),
                        (Modifier) this.target,
                        (v0.l_2) scope,
                        (v0_2) this.owner
                );
                return as.a0_2.a;
            default:
                ((Integer) changed).intValue();
                nj.v0_2.v(
                        (no.x_2) this.owner,
                        (Modifier) this.target,
                        (v0.l_2) scope,
                        v0.b_2.y(this.changedBits | 1)
                );
                return as.a0_2.a;
        }
    }

    /**
     * Same as the first constructor but with owner before target; the third constructor below
     * fixes caseIndex at 3.
     */
    public SwitchedBiFunction(Object owner, Modifier target, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.target = target;
        this.changedBits = changedBits;
    }

    public SwitchedBiFunction(v0_2 state, ij.k_2 target, int changedBits) {
        this.caseIndex = 3;
        this.owner = state;
        this.target = target;
        this.changedBits = changedBits;
    }
}
