package com.zoho.ma;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds a shown text in a view tree; clicks it the way a tap reaches its nearest clickable parent, or taps it with a finger. */
public final class Views {
    private Views() {
    }

    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickableChild(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                View found = child.hasOnClickListeners() ? child : clickableChild(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view, else its nearest parent, else its first descendant that has a click listener. */
    public static void click(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        View inner = clickableChild(view);
        if (inner != null) {
            inner.performClick();
            return;
        }
        throw new AssertionError("nothing clickable at " + view);
    }

    private static boolean settling(View view) {
        for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof androidx.recyclerview.widget.RecyclerView
                    && ((androidx.recyclerview.widget.RecyclerView) p).getScrollState() == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_SETTLING) {
                return true;
            }
        }
        return false;
    }

    /** A finger's tap: a down and an up at the view's centre, dispatched through the window's root as a user's touch. */
    public static void tap(View view) {
        // a view just made visible is laid out on the next frame; a finger lands once its list has stopped scrolling
        // (a settling list takes the touch to stop itself, as on a device)
        Backend.idleUntil(() -> !view.isAttachedToWindow() || !view.isLayoutRequested() && !settling(view), "the layout of " + view);
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        float x = xy[0] + view.getWidth() / 2f, y = xy[1] + view.getHeight() / 2f;
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("no room to tap " + view);
        }
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.getRootView().dispatchTouchEvent(down);
        view.getRootView().dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
