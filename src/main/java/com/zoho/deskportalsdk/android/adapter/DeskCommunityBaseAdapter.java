/*
 * Base for community adapters; it resolves two theme colors once and builds small rounded badge
 * backgrounds from them.
 */
package com.zoho.deskportalsdk.android.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.deskportalsdk.R;
import com.zoho.deskportalsdk.android.util.DeskUtil;

public abstract class DeskCommunityBaseAdapter extends DeskLoadmoreAdapter {

    private int bgColor;
    private int accentColor;
    private Context mContext;

    public DeskCommunityBaseAdapter(Context context, RecyclerView recyclerView, OnLoadMoreListener onLoadMoreListener) {
        super(recyclerView, onLoadMoreListener);
        mContext = context;
        bgColor = DeskUtil.getThemedColor(context,
                android.R.attr.textColorSecondary);
        accentColor = DeskUtil.getThemedColor(context,
                R.attr.colorAccent);
    }

    /**
     * A selected badge is filled and stroked with textColorSecondary, an unselected one with
     * colorAccent. The corner radius is 2dp converted to pixels, while the stroke width of 2 is
     * already in pixels.
     */
    public GradientDrawable getDrawable(boolean isSelected) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(isSelected ? bgColor : accentColor);
        shape.setCornerRadius(DeskUtil.dpToPx(mContext, 2));
        shape.setStroke(2, isSelected ? bgColor : accentColor);
        return shape;
    }
}
