package com.zoho.ma.viewpresenter.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import B0.LayoutCoordinates;




/**
 * Holds no state, so one shared INSTANCE serves every composition. It is attached to the count
 * text in the "used/total" layout.
 */
final class ClearModifierAction extends Lambda implements Function1 {
    public static final ClearModifierAction INSTANCE = new ClearModifierAction();

    public ClearModifierAction() {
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
