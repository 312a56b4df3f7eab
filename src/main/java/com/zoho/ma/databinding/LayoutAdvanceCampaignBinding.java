/*
 * Wraps the layout_advance_campaign layout, whose root is a LinearLayout, in typed references to a
 * CampaignHeaderView, a name TextView, a shimmer container, an inner ConstraintLayout and an icon
 * ImageView. Every instance comes from bind: the inflate overloads build the view tree, optionally
 * attach it, then call bind. bind checks the five children in a fixed order and throws on the
 * first one that is absent, so every field of a returned instance is non-null. The fields are
 * final and the class keeps no other state.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

public final class LayoutAdvanceCampaignBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so bind's final cast requires the inflated or supplied root to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind only finds this view and casts it to CampaignHeaderView; nothing in this class sets it
     * up.
     */
    @NonNull
    public final CampaignHeaderView advanceCampaignHeaderView;

    @NonNull
    public final TextView advanceCampaignName;

    @NonNull
    public final ShimmerFrameLayout advanceCampaignShimmerLayout;

    @NonNull
    public final ConstraintLayout bodyConstraintLayout;

    @NonNull
    public final ImageView iconImageView;

    /**
     * Called only from bind, after every lookup has succeeded, so no argument is null.
     */
    private LayoutAdvanceCampaignBinding(@NonNull LinearLayout rootView,
            @NonNull CampaignHeaderView advanceCampaignHeaderView,
            @NonNull TextView advanceCampaignName,
            @NonNull ShimmerFrameLayout advanceCampaignShimmerLayout,
            @NonNull ConstraintLayout bodyConstraintLayout, @NonNull ImageView iconImageView) {
        this.rootView = rootView;
        this.advanceCampaignHeaderView = advanceCampaignHeaderView;
        this.advanceCampaignName = advanceCampaignName;
        this.advanceCampaignShimmerLayout = advanceCampaignShimmerLayout;
        this.bodyConstraintLayout = bodyConstraintLayout;
        this.iconImageView = iconImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAdvanceCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdvanceCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the return value stays the root rather than parent. A
        // non-null parent is still used to build the root's layout parameters.
        View root = inflater.inflate(R.layout.layout_advance_campaign, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAdvanceCampaignBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is stored before each lookup so the throw after the block can name the exact
            // id that was not found.
            id = R.id.advance_campaign_header_view;
            CampaignHeaderView advanceCampaignHeaderView =
                    (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
            if (advanceCampaignHeaderView == null) {
                break missingId;
            }

            id = R.id.advance_campaign_name;
            TextView advanceCampaignName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (advanceCampaignName == null) {
                break missingId;
            }

            id = R.id.advance_campaign_shimmer_layout;
            ShimmerFrameLayout advanceCampaignShimmerLayout =
                    (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (advanceCampaignShimmerLayout == null) {
                break missingId;
            }

            id = R.id.body_constraint_layout;
            // body_constraint_layout is a ConstraintLayout nested below the LinearLayout root and
            // is found like any other child.
            ConstraintLayout bodyConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bodyConstraintLayout == null) {
                break missingId;
            }

            id = R.id.icon_image_view;
            ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            return new LayoutAdvanceCampaignBinding((LinearLayout) rootView, advanceCampaignHeaderView,
                    advanceCampaignName, advanceCampaignShimmerLayout, bodyConstraintLayout, iconImageView);
        }
        // Example: if every view except icon_image_view is present, control breaks out at the last
        // check and id is R.id.icon_image_view. That id's resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
