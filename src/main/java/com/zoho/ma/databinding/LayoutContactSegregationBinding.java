/*
 * Binds the contact segregation card: inflate builds the tree from layout_contact_segregation and
 * passes its root to bind, which resolves eight required children by id and hands them to the
 * private constructor. That constructor is reached only after every lookup succeeds, so each
 * public field is non-null for the holder's whole life. A missing child makes bind throw
 * NullPointerException naming the first absent id, and a root that is not a LinearLayout fails the
 * final cast.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

public final class LayoutContactSegregationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseMaterialCardView baseMaterialCardView;

  @NonNull
  public final ReportStateView errorLayout;

  @NonNull
  public final CampaignHeaderView leadSegregationHeaderView;

  @NonNull
  public final ConstraintLayout locationConstraintLayout;

  @NonNull
  public final Flow locationFlow;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View tabBorder;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Takes views bind has already verified; nothing here checks for null, so bind is the only gate.
   */
  private LayoutContactSegregationBinding(@NonNull LinearLayout rootView,
      @NonNull BaseMaterialCardView baseMaterialCardView, @NonNull ReportStateView errorLayout,
      @NonNull CampaignHeaderView leadSegregationHeaderView,
      @NonNull ConstraintLayout locationConstraintLayout, @NonNull Flow locationFlow,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View tabBorder,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.baseMaterialCardView = baseMaterialCardView;
    this.errorLayout = errorLayout;
    this.leadSegregationHeaderView = leadSegregationHeaderView;
    this.locationConstraintLayout = locationConstraintLayout;
    this.locationFlow = locationFlow;
    this.shimmerLayout = shimmerLayout;
    this.tabBorder = tabBorder;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactSegregationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, leaving the caller to place
    // getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactSegregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent. The parent,
    // when given, only supplies layout params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_contact_segregation, parent, false);
    // A true attachToParent assumes a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in a fixed order and exits at the first absent view, so the error always names
   * exactly one id even when several are missing.
   */
  @NonNull
  public static LayoutContactSegregationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.base_material_card_view;
      BaseMaterialCardView baseMaterialCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (baseMaterialCardView == null) {
        break missingId;
      }

      id = R.id.error_layout;
      ReportStateView errorLayout = (ReportStateView) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.lead_segregation_header_view;
      CampaignHeaderView leadSegregationHeaderView = (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (leadSegregationHeaderView == null) {
        break missingId;
      }

      id = R.id.location_constraint_layout;
      ConstraintLayout locationConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationConstraintLayout == null) {
        break missingId;
      }

      id = R.id.location_flow;
      Flow locationFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (locationFlow == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tab_border;
      // Kept as a plain View with no cast, so any view class under tab_border passes this step.
      View tabBorder = ViewBindings.findChildViewById(rootView, id);
      if (tabBorder == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Casting rootView here means a root that is not a LinearLayout throws ClassCastException,
      // but only once all eight children were found.
      return new LayoutContactSegregationBinding((LinearLayout) rootView, baseMaterialCardView,
          errorLayout, leadSegregationHeaderView, locationConstraintLayout, locationFlow,
          shimmerLayout, tabBorder, tabLayout);
    }
    // id is whatever lookup broke out of the block; getResourceName maps it to its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
