/*
 * Spinner adapter over a private copy of the sub-category list. The constructor copies the list,
 * and the super call passes no items, so getCount and getItem are overridden to read the copy.
 * Later changes to the caller's list are not seen. The closed spinner view carries the
 * sub-category's id, name, post count and lock flag as tags, while drop-down rows show only the
 * name.
 */
package com.zoho.deskportalsdk.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zoho.deskportalsdk.R;
import com.zoho.deskportalsdk.android.network.DeskCommunityResponse;

import java.util.ArrayList;
import java.util.List;

public class DeskCommunitySubCategorySpinnerAdapter extends ArrayAdapter<DeskCommunityResponse> {

    private List<DeskCommunityResponse> mCommunitySubCategoryList = new ArrayList();
    private LayoutInflater mLayoutInflater;

    public DeskCommunitySubCategorySpinnerAdapter(Context context, int resource,
                                                  List<DeskCommunityResponse> objects) {
        super(context, resource);
        mLayoutInflater = LayoutInflater.from(context);
        mCommunitySubCategoryList.addAll(objects);
    }

    /**
     * Reuses the recycled view when one is given. The layout's root must be a TextView, because
     * the view is cast to one. The tags are rewritten on every call, so a reused view never keeps
     * an earlier item's data.
     */
    private View configView(int position, View holder, ViewGroup parent) {
        View view = holder;
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.layout_desk_community_sub_category_drop_down_view, parent, false);
        }
        DeskCommunityResponse object = mCommunitySubCategoryList.get(
                position);
        view.setTag(R.id.community_sub_category_id, object.getId());
        view.setTag(R.id.community_sub_category_name, object.getName());
        view.setTag(R.id.community_post_count, object.getPostCount());
        view.setTag(R.id.community_is_locked, object.isLocked());
        ((TextView) view).setText(object.getName());

        return view;
    }

    @Override
    public int getCount() {
        return mCommunitySubCategoryList.size();
    }

    @Override
    public DeskCommunityResponse getItem(int position) {
        return mCommunitySubCategoryList.get(position);
    }

    /**
     * Drop-down rows get text only and no tags; the tag data lives on the views returned by
     * getView.
     */
    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.layout_desk_community_sub_category_drop_down_view, parent, false);
        }

        DeskCommunityResponse object = mCommunitySubCategoryList.get(
                position);
        ((TextView) view).setText(object.getName());
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return configView(position, convertView, parent);
    }
}
