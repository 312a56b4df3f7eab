/*
 * Reacts to an app bar collapsing on a detail screen by cross-fading a toolbar title against a
 * header view group. On each offset change it sets the bar's elevation and turns the offset into a
 * scrolled fraction. Below 0.6 the header shows fully and the title stays hidden; above that, the
 * title fades in while the header fades out twice as fast.
 */
package com.zoho.ma.viewpresenter.common;

import androidx.core.view.ViewCompat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DetailViewAppBarLayoutOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    public static final int $stable = 8;
    private final TextView toolbarTitleTextView;
    private final ViewGroup viewGroup;

    public DetailViewAppBarLayoutOffsetChangedListener(TextView toolbarTitleTextView, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(toolbarTitleTextView, "toolbarTitleTextView");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.viewGroup = viewGroup;
    }

    public final TextView getToolbarTitleTextView() {
        return this.toolbarTitleTextView;
    }

    public final ViewGroup getViewGroup() {
        return this.viewGroup;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange;
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        float dimension = appBarLayout.getContext().getResources().getDimension(R.dimen.base);
        ViewCompat.setElevation(appBarLayout, dimension);
        // A bar with nothing to scroll reports a range of 0, which would make the integer division
        // below throw ArithmeticException, so 1 is used instead.
        if (appBarLayout.getTotalScrollRange() > 0) {
            totalScrollRange = appBarLayout.getTotalScrollRange();
        } else {
            totalScrollRange = 1;
        }
        // The integer division truncates to a whole percent before scaling back. An offset of -150
        // over a range of 200 gives -15000 / 200 = -75, then -0.75, then 0.75.
        float abs = Math.abs(((verticalOffset * 100) / totalScrollRange) / 100.0f);
        // Past 60% of the collapse, fade the toolbar title in and the header content out
        double fadeRange = 1.0f - 0.6d;
        double scrolledFraction = abs;
        if (scrolledFraction >= 0.6d) {
            // At a fraction of 0.75 the title alpha is 0.15 / 0.4 = 0.375 and fadeOut is 0.75,
            // which leaves the header at 0.25. From a fraction of 0.8 upward, fadeOut is capped at
            // 1 and the header is fully transparent.
            float titleAlpha = (float) ((scrolledFraction - 0.6d) / fadeRange);
            if (titleAlpha >= 1.0f) {
                titleAlpha = 1.0f;
            }
            float fadeOut = 2.0f * titleAlpha;
            this.toolbarTitleTextView.setAlpha(titleAlpha);
            ViewGroup viewGroup = this.viewGroup;
            if (fadeOut >= 1.0f) {
                fadeOut = 1.0f;
            }
            viewGroup.setAlpha(1.0f - fadeOut);
            return;
        }
        this.toolbarTitleTextView.setAlpha(0.0f);
        this.viewGroup.setAlpha(1.0f);
    }
}
