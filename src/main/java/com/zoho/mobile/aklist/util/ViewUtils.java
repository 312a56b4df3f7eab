/*
 * Helpers, reached through INSTANCE, for hiding the soft keyboard and for scrolling a list so that
 * an item lands in its middle.
 */
package com.zoho.mobile.aklist.util;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewUtils {
    public static final ViewUtils INSTANCE = new ViewUtils();
    private ViewUtils() {
    }
    public final void removeFocusAndHideKeyboard(View view, Activity activity) {
        activity.getCurrentFocus();
        // If the service is missing or is not an InputMethodManager, nothing is hidden. Otherwise
        // the keyboard is hidden for the window the given view is attached to, with no flags.
        Object systemService = activity.getSystemService("input_method");
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    public final void scrollRecyclerViewItemToCenter(RecyclerView recyclerView, int position) {
        int measuredHeight;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // Null when the item is not currently laid out. Its bottom then counts as 0, which is
            // never past the middle, so items that are not laid out are not scrolled.
            View findViewByPosition = linearLayoutManager.findViewByPosition(position);
            // Only scrolls when the item's bottom is below the middle of the list.
            if ((findViewByPosition != null ? findViewByPosition.getBottom() : 0) > recyclerView.getHeight() / 2) {
                if (findViewByPosition != null) {
                    measuredHeight = findViewByPosition.getMeasuredHeight();
                } else {
                    measuredHeight = 0;
                }
                // The offset leaves equal space above and below the item: a list height of 1000
                // and an item height of 100 put its top (1000 - 100) / 2 = 450 px from the top.
                linearLayoutManager.scrollToPositionWithOffset(position, (recyclerView.getHeight() - measuredHeight) / 2);
            }
        }
    }
}
