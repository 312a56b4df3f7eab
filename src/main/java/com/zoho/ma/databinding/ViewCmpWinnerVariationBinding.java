/*
 * Binds the winner-variation layout, whose root is a LinearLayout, to typed references for sixteen
 * views or included layouts inside it, so callers can fill them without repeating id lookups.
 * Callers get an instance from inflate, which inflates the layout and then binds it, or from bind
 * on a view already inflated from the same layout. bind checks each required id in a fixed order,
 * stops at the first one that is absent and throws with that id's resource name. An instance
 * therefore exists only when every view was found. The fields are final, so a binding keeps the
 * same views for its whole life.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import com.zoho.ma.components.PercentTextView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;
import com.zoho.ma.viewpresenter.campaignV3.ui.OpensByLocationView;

public final class ViewCmpWinnerVariationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OpensByLocationView clickStatCard;

  @NonNull
  public final PercentTextView ctorPercentageView;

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

  @NonNull
  public final Flow statsFlow;

  @NonNull
  public final ImageView trophyIcon;

  @NonNull
  public final MaterialCardView winnerCardView;

  @NonNull
  public final CampaignHeaderView winnerDetailHeaderView;

  @NonNull
  public final TextView winnerTextView;

  @NonNull
  public final ConstraintLayout winnerVariationContentRootLayout;

  /**
   * Holds the binding of the included no-data card rather than a raw view, so that card's inner
   * views are reached through this field's own fields.
   */
  @NonNull
  public final ViewCmpCardNoDataBinding winnerVariationNoReport;

  @NonNull
  public final ShimmerFrameLayout winnerVariationShimmerLayout;

  /**
   * Only bind creates instances, and only after every lookup has succeeded, so no field is
   * assigned null here.
   */
  private ViewCmpWinnerVariationBinding(@NonNull LinearLayout rootView,
      @NonNull OpensByLocationView clickStatCard, @NonNull PercentTextView ctorPercentageView,
      @NonNull Guideline endGuideline, @NonNull OpensByLocationView openStatCard,
      @NonNull PercentTextView sentPercentageView, @NonNull OpensByLocationView sentStatCard,
      @NonNull TextView sentTextView, @NonNull Guideline startGuideline, @NonNull Flow statsFlow,
      @NonNull ImageView trophyIcon, @NonNull MaterialCardView winnerCardView,
      @NonNull CampaignHeaderView winnerDetailHeaderView, @NonNull TextView winnerTextView,
      @NonNull ConstraintLayout winnerVariationContentRootLayout,
      @NonNull ViewCmpCardNoDataBinding winnerVariationNoReport,
      @NonNull ShimmerFrameLayout winnerVariationShimmerLayout) {
    this.rootView = rootView;
    this.clickStatCard = clickStatCard;
    this.ctorPercentageView = ctorPercentageView;
    this.endGuideline = endGuideline;
    this.openStatCard = openStatCard;
    this.sentPercentageView = sentPercentageView;
    this.sentStatCard = sentStatCard;
    this.sentTextView = sentTextView;
    this.startGuideline = startGuideline;
    this.statsFlow = statsFlow;
    this.trophyIcon = trophyIcon;
    this.winnerCardView = winnerCardView;
    this.winnerDetailHeaderView = winnerDetailHeaderView;
    this.winnerTextView = winnerTextView;
    this.winnerVariationContentRootLayout = winnerVariationContentRootLayout;
    this.winnerVariationNoReport = winnerVariationNoReport;
    this.winnerVariationShimmerLayout = winnerVariationShimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewCmpWinnerVariationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCmpWinnerVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent without adding the root yet; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_cmp_winner_variation, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers that want attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. It is cast to LinearLayout and each child is cast to
   * its declared type, so a view of another class under a matching id throws ClassCastException
   * instead of being reported as missing.
   */
  @NonNull
  public static ViewCmpWinnerVariationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the id that failed, so the code after the
    // block reports exactly that view. Lookups run in the order written, so when several views are
    // absent only the first is named; with both stats_flow and trophy_icon absent, the message
    // names stats_flow.
    missingId: {
      id = R.id.click_stat_card;
      OpensByLocationView clickStatCard = (OpensByLocationView) ViewBindings.findChildViewById(rootView, id);
      if (clickStatCard == null) {
        break missingId;
      }

      id = R.id.ctor_percentage_view;
      PercentTextView ctorPercentageView = (PercentTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctorPercentageView == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.open_stat_card;
      OpensByLocationView openStatCard = (OpensByLocationView) ViewBindings.findChildViewById(rootView, id);
      if (openStatCard == null) {
        break missingId;
      }

      id = R.id.sent_percentage_view;
      PercentTextView sentPercentageView = (PercentTextView) ViewBindings.findChildViewById(rootView, id);
      if (sentPercentageView == null) {
        break missingId;
      }

      id = R.id.sent_stat_card;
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

      id = R.id.trophy_icon;
      ImageView trophyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trophyIcon == null) {
        break missingId;
      }

      id = R.id.winner_card_view;
      MaterialCardView winnerCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (winnerCardView == null) {
        break missingId;
      }

      id = R.id.winner_detail_header_view;
      CampaignHeaderView winnerDetailHeaderView = (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (winnerDetailHeaderView == null) {
        break missingId;
      }

      id = R.id.winner_text_view;
      TextView winnerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (winnerTextView == null) {
        break missingId;
      }

      id = R.id.winner_variation_content_root_layout;
      ConstraintLayout winnerVariationContentRootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (winnerVariationContentRootLayout == null) {
        break missingId;
      }

      id = R.id.winner_variation_no_report;
      // Fetched as a plain View because it is the root of an included layout, which is then handed
      // to its own binding.
      View winnerVariationNoReport = ViewBindings.findChildViewById(rootView, id);
      if (winnerVariationNoReport == null) {
        break missingId;
      }
      // This nested bind runs before the shimmer lookup below, so anything
      // ViewCmpCardNoDataBinding.bind throws propagates from here first. If the shimmer layout is
      // then missing, the nested binding already built is dropped along with the exception.
      ViewCmpCardNoDataBinding binding_winnerVariationNoReport = ViewCmpCardNoDataBinding.bind(winnerVariationNoReport);

      id = R.id.winner_variation_shimmer_layout;
      ShimmerFrameLayout winnerVariationShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (winnerVariationShimmerLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; this cast is the only check that the root
      // itself is a LinearLayout.
      return new ViewCmpWinnerVariationBinding((LinearLayout) rootView, clickStatCard,
          ctorPercentageView, endGuideline, openStatCard, sentPercentageView, sentStatCard,
          sentTextView, startGuideline, statsFlow, trophyIcon, winnerCardView,
          winnerDetailHeaderView, winnerTextView, winnerVariationContentRootLayout,
          binding_winnerVariationNoReport, winnerVariationShimmerLayout);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message reads
    // as a name rather than a number. An id that these resources do not know would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here makes a missing view fail at bind time, not at a later
    // dereference of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
