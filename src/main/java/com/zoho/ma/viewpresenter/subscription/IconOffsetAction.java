/*
 * Callback that reads the layout coordinates it receives through e0_2.f(it).b() and writes two
 * float components of the result into the x and y states it captured.
 * ContactsConstraintCountContent remembers one instance and attaches it to the info icon's
 * modifier.
 */
package com.zoho.ma.viewpresenter.subscription;

import B0.LayoutCoordinates;
import B0.e0_2;

import R.MutableState;

import g7.Unit;

import k0.c_2;

import t7.Function1;

import u7.Intrinsics;
import u7.Lambda;

final class IconOffsetAction extends Lambda implements Function1 {
    final /* synthetic */ MutableState<Float> $iconXOffset;
    final /* synthetic */ MutableState<Float> $iconYOffset;

    public IconOffsetAction(MutableState<Float> iconXOffset, MutableState<Float> iconYOffset) {
        super(1);
        this.$iconXOffset = iconXOffset;
        this.$iconYOffset = iconYOffset;
    }

    @Override // t7.Function1
    public /* bridge */ /* synthetic */ Object invoke(Object coordinates) {
        invoke((LayoutCoordinates) coordinates);
        return Unit.INSTANCE;
    }

    public final void invoke(LayoutCoordinates it) {
        Intrinsics.checkNotNullParameter(it, "it");
        c_2.d(e0_2.f(it).b());
        // Each write calls e0_2.f(it).b() again. c_2.d feeds the x state and c_2.e feeds the y
        // state.
        this.$iconXOffset.setValue(c_2.d(e0_2.f(it).b()));
        this.$iconYOffset.setValue(c_2.e(e0_2.f(it).b()));
    }
}
