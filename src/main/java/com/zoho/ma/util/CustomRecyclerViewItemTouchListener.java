/*
 * Stops the parent view from taking a gesture that starts on the RecyclerView, then gives it back
 * once the drag turns mostly vertical, measured from the down position kept in startX and startY.
 */
package com.zoho.ma.util;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CustomRecyclerViewItemTouchListener implements RecyclerView.OnItemTouchListener {
    public static final int $stable = 8;
    private float startX;
    private float startY;

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(event, "event");
        int action = event.getAction();
        // Codes are MotionEvent's: 0 is ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE; other actions
        // leave the state unchanged.
        if (action != 0) {
            if (action == 1) {
                this.startX = 0.0f;
                this.startY = 0.0f;
            } else if (action == 2 && Math.abs(event.getY() - this.startY) > 20.0f && Math.abs(event.getX() - this.startX) < 20.0f) {
                recyclerView.getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else {
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
            this.startX = event.getX();
            this.startY = event.getY();
        }
        return false;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
