/*
 * Shimmer placeholder for lists that inflates the shimmer layout into itself when built from XML.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zoho.ma.R;

import com.facebook.shimmer.Shimmer;


public final class ListShimmerLayout extends AppShimmerLayout {
    public ListShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The parent constructor already set the same alpha shimmer, so setupShimmer adds the
        // placeholder layout and then sets an equal shimmer again.
        this.setupShimmer();
    }

    public final void setupShimmer() {
        View rootView = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_shimmer, this, false);

        this.addView(rootView);

        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        LinearLayout layout = (LinearLayout) rootView;

        Shimmer.AlphaHighlightBuilder shimmerBuilder = new Shimmer.AlphaHighlightBuilder();
        shimmerBuilder.setHighlightAlpha(1.0F);
        shimmerBuilder.setBaseAlpha(0.5F);
        shimmerBuilder.setDuration(1200L);
        this.setShimmer(shimmerBuilder.build());
    }

    /**
     * Adds no placeholder layout and keeps the library's default shimmer.
     */
    public ListShimmerLayout(Context context) {
        super(context);
    }
}
