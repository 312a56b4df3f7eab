/*
 * Holds typed references to the views of the engagement_stats_reports layout, so callers can reach
 * them without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which finds each
 * required child by ID, casts it and hands the full set to the private constructor. If any child
 * is absent, bind throws before a binding exists, so a returned instance has all fields set. The
 * fields are final and assigned once.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.components.charts.CampaignBarChart;

public final class EngagementStatsReportsBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts the view it receives to ConstraintLayout,
   * so a layout whose root element is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseMaterialCardView cardView;

  @NonNull
  public final CampaignBarChart chart;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView costPerClickCount;

  @NonNull
  public final TextView costPerClickTextView;

  /**
   * A ConstraintLayout Group has no content of its own. It applies visibility and elevation
   * changes to the views it references, so toggling it shows or hides all of them at once.
   */
  @NonNull
  public final Group costPerGroup;

  @NonNull
  public final TextView costPerLeadCount;

  @NonNull
  public final TextView costPerLeadTextView;

  /**
   * Guidelines are invisible anchors for constraints, yet bind still requires them, so deleting
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView engagementStats;

  @NonNull
  public final ReportStateView errorContainer;

  @NonNull
  public final TextView firstCount;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthCount;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView openImg;

  @NonNull
  public final TextView secondCount;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView sentCount;

  /**
   * ShimmerFrameLayout draws an animated shimmer over its children while its animation runs.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView smsDeliveredText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView thirdCount;

  @NonNull
  public final TextView thirdText;

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it to one.
   */
  @NonNull
  public static EngagementStatsReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can build layout params suited to it. Passing true
   * for attachToParent with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static EngagementStatsReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.engagement_stats_reports, parent, false);
    // Attaching here rather than through inflate keeps view equal to the layout root, which bind
    // needs. With attach set, inflate would return the parent instead.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, after each argument has been found and checked
   * against null.
   */
  private EngagementStatsReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseMaterialCardView cardView, @NonNull CampaignBarChart chart,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView costPerClickCount,
      @NonNull TextView costPerClickTextView, @NonNull Group costPerGroup,
      @NonNull TextView costPerLeadCount, @NonNull TextView costPerLeadTextView,
      @NonNull Guideline endGuideline, @NonNull TextView engagementStats,
      @NonNull ReportStateView errorContainer, @NonNull TextView firstCount,
      @NonNull TextView firstText, @NonNull TextView fourthCount, @NonNull TextView fourthText,
      @NonNull ImageView openImg, @NonNull TextView secondCount, @NonNull TextView secondText,
      @NonNull TextView sentCount, @NonNull ShimmerFrameLayout shimmer,
      @NonNull TextView smsDeliveredText, @NonNull Guideline startGuideline,
      @NonNull TextView thirdCount, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chart = chart;
    this.constraintLayout4 = constraintLayout4;
    this.costPerClickCount = costPerClickCount;
    this.costPerClickTextView = costPerClickTextView;
    this.costPerGroup = costPerGroup;
    this.costPerLeadCount = costPerLeadCount;
    this.costPerLeadTextView = costPerLeadTextView;
    this.endGuideline = endGuideline;
    this.engagementStats = engagementStats;
    this.errorContainer = errorContainer;
    this.firstCount = firstCount;
    this.firstText = firstText;
    this.fourthCount = fourthCount;
    this.fourthText = fourthText;
    this.openImg = openImg;
    this.secondCount = secondCount;
    this.secondText = secondText;
    this.sentCount = sentCount;
    this.shimmer = shimmer;
    this.smsDeliveredText = smsDeliveredText;
    this.startGuideline = startGuideline;
    this.thirdCount = thirdCount;
    this.thirdText = thirdText;
  }

  /**
   * Works through the IDs in a fixed order and stops at the first absent view. For example, if
   * card_view and chart exist but constraintLayout4 does not, id holds R.id.constraintLayout4 when
   * the break runs. The message then names that view, and no later ID is searched.
   */
  @NonNull
  public static EngagementStatsReportsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so the code after the block
    // still knows which ID was not found.
    int id;
    // Leaving this block by break is the only way to reach the throw below. When all views are
    // found, the method returns from inside it.
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches. The cast throws ClassCastException if the view under this ID has a
      // different type.
      BaseMaterialCardView cardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chart;
      CampaignBarChart chart = (CampaignBarChart) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.costPerClickCount;
      TextView costPerClickCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (costPerClickCount == null) {
        break missingId;
      }

      id = R.id.costPerClickTextView;
      TextView costPerClickTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (costPerClickTextView == null) {
        break missingId;
      }

      id = R.id.costPerGroup;
      Group costPerGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (costPerGroup == null) {
        break missingId;
      }

      id = R.id.costPerLeadCount;
      TextView costPerLeadCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (costPerLeadCount == null) {
        break missingId;
      }

      id = R.id.costPerLeadTextView;
      TextView costPerLeadTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (costPerLeadTextView == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.engagementStats;
      TextView engagementStats = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (engagementStats == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      ReportStateView errorContainer = (ReportStateView) ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.firstCount;
      TextView firstCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstCount == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.fourthCount;
      TextView fourthCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthCount == null) {
        break missingId;
      }

      id = R.id.fourthText;
      TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.openImg;
      ImageView openImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (openImg == null) {
        break missingId;
      }

      id = R.id.secondCount;
      TextView secondCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondCount == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.sentCount;
      TextView sentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sentCount == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.smsDeliveredText;
      TextView smsDeliveredText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smsDeliveredText == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.thirdCount;
      TextView thirdCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdCount == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded, so a missing child is
      // reported before a wrong root type.
      return new EngagementStatsReportsBinding((ConstraintLayout) rootView, cardView, chart,
          constraintLayout4, costPerClickCount, costPerClickTextView, costPerGroup,
          costPerLeadCount, costPerLeadTextView, endGuideline, engagementStats, errorContainer,
          firstCount, firstText, fourthCount, fourthText, openImg, secondCount, secondText,
          sentCount, shimmer, smsDeliveredText, startGuideline, thirdCount, thirdText);
    }
    // getResourceName turns the numeric ID into its full resource name, making the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
