/*
 * Holds typed references to the views of the tab_layout_view_pager_view layout, so callers can
 * reach the card, pager, tabs, header, shimmer and error views without their own id lookups. Both
 * inflate overloads inflate that layout and pass its root to bind. bind finds each of the seven
 * children by id in a fixed order and builds the object only if all are present. After
 * construction the fields never change, and the class keeps no other state.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

public final class TabLayoutViewPagerViewBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the root to LinearLayout, so this type must match
   * the layout's outermost element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseMaterialCardView baseMaterialCardView;

  @NonNull
  public final ViewPager2 componentViewPager;

  @NonNull
  public final ReportStateView errorLayout;

  @NonNull
  public final CampaignHeaderView leadSegregationHeaderView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Declared as a plain View, so bind applies no cast here and accepts any view type that carries
   * this id.
   */
  @NonNull
  public final View tabBorder;

  @NonNull
  public final TabLayout tabLayout;

  private TabLayoutViewPagerViewBinding(@NonNull LinearLayout rootView,
      @NonNull BaseMaterialCardView baseMaterialCardView, @NonNull ViewPager2 componentViewPager,
      @NonNull ReportStateView errorLayout, @NonNull CampaignHeaderView leadSegregationHeaderView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View tabBorder,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.baseMaterialCardView = baseMaterialCardView;
    this.componentViewPager = componentViewPager;
    this.errorLayout = errorLayout;
    this.leadSegregationHeaderView = leadSegregationHeaderView;
    this.shimmerLayout = shimmerLayout;
    this.tabBorder = tabBorder;
    this.tabLayout = tabLayout;
  }

  /**
   * Returns the root with its narrower LinearLayout type instead of the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutViewPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutViewPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from parent
    // without adding it. The add happens on the next lines, so attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.tab_layout_view_pager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutViewPagerViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The id variable is set before each lookup, so breaking out leaves it at the view not found;
    // with both tabBorder and tabLayout absent, only tabBorder is named. A view found under the
    // right id but of the wrong class fails its cast with ClassCastException instead.
    missingId: {
      id = R.id.baseMaterialCardView;
      BaseMaterialCardView baseMaterialCardView =
          (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (baseMaterialCardView == null) {
        break missingId;
      }

      id = R.id.componentViewPager;
      ViewPager2 componentViewPager =
          (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (componentViewPager == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ReportStateView errorLayout =
          (ReportStateView) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.leadSegregationHeaderView;
      CampaignHeaderView leadSegregationHeaderView =
          (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (leadSegregationHeaderView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tabBorder;
      View tabBorder = ViewBindings.findChildViewById(rootView, id);
      if (tabBorder == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every field receives a non-null view.
      return new TabLayoutViewPagerViewBinding((LinearLayout) rootView, baseMaterialCardView,
          componentViewPager, errorLayout, leadSegregationHeaderView, shimmerLayout, tabBorder,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
