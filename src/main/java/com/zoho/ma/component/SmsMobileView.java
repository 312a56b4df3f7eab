/*
 * Shows a list of content views inside a mobile-style frame with a toolbar title and a shimmer
 * placeholder. The constructor inflates the layout straight into this view and looks up the parts
 * by id. setItems refills the content layout, and setShimmerVisibility toggles the placeholder.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;

import app.ui3.SmsContentView;

import java.util.ArrayList;
import java.util.Iterator;

public final class SmsMobileView extends ConstraintLayout {
    /**
     * Can be swapped through setContentLayout; setItems always fills whichever layout is current
     * at the time of the call.
     */
    public LinearLayout contentLayout;
	public final ShimmerFrameLayout shimmerLayout;
    public final TextView toolbarTitle;


    public SmsMobileView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        LayoutInflater.from(getContext()).inflate(R.layout.sms_content_mobile_view, this, true);

        View found = this.findViewById(R.id.contentLayout);

        contentLayout = (LinearLayout) found;
        View cardView = this.findViewById(R.id.contentCardView);

        ConstraintLayout contentCard = (ConstraintLayout) cardView;
        found = this.findViewById(R.id.contentToolbarTitle);

        toolbarTitle = (TextView) found;
        found = this.findViewById(R.id.contentShimmerShape);

        shimmerLayout = (ShimmerFrameLayout) found;
    }

    public final LinearLayout getContentLayout() {
        return this.contentLayout;
    }

    public final void setContentLayout(LinearLayout contentLayout) {
        this.contentLayout = contentLayout;
    }

    public final void setItems(ArrayList itemList) {

        // Existing children are removed first, so each call replaces the list. Every element must
        // be an SmsContentView, or the cast fails.
        this.contentLayout.removeAllViews();
        Iterator<?> iterator = itemList.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            SmsContentView item = (SmsContentView) next;

            this.contentLayout.addView((View) item);
        }
    }

    public final void setShimmerVisibility(boolean visible) {
        // 0 and 8 are View.VISIBLE and View.GONE, so hiding the placeholder also frees its space.
        int visibility = visible ? 0 : 8;
        this.shimmerLayout.setVisibility(visibility);
    }
}
