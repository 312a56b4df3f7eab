/*
 * Sits around a scrolling child inside a ViewPager2 and decides, per gesture, whether the pager
 * may take the touch stream. Each intercepted event looks up the nearest ViewPager2 ancestor. If
 * the first child can scroll along that pager's axis, it toggles
 * requestDisallowInterceptTouchEvent on the direct parent, judging later moves against the start
 * point saved on ACTION_DOWN. The host itself never intercepts.
 */
package com.zoho.ma.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * NestedScrollableHost automatically interprets the touch events needed for nested ViewPager2 scroll handling.
 * Uses different touch slop multipliers depending on the ViewPager2 orientation: movement along the
 * ViewPager2's axis is scaled by 0.5f, movement across it by 1.0f.
 */
public final class NestedScrollableHost extends FrameLayout {
    
    /**
     * Scaled touch slop in pixels from the view configuration; scaled movement must exceed it
     * before a move decides anything.
     */
    public final int touchSlop;
    public float touchStartX = 0f;
    public float touchStartY = 0f;
    
    public NestedScrollableHost(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    private View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    public final boolean canScrollInOrientation(int orientation, float delta) {
        // The sign is flipped to turn a finger delta into a scroll direction: delta -1 gives
        // direction 1, asking whether content can move further right or down. Orientation 0 is
        // horizontal and 1 vertical, matching ViewPager2's constants.
        final int direction = -(int) Math.signum(delta);
        return switch (orientation) {
            case 0 -> {
                final View child = getChild();
                yield child != null && child.canScrollHorizontally(direction);
            }
            case 1 -> {
                final View child = getChild();
                yield child != null && child.canScrollVertically(direction);
            }
            default -> throw new IllegalArgumentException();
        };
    }
    
    /**
     * Walks up the parents to the nearest ViewPager2, giving null when a non-View parent is
     * reached first.
     */
    private ViewPager2 getParentViewPager() {
        ViewParent parent = getParent();
        android.view.View current = parent instanceof View ? (View) parent : null;
        while (current != null && !(current instanceof ViewPager2)) {
            ViewParent currentParent = current.getParent();
            current = currentParent instanceof View ? (View) currentParent : null;
        }
        return current instanceof ViewPager2 ? (ViewPager2) current : null;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager != null) {
            final int orientation = parentViewPager.getOrientation();
            
            if (!canScrollInOrientation(orientation, -1f) && !canScrollInOrientation(orientation, 1f)) {
                // Child cannot scroll in either direction, leave interception to the parent
            } else {
                // Blocking the parent here stops the pager from claiming the gesture before its
                // direction is known.
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    this.touchStartX = e.getX();
                    this.touchStartY = e.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    final float dx = e.getX() - this.touchStartX;
                    final float dy = e.getY() - this.touchStartY;
                    final boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;

                    float scaledDx = Math.abs(dx) * (isVpHorizontal ? 0.5f : 1.0f);
                    float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1.0f : 0.5f);

                    if (scaledDx > this.touchSlop || scaledDy > this.touchSlop) {
                        // True when the dominant scaled movement runs across the pager's axis,
                        // which lets the parent chain intercept again. Example on a horizontal
                        // pager with slop 8: dx -20 and dy 10 both scale to 10, past slop but not
                        // dominantly vertical, so the next branch decides.
                        if (isVpHorizontal == (scaledDy > scaledDx)) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            // Along the pager's axis, the child keeps the gesture while it can
                            // still scroll the way the finger moves; at its edge the pager may
                            // take over and page.
                            if (canScrollInOrientation(orientation, isVpHorizontal ? dx : dy)) {
                                getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
