package com.zoho.ma.viewpresenter.common;

import C1.T_2;
import C1.e0_2;

import android.content.Context;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.i_2;
import com.zoho.ma.R;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores verticalOffset and only passes the base dimension to T_2.s on each offset change.
 */
public final class ListViewAppBarLayoutOffsetChangedListener implements i_2 {
    public static final int $stable = 8;
    private final Context context;

    public ListViewAppBarLayoutOffsetChangedListener(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        // getDimensionPixelOffset truncates to a whole pixel before the value is widened to float.
        // The detail listener passes the unrounded getDimension value instead.
        float dimensionPixelOffset = this.context.getResources().getDimensionPixelOffset(R.dimen.base);
        WeakHashMap<View, String> weakHashMap = e0_2.a;
        T_2.s(appBarLayout, dimensionPixelOffset);
    }
}
