package com.zoho.ma.viewpresenter.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import B0.LayoutCoordinates;




/**
 * Holds no state, so one shared INSTANCE serves every composition. It is attached to the total
 * count text when the bar is hidden.
 */
final class ClearTextModifier extends Lambda implements Function1 {
    public static final ClearTextModifier INSTANCE = new ClearTextModifier();

    public ClearTextModifier() {
        super(1);
    }

    @Override // Function1
    public /* bridge */ /* synthetic */ Object invoke(Object coordinates) {
        invoke((LayoutCoordinates) coordinates);
        return Unit.INSTANCE;
    }

    public final void invoke(LayoutCoordinates it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.m();
    }
}
