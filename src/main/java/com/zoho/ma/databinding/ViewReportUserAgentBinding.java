/*
 * Typed references to the user-agent report card, whose root is a BaseMaterialCardView with eleven
 * required children. Those children are a header view, layout groups, four total title and value
 * texts, a pie chart, a state view and a shimmer container. Either inflate overload builds the
 * card and passes it to bind. bind resolves every child by id in a fixed order and returns the
 * binding only when all eleven are present. At the first absent id it stops and throws, naming
 * that id, so later ids are never searched.
 */
package com.zoho.ma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

/**
 * Binds view_report_user_agent: the user-agent report card with its pie chart, totals, shimmer and no-report state.
 */
public final class ViewReportUserAgentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the card's own type, so callers need no cast.
   */
  @NonNull
  private final BaseMaterialCardView rootView;

  /**
   * The layout and field names below differ in style: some ids are snake_case, such as
   * bottom_stats_constraint_layout, and others camelCase, such as totalStats1Title. The field
   * names are camelCase either way, so renaming an id in the layout means updating the matching
   * R.id reference in bind.
   */
  @NonNull
  public final ConstraintLayout bottomStatsConstraintLayout;

  @NonNull
  public final CampaignHeaderView deliveryStatHeaderSection;

  @NonNull
  public final LinearLayout statDetail;

  @NonNull
  public final TextView totalStats1Title;

  @NonNull
  public final TextView totalStats1Value;

  @NonNull
  public final TextView totalStats2Title;

  @NonNull
  public final TextView totalStats2Value;

  @NonNull
  public final PieChart userAgentChart;

  @NonNull
  public final ConstraintLayout userAgentConstraintLayout;

  @NonNull
  public final ReportStateView userAgentNoReport;

  @NonNull
  public final ShimmerFrameLayout userAgentShimmerLayout;

  /**
   * Private; only bind calls it, after all eleven lookups succeeded, so every field is non-null
   * and of the type named in its declaration.
   */
  private ViewReportUserAgentBinding(@NonNull BaseMaterialCardView rootView, @NonNull ConstraintLayout bottomStatsConstraintLayout, @NonNull CampaignHeaderView deliveryStatHeaderSection, @NonNull LinearLayout statDetail, @NonNull TextView totalStats1Title, @NonNull TextView totalStats1Value, @NonNull TextView totalStats2Title, @NonNull TextView totalStats2Value, @NonNull PieChart userAgentChart, @NonNull ConstraintLayout userAgentConstraintLayout, @NonNull ReportStateView userAgentNoReport, @NonNull ShimmerFrameLayout userAgentShimmerLayout) {
    this.rootView = rootView;
    this.bottomStatsConstraintLayout = bottomStatsConstraintLayout;
    this.deliveryStatHeaderSection = deliveryStatHeaderSection;
    this.statDetail = statDetail;
    this.totalStats1Title = totalStats1Title;
    this.totalStats1Value = totalStats1Value;
    this.totalStats2Title = totalStats2Title;
    this.totalStats2Value = totalStats2Value;
    this.userAgentChart = userAgentChart;
    this.userAgentConstraintLayout = userAgentConstraintLayout;
    this.userAgentNoReport = userAgentNoReport;
    this.userAgentShimmerLayout = userAgentShimmerLayout;
  }

  @Override
  @NonNull
  public BaseMaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportUserAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the card without a parent. attachToParent is false, so the null parent never
    // reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportUserAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params. The card is
    // attached by addView instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_report_user_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportUserAgentBinding bind(@NonNull View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // Each step sets id before its lookup, so a null breaks out with id naming the failing view.
    // For example, if the header, stat_detail and all four totals resolve but userAgentChart does
    // not, the message names userAgentChart. The last three ids are then never looked up.
    missingId: {
      id = R.id.bottom_stats_constraint_layout;
      // Each result is cast to the field's type as it is found, so a view of the wrong class under
      // a right id throws ClassCastException, not the missing-view error.
      ConstraintLayout bottomStatsConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomStatsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.delivery_stat_header_section;
      CampaignHeaderView deliveryStatHeaderSection = (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatHeaderSection == null) {
        break missingId;
      }

      id = R.id.stat_detail;
      LinearLayout statDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statDetail == null) {
        break missingId;
      }

      id = R.id.totalStats1Title;
      TextView totalStats1Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalStats1Title == null) {
        break missingId;
      }

      id = R.id.totalStats1Value;
      TextView totalStats1Value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalStats1Value == null) {
        break missingId;
      }

      id = R.id.totalStats2Title;
      TextView totalStats2Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalStats2Title == null) {
        break missingId;
      }

      id = R.id.totalStats2Value;
      TextView totalStats2Value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalStats2Value == null) {
        break missingId;
      }

      // The chart must be a PieChart from the MPAndroidChart library, because the lookup result is
      // cast to it.
      id = R.id.userAgentChart;
      PieChart userAgentChart = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (userAgentChart == null) {
        break missingId;
      }

      id = R.id.user_agent_constraint_layout;
      ConstraintLayout userAgentConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userAgentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.user_agent_no_report;
      ReportStateView userAgentNoReport = (ReportStateView) ViewBindings.findChildViewById(rootView, id);
      if (userAgentNoReport == null) {
        break missingId;
      }

      id = R.id.user_agent_shimmer_layout;
      ShimmerFrameLayout userAgentShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (userAgentShimmerLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root itself is cast to
      // BaseMaterialCardView, so the layout's root element must be that type or a subclass.
      return new ViewReportUserAgentBinding((BaseMaterialCardView) rootView, bottomStatsConstraintLayout, deliveryStatHeaderSection, statDetail, totalStats1Title, totalStats1Value, totalStats2Title, totalStats2Value, userAgentChart, userAgentConstraintLayout, userAgentNoReport, userAgentShimmerLayout);
    }
    // Only the break path reaches here; the failing id becomes its full resource name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
