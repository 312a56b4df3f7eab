/*
 * Extends ScrollView so its measured height can be limited to a pixel value from a layout
 * attribute and user scrolling can be blocked. onMeasure applies the limit when it is positive,
 * and the intercept and touch handlers check the scrollingEnabled flag.
 */
package com.zoho.displayfields.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import java.util.LinkedHashMap;

import display.AttrIds;

public final class MaxHeightScrollView extends ScrollView {
    public int maxHeight;
    public boolean scrollingEnabled;
    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context,attrs,0);
        this.maxHeight = -1;
        new LinkedHashMap();
        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.singleAttrIds, 0, 0);
        // Reads attribute 0 as a pixel size, defaulting to 0, which overrides the -1 above and
        // turns the limit off.
        this.maxHeight =a.getDimensionPixelSize(0, 0);
        a.recycle();
        this.scrollingEnabled = true;
    }

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    public final void setMaxHeight(int maxHeight) {
        // Only takes effect on the next measure; no layout is requested here.
        this.maxHeight = maxHeight;
    }

    public final void setScrollingEnabled(boolean enabled) {
        this.scrollingEnabled = enabled;
    }

    public final boolean isScrollingEnabled() {
        return this.scrollingEnabled;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // While disabled, this never intercepts, so child views keep receiving touch events.
        return this.scrollingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.maxHeight > 0) {
        	// AT_MOST with the limit replaces whatever the parent allowed. A positive maxHeight
        	// caps the view, and shorter content keeps its own height.
        	super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(this.maxHeight, Integer.MIN_VALUE));
        } else {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // For ACTION_DOWN (0), a false return while disabled declines the whole gesture. Other
        // actions always go to ScrollView.
        if (ev.getAction() == 0) {
            return this.scrollingEnabled && super.onTouchEvent(ev);
        } else {
            return super.onTouchEvent(ev);
        }
    }
}
