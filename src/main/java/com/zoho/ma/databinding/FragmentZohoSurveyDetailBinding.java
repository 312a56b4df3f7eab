/*
 * Holds typed references to the views of the fragment_zoho_survey_detail layout, whose root is a
 * FrameLayout. inflate inflates the layout and delegates to bind. bind looks up nine child ids in
 * alphabetical order, stops at the first absent one and throws with its resource name, and
 * otherwise builds the binding through the private constructor. Callers reach the views only
 * through the public final fields and getRoot.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.SurveyStatCard;
import com.zoho.ma.viewpresenter.contactcontainer.component.ContactGrowthCardView;

public final class FragmentZohoSurveyDetailBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Three fields share DetailCountStatCardView (completed, score, visits) and two share
   * ContactGrowthCardView (source, stats over time). Ids of the same type could be swapped in bind
   * without a compile error.
   */
  @NonNull
  public final DetailCountStatCardView completedStatsCard;

  @NonNull
  public final EmptyStateViewV2 emptyStateView;

  @NonNull
  public final DetailCountStatCardView scoreStatsCard;

  @NonNull
  public final ContactGrowthCardView sourceStatsCard;

  @NonNull
  public final ContactGrowthCardView statsOverTimeCard;

  @NonNull
  public final Barrier surveyStatBarrier;

  @NonNull
  public final SurveyStatCard surveyStatCard;

  @NonNull
  public final DetailCountStatCardView visitsStatsCard;

  /**
   * A NestedScrollView found below the FrameLayout root, unlike the other binding where the scroll
   * view is the root itself. It is looked up and null-checked like any other child.
   */
  @NonNull
  public final NestedScrollView zohoSurveyStatLayout;

  /**
   * Private, and called from bind after every lookup is non-null, so each field of an instance is
   * non-null.
   */
  private FragmentZohoSurveyDetailBinding(@NonNull FrameLayout rootView,
      @NonNull DetailCountStatCardView completedStatsCard,
      @NonNull EmptyStateViewV2 emptyStateView, @NonNull DetailCountStatCardView scoreStatsCard,
      @NonNull ContactGrowthCardView sourceStatsCard,
      @NonNull ContactGrowthCardView statsOverTimeCard, @NonNull Barrier surveyStatBarrier,
      @NonNull SurveyStatCard surveyStatCard, @NonNull DetailCountStatCardView visitsStatsCard,
      @NonNull NestedScrollView zohoSurveyStatLayout) {
    this.rootView = rootView;
    this.completedStatsCard = completedStatsCard;
    this.emptyStateView = emptyStateView;
    this.scoreStatsCard = scoreStatsCard;
    this.sourceStatsCard = sourceStatsCard;
    this.statsOverTimeCard = statsOverTimeCard;
    this.surveyStatBarrier = surveyStatBarrier;
    this.surveyStatCard = surveyStatCard;
    this.visitsStatsCard = visitsStatsCard;
    this.zohoSurveyStatLayout = zohoSurveyStatLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZohoSurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZohoSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root, not the parent. Passing
    // parent still supplies it with layout params.
    View root = inflater.inflate(R.layout.fragment_zoho_survey_detail, parent, false);
    // parent must be non-null when attachToParent is true. Attaching happens before bind, so a
    // failed bind leaves the view in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZohoSurveyDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any null check jumps past the return to the throw.
    missingId: {
      id = R.id.completedStatsCard;
      DetailCountStatCardView completedStatsCard =
          (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (completedStatsCard == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      EmptyStateViewV2 emptyStateView =
          (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.scoreStatsCard;
      DetailCountStatCardView scoreStatsCard =
          (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (scoreStatsCard == null) {
        break missingId;
      }

      id = R.id.sourceStatsCard;
      ContactGrowthCardView sourceStatsCard =
          (ContactGrowthCardView) ViewBindings.findChildViewById(rootView, id);
      if (sourceStatsCard == null) {
        break missingId;
      }

      id = R.id.statsOverTimeCard;
      ContactGrowthCardView statsOverTimeCard =
          (ContactGrowthCardView) ViewBindings.findChildViewById(rootView, id);
      if (statsOverTimeCard == null) {
        break missingId;
      }

      id = R.id.surveyStatBarrier;
      Barrier surveyStatBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (surveyStatBarrier == null) {
        break missingId;
      }

      id = R.id.surveyStatCard;
      SurveyStatCard surveyStatCard =
          (SurveyStatCard) ViewBindings.findChildViewById(rootView, id);
      if (surveyStatCard == null) {
        break missingId;
      }

      id = R.id.visitsStatsCard;
      DetailCountStatCardView visitsStatsCard =
          (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (visitsStatsCard == null) {
        break missingId;
      }

      id = R.id.zohoSurveyStatLayout;
      NestedScrollView zohoSurveyStatLayout =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (zohoSurveyStatLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentZohoSurveyDetailBinding((FrameLayout) rootView, completedStatsCard,
          emptyStateView, scoreStatsCard, sourceStatsCard, statsOverTimeCard, surveyStatBarrier,
          surveyStatCard, visitsStatsCard, zohoSurveyStatLayout);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
