/*
 * Holds typed references to the views of the survey stat card layout under a LinearLayout root: a
 * chart, two text views, a content ConstraintLayout, a header view, a no-data view and a shimmer
 * layout. Callers go through either inflate overload, which parses the layout and hands it to
 * bind. bind looks up each required child by id and builds the binding only when every one is
 * found. The public fields are final and set once in the constructor, so a binding always points
 * at views of a single inflated tree.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.charts.plot.container.ChartContainer;
import com.zoho.ma.R;
import com.zoho.ma.component.NoDataView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

public final class LayoutSurveyStatCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ChartContainer barChart;

  public final TextView sentCount;

  public final TextView sentText;

  public final ConstraintLayout surveyStatContentLayout;

  public final CampaignHeaderView surveyStatHeaderView;

  public final NoDataView surveyStatNoDataView;

  public final ShimmerFrameLayout surveyStatShimmerLayout;

  private LayoutSurveyStatCardBinding(LinearLayout rootView, ChartContainer barChart,
      TextView sentCount, TextView sentText,
      ConstraintLayout surveyStatContentLayout,
      CampaignHeaderView surveyStatHeaderView, NoDataView surveyStatNoDataView,
      ShimmerFrameLayout surveyStatShimmerLayout) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.sentCount = sentCount;
    this.sentText = sentText;
    this.surveyStatContentLayout = surveyStatContentLayout;
    this.surveyStatHeaderView = surveyStatHeaderView;
    this.surveyStatNoDataView = surveyStatNoDataView;
    this.surveyStatShimmerLayout = surveyStatShimmerLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutSurveyStatCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater and is not attached there. Attaching
   * happens afterwards through addView, and only when attachToParent is true, so passing true with
   * a null parent throws NullPointerException.
   */
  public static LayoutSurveyStatCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_survey_stat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSurveyStatCardBinding bind(View rootView) {
    // id always holds the id of the lookup in progress, so breaking out of the labeled block
    // leaves it naming the first missing view. For example, if barChart and sentCount are found
    // but sentText is absent, the message reports the sentText resource name.
    int id;
    missingId: {
      id = R.id.barChart;
      // findChildViewById searches below the root's children and never matches the root itself. A
      // view found under the right id but of another class fails the cast with ClassCastException.
      ChartContainer barChart = (ChartContainer) ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.sentCount;
      TextView sentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sentCount == null) {
        break missingId;
      }

      id = R.id.sentText;
      TextView sentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sentText == null) {
        break missingId;
      }

      id = R.id.surveyStat_contentLayout;
      ConstraintLayout surveyStatContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (surveyStatContentLayout == null) {
        break missingId;
      }

      id = R.id.surveyStat_headerView;
      CampaignHeaderView surveyStatHeaderView = (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (surveyStatHeaderView == null) {
        break missingId;
      }

      id = R.id.surveyStat_noDataView;
      NoDataView surveyStatNoDataView = (NoDataView) ViewBindings.findChildViewById(rootView, id);
      if (surveyStatNoDataView == null) {
        break missingId;
      }

      id = R.id.surveyStat_shimmerLayout;
      ShimmerFrameLayout surveyStatShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (surveyStatShimmerLayout == null) {
        break missingId;
      }

      return new LayoutSurveyStatCardBinding((LinearLayout) rootView, barChart, sentCount, sentText,
          surveyStatContentLayout, surveyStatHeaderView, surveyStatNoDataView,
          surveyStatShimmerLayout);
    }
    // This is reached only through a break. A null rootView also lands here, because the lookup
    // returns null for it, and then getResources throws NullPointerException without this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
