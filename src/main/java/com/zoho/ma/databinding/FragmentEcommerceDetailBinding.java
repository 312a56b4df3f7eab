/*
 * Binds the fragment_ecommerce_detail layout, rooted in a FrameLayout, to typed fields for its
 * stat cards, empty-state view, scroll container, barrier and an included section. bind resolves
 * each required child by id in alphabetical id order and stops at the first one absent, reporting
 * its resource name. Only when all are found does the private constructor run, so every field of a
 * built instance is non-null. The included section is exposed not as a raw view but as its own
 * LayoutEcommerceProductBinding, which gives nested access to the views inside it.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.SurveyStatCard;
import com.zoho.ma.viewpresenter.contactcontainer.component.ContactGrowthCardView;

public final class FragmentEcommerceDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DetailCountStatCardView avgRevenuePerLead;

  @NonNull
  public final SurveyStatCard conversionStatCard;

  @NonNull
  public final EmptyStateViewV2 ecommerceDetailEmptyStateView;

  @NonNull
  public final BaseMaterialCardView ecommerceProductStatCardView;

  /**
   * Holds a binding for the included layout rather than the view itself; its root is the child
   * found under the ecommerceProductStatView id.
   */
  @NonNull
  public final LayoutEcommerceProductBinding ecommerceProductStatView;

  /**
   * A ConstraintLayout Barrier is a non-drawing helper that positions against the edge of the
   * views it references; it is bound here like any other child.
   */
  @NonNull
  public final Barrier ecommerceStatBarrier;

  @NonNull
  public final NestedScrollView ecommerceStatLayout;

  @NonNull
  public final ContactGrowthCardView ecommerceStatOverTime;

  @NonNull
  public final DetailCountStatCardView totalOrderCard;

  @NonNull
  public final DetailCountStatCardView totalRevenueCard;

  @NonNull
  public final DetailCountStatCardView visitsViaCampaignCard;

  private FragmentEcommerceDetailBinding(@NonNull FrameLayout rootView,
      @NonNull DetailCountStatCardView avgRevenuePerLead,
      @NonNull SurveyStatCard conversionStatCard,
      @NonNull EmptyStateViewV2 ecommerceDetailEmptyStateView,
      @NonNull BaseMaterialCardView ecommerceProductStatCardView,
      @NonNull LayoutEcommerceProductBinding ecommerceProductStatView,
      @NonNull Barrier ecommerceStatBarrier, @NonNull NestedScrollView ecommerceStatLayout,
      @NonNull ContactGrowthCardView ecommerceStatOverTime,
      @NonNull DetailCountStatCardView totalOrderCard,
      @NonNull DetailCountStatCardView totalRevenueCard,
      @NonNull DetailCountStatCardView visitsViaCampaignCard) {
    this.rootView = rootView;
    this.avgRevenuePerLead = avgRevenuePerLead;
    this.conversionStatCard = conversionStatCard;
    this.ecommerceDetailEmptyStateView = ecommerceDetailEmptyStateView;
    this.ecommerceProductStatCardView = ecommerceProductStatCardView;
    this.ecommerceProductStatView = ecommerceProductStatView;
    this.ecommerceStatBarrier = ecommerceStatBarrier;
    this.ecommerceStatLayout = ecommerceStatLayout;
    this.ecommerceStatOverTime = ecommerceStatOverTime;
    this.totalOrderCard = totalOrderCard;
    this.totalRevenueCard = totalRevenueCard;
    this.visitsViaCampaignCard = visitsViaCampaignCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcommerceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params come from the layout file alone and the view starts
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcommerceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the view; the manual addView below then requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ecommerce_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcommerceDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on any break it holds the id that failed; if several
    // are missing, only the first in this order is reported.
    missingId: {
      id = R.id.avgRevenuePerLead;
      // findChildViewById searches below the root, not the root itself; a view with this id but
      // another class fails the cast with ClassCastException instead of the missing-view error.
      DetailCountStatCardView avgRevenuePerLead = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (avgRevenuePerLead == null) {
        break missingId;
      }

      id = R.id.conversionStatCard;
      SurveyStatCard conversionStatCard = (SurveyStatCard) ViewBindings.findChildViewById(rootView, id);
      if (conversionStatCard == null) {
        break missingId;
      }

      id = R.id.ecommerceDetailEmptyStateView;
      EmptyStateViewV2 ecommerceDetailEmptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (ecommerceDetailEmptyStateView == null) {
        break missingId;
      }

      id = R.id.ecommerceProductStatCardView;
      BaseMaterialCardView ecommerceProductStatCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ecommerceProductStatCardView == null) {
        break missingId;
      }

      id = R.id.ecommerceProductStatView;
      // Kept as a plain View because it is the root of an included layout, handed straight to the
      // nested bind call.
      View ecommerceProductStatView = ViewBindings.findChildViewById(rootView, id);
      if (ecommerceProductStatView == null) {
        break missingId;
      }
      LayoutEcommerceProductBinding binding_ecommerceProductStatView = LayoutEcommerceProductBinding.bind(ecommerceProductStatView);

      id = R.id.ecommerceStatBarrier;
      Barrier ecommerceStatBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (ecommerceStatBarrier == null) {
        break missingId;
      }

      id = R.id.ecommerceStatLayout;
      NestedScrollView ecommerceStatLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (ecommerceStatLayout == null) {
        break missingId;
      }

      id = R.id.ecommerceStatOverTime;
      ContactGrowthCardView ecommerceStatOverTime = (ContactGrowthCardView) ViewBindings.findChildViewById(rootView, id);
      if (ecommerceStatOverTime == null) {
        break missingId;
      }

      id = R.id.totalOrderCard;
      DetailCountStatCardView totalOrderCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (totalOrderCard == null) {
        break missingId;
      }

      id = R.id.totalRevenueCard;
      DetailCountStatCardView totalRevenueCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (totalRevenueCard == null) {
        break missingId;
      }

      id = R.id.visitsViaCampaignCard;
      DetailCountStatCardView visitsViaCampaignCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (visitsViaCampaignCard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to FrameLayout without a lookup
      // of its own.
      return new FragmentEcommerceDetailBinding((FrameLayout) rootView, avgRevenuePerLead,
          conversionStatCard, ecommerceDetailEmptyStateView, ecommerceProductStatCardView,
          binding_ecommerceProductStatView, ecommerceStatBarrier, ecommerceStatLayout,
          ecommerceStatOverTime, totalOrderCard, totalRevenueCard, visitsViaCampaignCard);
    }
    // Runs only after a break; getResourceName expands the failing id into a full resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
