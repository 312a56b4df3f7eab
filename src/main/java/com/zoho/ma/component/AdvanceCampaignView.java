/*
 * Shows a card with a campaign header, a shimmer placeholder and a body holding the campaign name
 * and an icon, and switches between a loading look and filled content. The constructor inflates
 * and attaches the layout, checks the five required child views, then builds the generated
 * binding. showHeaderLoading sets the header text and icon while the shimmer runs, and showContent
 * hides the shimmer and reveals the name. Both methods toggle the same two views in opposite
 * directions, so whichever ran last decides what is visible.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

import com.zoho.ma.databinding.LayoutAdvanceCampaignBinding;

import androidx.viewbinding.ViewBindings;

public final class AdvanceCampaignView extends BaseMaterialCardView {
    public final LayoutAdvanceCampaignBinding binding;

    public AdvanceCampaignView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_advance_campaign, this, false);

        // The layout is attached before the lookups, so if a required view is absent the exception
        // comes after the child was already added; the constructor still fails as a whole.
        this.addView(rootView);

        // Resolve the required child views; a missing one is reported by its resource name
        int missingId = R.id.advance_campaign_header_view;
        CampaignHeaderView headerView = (CampaignHeaderView) ViewBindings.findChildViewById(rootView, R.id.advance_campaign_header_view);
        if (headerView != null) {
            missingId = R.id.advance_campaign_name;
            TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, R.id.advance_campaign_name);
            if (nameView != null) {
                missingId = R.id.advance_campaign_shimmer_layout;
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.advance_campaign_shimmer_layout);
                if (shimmerLayout != null) {
                    missingId = R.id.body_constraint_layout;
                    ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.body_constraint_layout);
                    if (bodyLayout != null) {
                        missingId = R.id.icon_image_view;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_image_view);
                        if (iconView != null) {
                            // Reached only when all five lookups succeeded.
                            this.binding = LayoutAdvanceCampaignBinding.bind(rootView);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * headerStringRes and headerIconRes are resource ids, and the string is resolved through this
     * view's context. A null tint leaves any earlier color filter on the icon in place.
     */
    public final void showHeaderLoading(int headerStringRes, int headerIconRes, Integer iconTintColor) {
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) this.binding.advanceCampaignShimmerLayout;
        shimmerLayout.setVisibility(View.VISIBLE);
        ConstraintLayout bodyLayout = (ConstraintLayout) this.binding.bodyConstraintLayout;
        bodyLayout.setVisibility(View.GONE);
        ((CampaignHeaderView) this.binding.advanceCampaignHeaderView).getHeaderTextView().setText((CharSequence) this.getContext().getString(headerStringRes));
        ImageView iconView = (ImageView) this.binding.iconImageView;
        iconView.setImageResource(headerIconRes);
        if (iconTintColor != null) {
            iconView.setColorFilter(iconTintColor.intValue());
        }
    }

    /**
     * A null name shows "-". A null typeface or color keeps the text view's current one, so values
     * from an earlier call persist: a color set once stays after a later showContent(name, null,
     * null).
     */
    public final void showContent(CharSequence name, Typeface typeface, Integer color) {
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) this.binding.advanceCampaignShimmerLayout;
        shimmerLayout.setVisibility(View.GONE);
        ConstraintLayout bodyLayout = (ConstraintLayout) this.binding.bodyConstraintLayout;
        bodyLayout.setVisibility(View.VISIBLE);
        TextView tv = (TextView) this.binding.advanceCampaignName;
        tv.setText((CharSequence) (name == null ? "-" : name));
        if (typeface != null) {
            tv.setTypeface(typeface);
        }

        if (color != null) {
            tv.setTextColor(color.intValue());
        }

    }

}
