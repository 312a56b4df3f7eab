/*
 * Holds the five arguments for DatePickerComponentsKt.BorderedBox so the call can be replayed
 * later as a function of composer and changed value. invoke null-checks the changed argument
 * through getClass. It then forwards the stored values with the constant 1, run through v0.b_2.y,
 * in place of the incoming number.
 */
package app.campaign.state;

import i1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p1.j0_2;

import v0.l_2;

public final class BorderedBox implements Function2 {
    public final r_2 modifier;
    public final float firstDimension;
    public final float secondDimension;
    public final j0_2 shape;
    public final long color;

    public BorderedBox(r_2 modifier, float firstDimension, float secondDimension, j0_2 shape, long color, int changed) {
        this.modifier = modifier;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.shape = shape;
        this.color = color;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        l_2 composer = (l_2) composerObject;
        ((Integer) changedObject).getClass();
        DatePickerComponentsKt.BorderedBox(this.modifier, this.firstDimension, this.secondDimension, this.shape, this.color, composer, v0.b_2.y(1));
        return Unit.INSTANCE;
    }
}
