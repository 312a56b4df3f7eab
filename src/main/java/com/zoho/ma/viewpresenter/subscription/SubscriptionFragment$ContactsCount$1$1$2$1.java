/*
 * Position callback that takes a layout's bounds in root coordinates, finds their center, and
 * writes its x and y into the two captured float states. The states come from the creator and stay
 * shared with it.
 */
package com.zoho.ma.viewpresenter.subscription;

import layout.CoordinatesExtensions;
import layout.LayoutCoordinates;

import runtime.MutableState;

import geometry.Offsets;

import lang.Unit;

import functions.Function1;

import jvm.Function0Base;
import jvm.Intrinsics;

final class SubscriptionFragment$ContactsCount$1$1$2$1 extends Function0Base implements Function1 {
    final MutableState<Float> iconXOffset;
    final MutableState<Float> iconYOffset;

    @Override // functions.Function1
    public Object invoke(Object o) {
        invoke((LayoutCoordinates) o);
        return Unit.INSTANCE;
    }

    public final void invoke(LayoutCoordinates it) {
        // A null coordinates object fails here, before any state is written.
        Intrinsics.checkNotNullParameter(it, "it");
        Offsets.getX(CoordinatesExtensions.boundsInRoot(it).getCenter());
        // The bounds are computed again for each axis, but both values come from the same center
        // point of the same coordinates.
        iconXOffset.setValue(Offsets.getX(CoordinatesExtensions.boundsInRoot(it).getCenter()));
        iconYOffset.setValue(Offsets.getY(CoordinatesExtensions.boundsInRoot(it).getCenter()));
    }

    public SubscriptionFragment$ContactsCount$1$1$2$1(MutableState<Float> iconXOffset, MutableState<Float> iconYOffset) {
        super(1);
        this.iconXOffset = iconXOffset;
        this.iconYOffset = iconYOffset;
    }
}
