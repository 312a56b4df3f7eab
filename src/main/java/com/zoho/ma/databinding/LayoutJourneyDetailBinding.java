/*
 * Binds the layout_journey_detail layout, a ConstraintLayout holding four DetailCountStatCardView
 * cards (entered, exited, re-entered, goal achieved) and two ContactGrowthCardView cards, to typed
 * fields. inflate creates the tree and hands its root to bind. bind takes the root itself as
 * contentLayout, then looks up the six cards by id and stops at the first one missing. Only a tree
 * with all six cards yields a binding, so callers can use every field without null checks.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.viewpresenter.contactcontainer.component.ContactGrowthCardView;

public final class LayoutJourneyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root under another name: bind assigns the root view here, so contentLayout and getRoot()
   * are the same object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DetailCountStatCardView enteredStatCard;

  @NonNull
  public final DetailCountStatCardView exitedStatCard;

  @NonNull
  public final ContactGrowthCardView goalAchievedOverTimeCard;

  @NonNull
  public final DetailCountStatCardView goalAchievedStatCard;

  @NonNull
  public final ContactGrowthCardView journeyMetricsAcrossLineCard;

  @NonNull
  public final DetailCountStatCardView reEnteredStatCard;

  private LayoutJourneyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull DetailCountStatCardView enteredStatCard,
      @NonNull DetailCountStatCardView exitedStatCard,
      @NonNull ContactGrowthCardView goalAchievedOverTimeCard,
      @NonNull DetailCountStatCardView goalAchievedStatCard,
      @NonNull ContactGrowthCardView journeyMetricsAcrossLineCard,
      @NonNull DetailCountStatCardView reEnteredStatCard) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.enteredStatCard = enteredStatCard;
    this.exitedStatCard = exitedStatCard;
    this.goalAchievedOverTimeCard = goalAchievedOverTimeCard;
    this.goalAchievedStatCard = goalAchievedStatCard;
    this.journeyMetricsAcrossLineCard = journeyMetricsAcrossLineCard;
    this.reEnteredStatCard = reEnteredStatCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJourneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means the root is added to a parent at
    // most once. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_journey_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJourneyDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every card is present.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.enteredStatCard;
      DetailCountStatCardView enteredStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (enteredStatCard == null) {
        break missingId;
      }

      id = R.id.exitedStatCard;
      DetailCountStatCardView exitedStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (exitedStatCard == null) {
        break missingId;
      }

      // The two ContactGrowthCardView cards are checked third and fifth, between the count cards,
      // so a missing one is reported only if the cards before it were found.
      id = R.id.goalAchievedOverTimeCard;
      ContactGrowthCardView goalAchievedOverTimeCard = (ContactGrowthCardView) ViewBindings.findChildViewById(rootView, id);
      if (goalAchievedOverTimeCard == null) {
        break missingId;
      }

      id = R.id.goalAchievedStatCard;
      DetailCountStatCardView goalAchievedStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (goalAchievedStatCard == null) {
        break missingId;
      }

      id = R.id.journeyMetricsAcrossLineCard;
      ContactGrowthCardView journeyMetricsAcrossLineCard = (ContactGrowthCardView) ViewBindings.findChildViewById(rootView, id);
      if (journeyMetricsAcrossLineCard == null) {
        break missingId;
      }

      // Last check: reaching it means five cards were found, and if this one is absent the message
      // names reEnteredStatCard.
      id = R.id.reEnteredStatCard;
      DetailCountStatCardView reEnteredStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (reEnteredStatCard == null) {
        break missingId;
      }

      return new LayoutJourneyDetailBinding((ConstraintLayout) rootView, contentLayout,
          enteredStatCard, exitedStatCard, goalAchievedOverTimeCard, goalAchievedStatCard,
          journeyMetricsAcrossLineCard, reEnteredStatCard);
    }
    // getResourceName maps id back to its textual entry name for the message; for a missing
    // exitedStatCard that name ends in id/exitedStatCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
