/*
 * Binds the view_test_variation layout, whose root is a ConstraintLayout, to typed fields. These
 * cover three OpensByLocationView cards, two PercentTextView views, three text views, a
 * FrameLayout, and the layout helpers Barrier, Flow and two guidelines. The inflate methods
 * inflate the layout and hand the root to bind, which resolves thirteen children by id in a fixed
 * order. It constructs the binding only when all are found; a missing child stops the lookups and
 * is reported by resource name in a NullPointerException.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zoho.ma.R;
import com.zoho.ma.components.PercentTextView;
import com.zoho.ma.viewpresenter.campaignV3.ui.OpensByLocationView;

public final class ViewTestVariationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout badgeLayout;

  /**
   * A ConstraintLayout Barrier positions itself at the outermost edge of the views it references.
   * Views constrained to it move when those views change size.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * clickStatCard, openStatCard and sentStatCard share the OpensByLocationView type, so the same
   * methods apply to all three cards.
   */
  @NonNull
  public final OpensByLocationView clickStatCard;

  @NonNull
  public final PercentTextView ctorPercentageView;

  @NonNull
  public final TextView ctorTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final OpensByLocationView openStatCard;

  @NonNull
  public final PercentTextView sentPercentageView;

  @NonNull
  public final OpensByLocationView sentStatCard;

  @NonNull
  public final TextView sentTextView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * A ConstraintLayout Flow helper that arranges the views it references as configured in the
   * layout. Those views are still bound as their own fields.
   */
  @NonNull
  public final Flow statsFlow;

  @NonNull
  public final TextView variationNameTextView;

  private ViewTestVariationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout badgeLayout, @NonNull Barrier barrier,
      @NonNull OpensByLocationView clickStatCard, @NonNull PercentTextView ctorPercentageView,
      @NonNull TextView ctorTextView, @NonNull Guideline endGuideline,
      @NonNull OpensByLocationView openStatCard, @NonNull PercentTextView sentPercentageView,
      @NonNull OpensByLocationView sentStatCard, @NonNull TextView sentTextView,
      @NonNull Guideline startGuideline, @NonNull Flow statsFlow,
      @NonNull TextView variationNameTextView) {
    this.rootView = rootView;
    this.badgeLayout = badgeLayout;
    this.barrier = barrier;
    this.clickStatCard = clickStatCard;
    this.ctorPercentageView = ctorPercentageView;
    this.ctorTextView = ctorTextView;
    this.endGuideline = endGuideline;
    this.openStatCard = openStatCard;
    this.sentPercentageView = sentPercentageView;
    this.sentStatCard = sentStatCard;
    this.sentTextView = sentTextView;
    this.startGuideline = startGuideline;
    this.statsFlow = statsFlow;
    this.variationNameTextView = variationNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTestVariationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ViewTestVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_test_variation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Field names are camelCase, while the ids looked up mix snake_case, such as
   * ctor_percentage_view, and camelCase, such as clickStatCard. Renaming an id in the layout
   * changes which R.id constant is needed here.
   */
  @NonNull
  public static ViewTestVariationBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.badge_layout;
      FrameLayout badgeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      // Barrier and Flow are helpers that carry ids in the layout like views. They are found the
      // same way, and their absence stops binding the same way.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clickStatCard;
      OpensByLocationView clickStatCard = (OpensByLocationView) ViewBindings.findChildViewById(rootView, id);
      if (clickStatCard == null) {
        break missingId;
      }

      id = R.id.ctor_percentage_view;
      PercentTextView ctorPercentageView = (PercentTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctorPercentageView == null) {
        break missingId;
      }

      id = R.id.ctor_text_view;
      TextView ctorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ctorTextView == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.openStatCard;
      OpensByLocationView openStatCard = (OpensByLocationView) ViewBindings.findChildViewById(rootView, id);
      if (openStatCard == null) {
        break missingId;
      }

      id = R.id.sentPercentageView;
      PercentTextView sentPercentageView = (PercentTextView) ViewBindings.findChildViewById(rootView, id);
      if (sentPercentageView == null) {
        break missingId;
      }

      id = R.id.sentStatCard;
      OpensByLocationView sentStatCard = (OpensByLocationView) ViewBindings.findChildViewById(rootView, id);
      if (sentStatCard == null) {
        break missingId;
      }

      id = R.id.sent_text_view;
      TextView sentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sentTextView == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.stats_flow;
      Flow statsFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (statsFlow == null) {
        break missingId;
      }

      id = R.id.variation_name_text_view;
      TextView variationNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (variationNameTextView == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded at this point. The root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ViewTestVariationBinding((ConstraintLayout) rootView, badgeLayout, barrier,
          clickStatCard, ctorPercentageView, ctorTextView, endGuideline, openStatCard,
          sentPercentageView, sentStatCard, sentTextView, startGuideline, statsFlow,
          variationNameTextView);
    }
    // Reports only the first missing id in lookup order, and the message shows its resource name
    // rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
