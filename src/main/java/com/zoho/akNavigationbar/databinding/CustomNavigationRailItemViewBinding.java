/*
 * Binds the custom_navigation_rail_item_view layout. inflate builds the view tree, and bind finds
 * the card, the two icons and the text under the FrameLayout root and keeps them as public final
 * fields. Every inflate path ends in bind, so a layout lacking one of those ids fails at creation
 * with a NullPointerException that names the missing resource.
 */
package com.zoho.akNavigationbar.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zoho.akNavigationbar.R;

public final class CustomNavigationRailItemViewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final CardView customNavigationRailCard;

    public final ImageView customNavigationRailPrimaryIcon;

    public final TextView customNavigationRailPrimaryText;

    public final ImageView customNavigationRailSecondaryIcon;

    public static CustomNavigationRailItemViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a parent.
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static CustomNavigationRailItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; addView below does that. A null parent with
        // attachToParent true fails there.
        View root = inflater.inflate(R.layout.custom_navigation_rail_item_view, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private CustomNavigationRailItemViewBinding(FrameLayout rootView, CardView customNavigationRailCard, ImageView customNavigationRailPrimaryIcon, TextView customNavigationRailPrimaryText, ImageView customNavigationRailSecondaryIcon) {
        this.rootView = rootView;
        this.customNavigationRailCard = customNavigationRailCard;
        this.customNavigationRailPrimaryIcon = customNavigationRailPrimaryIcon;
        this.customNavigationRailPrimaryText = customNavigationRailPrimaryText;
        this.customNavigationRailSecondaryIcon = customNavigationRailSecondaryIcon;
    }

    /**
     * Looks up the card, primary icon, primary text and secondary icon in that order and stops at
     * the first one not found. Only that id is reported, even if later ones are missing too.
     */
    public static CustomNavigationRailItemViewBinding bind(View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported
        int id = R.id.custom_navigation_rail_card;
        CardView customNavigationRailCard = (CardView)ViewBindings.findChildViewById(rootView, id);
        if (customNavigationRailCard != null) {
            id = R.id.custom_navigation_rail_primary_icon;
            ImageView customNavigationRailPrimaryIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (customNavigationRailPrimaryIcon != null) {
                id = R.id.custom_navigation_rail_primary_text;
                TextView customNavigationRailPrimaryText = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (customNavigationRailPrimaryText != null) {
                    id = R.id.custom_navigation_rail_secondary_icon;
                    ImageView customNavigationRailSecondaryIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (customNavigationRailSecondaryIcon != null) {
                        // The root is cast to FrameLayout, so a root of any other type throws
                        // ClassCastException here.
                        return new CustomNavigationRailItemViewBinding((FrameLayout)rootView, customNavigationRailCard, customNavigationRailPrimaryIcon, customNavigationRailPrimaryText, customNavigationRailSecondaryIcon);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
