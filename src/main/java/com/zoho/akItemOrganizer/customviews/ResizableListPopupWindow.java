/*
 * A ListPopupWindow that sizes itself to its content. Each time a non-null adapter is set, it
 * measures every item view and sets the popup width to the widest one, with a floor of 180 dp.
 */
package com.zoho.akItemOrganizer.customviews;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;

import androidx.appcompat.widget.ListPopupWindow;

import com.zoho.akItemOrganizer.utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ResizableListPopupWindow extends ListPopupWindow {

    /**
     * Computed once per instance through ViewUtils and held in pixels, the unit setWidth expects.
     */
    private final int minWidth = ViewUtils.INSTANCE.convertDpToPixel(180.0F);
    public ResizableListPopupWindow(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context,"context");
    }

    // Widens the popup to its widest item, but never below minWidth.
    private final void calculateWidth(
            ListAdapter adapter
    ) {
        int maxWidth = 0;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            // A null convertView makes the adapter build a fresh view for each position, so the
            // cost grows with the item count.
            View view = adapter.getView(i, null, getListView());
            // Zero for both specs means UNSPECIFIED with no size limit, so each view reports its
            // natural, unwrapped width.
            view.measure(0, 0);
            int width = view.getMeasuredWidth();
            if (width > maxWidth) {
                maxWidth = width;
            }
        }

        // Example: items measuring 200 and 320 px against a floor of 540 px give 540; a 700 px
        // item would win instead.
        if (maxWidth < this.minWidth) {
            maxWidth = this.minWidth;
        }

        setWidth(maxWidth);
    }

    @Override
    public void setAdapter(
            ListAdapter adapter
    ) {
        super.setAdapter(adapter);
        // A null adapter skips measuring and leaves the previous width in place.
        if (adapter != null) {
            calculateWidth(adapter);
        }
    }

}
