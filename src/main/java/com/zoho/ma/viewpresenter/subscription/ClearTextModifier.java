/*
 * Stateless callback, shared through INSTANCE, that null-checks the layout coordinates it receives
 * and calls m on them. ContactsConstraintCountContent attaches it to the count modifier in the
 * branch where progress is hidden.
 */
package com.zoho.ma.viewpresenter.subscription;

import B0.LayoutCoordinates;

import g7.Unit;

import t7.Function1;

import u7.Intrinsics;
import u7.Lambda;

final class ClearTextModifier extends Lambda implements Function1 {
    public static final ClearTextModifier INSTANCE = new ClearTextModifier();

    public ClearTextModifier() {
        super(1);
    }

    @Override // t7.Function1
    public /* bridge */ /* synthetic */ Object invoke(Object coordinates) {
        invoke((LayoutCoordinates) coordinates);
        return Unit.INSTANCE;
    }

    public final void invoke(LayoutCoordinates it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.m();
    }
}
