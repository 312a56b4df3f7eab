/*
 * Swipe-to-refresh layout whose progress spinner uses the primary default color, set once in the
 * XML constructor.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ColoredSwipeRefreshLayout extends SwipeRefreshLayout {
    public ColoredSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setColorSchemeColors(context.getColor(com.zoho.ma.R.color.sys_primary_default));
    }
}
