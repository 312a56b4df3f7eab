/*
 * Window-insets callback for the dashboard toolbar, kept as one shared stateless instance. The
 * generic invoke casts its three arguments to View, WindowInsets and InitialPadding, forwards them
 * to the typed invoke, and returns Unit.
 */
package com.zoho.ma.viewpresenter.dashboard;

import kotlin.jvm.functions.Function3;

import android.view.View;
import android.view.WindowInsets;

import com.zoho.ma.ktextensions.InitialPadding;

import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DashboardFragmentV2$setInsets$1 extends Lambda implements Function3 {
    public static final DashboardFragmentV2$setInsets$1 INSTANCE = new DashboardFragmentV2$setInsets$1();

    public DashboardFragmentV2$setInsets$1() {
        super(3);
    }

    @Override // functions.Function3
    public Object invoke(Object view, Object windowInsets, Object initialPadding) {
        invoke((View) view, (WindowInsets) windowInsets, (InitialPadding) initialPadding);
        return Unit.INSTANCE;
    }

    // Offsets the toolbar's top padding by the system window inset
    public final void invoke(View view, WindowInsets windowInsets, InitialPadding initialPadding) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        Intrinsics.checkNotNullParameter(initialPadding, "initialPadding");
        // Top padding is built from the saved initial top, not the current one, so applying insets
        // again does not stack. An initial top of 16 with a 24 px inset gives 40 every time, and
        // left, right and bottom keep their current values.
        view.setPadding(view.getPaddingLeft(), initialPadding.getTop() + windowInsets.getSystemWindowInsetTop(), view.getPaddingRight(), view.getPaddingBottom());
    }
}
