/*
 * Binds the en_list_item_layout layout: a ConstraintLayout root holding a MaterialCheckBox, an
 * icon, a name TextView and a reorder icon, exposed as public final fields. Both inflate methods
 * end in bind, which throws a NullPointerException naming the first of those ids it cannot find.
 */
package com.zoho.akNavigationbar.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zoho.akNavigationbar.R;

public final class EnListItemLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialCheckBox enItemCheckbox;

    public final AppCompatImageView enItemIcon;

    public final TextView enItemName;

    public final AppCompatImageView enItemReorderIcon;

    public static EnListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static EnListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is given attachToParent false; attaching happens through addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.en_list_item_layout, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private EnListItemLayoutBinding(ConstraintLayout rootView, MaterialCheckBox enItemCheckbox, AppCompatImageView enItemIcon, TextView enItemName, AppCompatImageView enItemReorderIcon) {
        this.rootView = rootView;
        this.enItemCheckbox = enItemCheckbox;
        this.enItemIcon = enItemIcon;
        this.enItemName = enItemName;
        this.enItemReorderIcon = enItemReorderIcon;
    }

    /**
     * Looks up checkbox, icon, name and reorder icon in that order, stopping at the first that is
     * missing.
     */
    public static EnListItemLayoutBinding bind(View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported
        int id = R.id.en_item_checkbox;
        MaterialCheckBox enItemCheckbox = (MaterialCheckBox)ViewBindings.findChildViewById(rootView, id);
        if (enItemCheckbox != null) {
            id = R.id.en_item_icon;
            AppCompatImageView enItemIcon = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
            if (enItemIcon != null) {
                id = R.id.en_item_name;
                TextView enItemName = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (enItemName != null) {
                    id = R.id.en_item_reorder_icon;
                    AppCompatImageView enItemReorderIcon = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                    if (enItemReorderIcon != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new EnListItemLayoutBinding((ConstraintLayout)rootView, enItemCheckbox, enItemIcon, enItemName, enItemReorderIcon);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
