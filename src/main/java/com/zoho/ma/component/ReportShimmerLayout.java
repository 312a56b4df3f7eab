/*
 * A shimmer layout that, when built from XML with non-null attributes, replaces its background
 * with the shimmer_shape drawable after the superclass constructor has run.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;

import com.zoho.ma.R;

import kotlin.jvm.internal.Intrinsics;

public final class ReportShimmerLayout extends AppShimmerLayout {
    public ReportShimmerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        setBackground(getContext().getDrawable(R.drawable.shimmer_shape));
    }
}
