/*
 * Gives a list screen's app bar a fixed elevation on every offset change and ignores the offset
 * itself.
 */
package com.zoho.ma.viewpresenter.common;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ListViewAppBarLayoutOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    public static final int $stable = 8;
    private final Context context;

    public ListViewAppBarLayoutOffsetChangedListener(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        // getDimensionPixelOffset truncates the base dimension to whole pixels, so this elevation
        // can be slightly lower than the float value that getDimension returns.
        float dimensionPixelOffset = this.context.getResources().getDimensionPixelOffset(R.dimen.base);
        ViewCompat.setElevation(appBarLayout, dimensionPixelOffset);
    }
}
