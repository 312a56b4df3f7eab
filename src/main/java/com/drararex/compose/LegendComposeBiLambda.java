/*
 * Bundles four LegendComposeKt restart calls behind one Function2 and picks one by classId. Every
 * branch passes the same three captured values, then the two invoke arguments: the first cast to
 * l_2 and the second unboxed from Integer.
 */
package com.drararex.compose;

import i1.r_2;
import kotlin.jvm.functions.Function2;
import v0.l_2;

public final class LegendComposeBiLambda implements Function2 {
    public final int classId;
    public final r_2 holder$delegate;
    public final ComposeLegend legend$delegate;
    public final int state$delegate;

    /**
     * This constructor always sets classId to 3, so invoke falls through to the default branch and
     * calls restartLegend.
     */
    public LegendComposeBiLambda(ComposeLegend composeLegend, r_2 modifier, int i) {
        this.classId = 3;
        this.legend$delegate = composeLegend;
        this.holder$delegate = modifier;
        this.state$delegate = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        l_2 composer = (l_2) obj;
        // The cast and unboxing throw ClassCastException for a non-Integer and
        // NullPointerException for null.
        int intValue = (Integer) obj2;
        switch (classId) {
            case 0:
                return LegendComposeKt.restartLegendRow(this.legend$delegate, this.holder$delegate, this.state$delegate, composer, intValue);
            case 1:
                return LegendComposeKt.restartLegendColumn(this.legend$delegate, this.holder$delegate, this.state$delegate, composer, intValue);
            case 2:
                return LegendComposeKt.restartLegendGrid(this.legend$delegate, this.holder$delegate, this.state$delegate, composer, intValue);
            default:
                return LegendComposeKt.restartLegend(this.legend$delegate, this.holder$delegate, this.state$delegate, composer, intValue);
        }
    }

    /**
     * Here the caller chooses the branch with i2: 0 is row, 1 is column, 2 is grid, and any other
     * value is restartLegend. The modifier and legend come in the opposite order to the other
     * constructor.
     */
    public LegendComposeBiLambda(r_2 modifier, ComposeLegend composeLegend, int i, int i2) {
        this.classId = i2;
        this.holder$delegate = modifier;
        this.legend$delegate = composeLegend;
        this.state$delegate = i;
    }
}
