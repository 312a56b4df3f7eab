/*
 * Shimmer container that, when created from XML, replaces the default effect with an alpha
 * highlight running from half to full opacity over 1200 ms.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

public class AppShimmerLayout extends ShimmerFrameLayout {

    public AppShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Shimmer.AlphaHighlightBuilder shimmerBuilder = new Shimmer.AlphaHighlightBuilder();
        shimmerBuilder.setHighlightAlpha(1.0F);
        shimmerBuilder.setBaseAlpha(0.5F);
        shimmerBuilder.setDuration(1200L);
        setShimmer(shimmerBuilder.build());
    }

    /**
     * Keeps the library's default shimmer; only the attribute constructor applies the alpha
     * settings.
     */
    public AppShimmerLayout(Context context) {
        super(context);
    }
}
