/*
 * Binds the view_summary_user_agent layout, whose root is a CampaignCardView rather than a
 * ConstraintLayout, to typed fields. The layout holds a PieChart, three rows of a StatusDotView
 * plus two text views, two untyped views, two guidelines, two more text views and a FrameLayout.
 * Both inflate methods end in bind, which looks up all seventeen children in a fixed order and
 * casts each to its declared type. It then builds the binding, or reports the first missing id in
 * a NullPointerException.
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
import androidx.constraintlayout.widget.Guideline;

import com.github.mikephil.charting.charts.PieChart;
import com.zoho.ma.R;
import com.zoho.ma.components.CampaignCardView;
import com.zoho.ma.components.StatusDotView;

public final class ViewSummaryUserAgentBinding implements ViewBinding {
  /**
   * Typed as CampaignCardView, so getRoot returns that class and bind casts the given root to it.
   */
  @NonNull
  private final CampaignCardView rootView;

  @NonNull
  public final Guideline contentEndGuideline;

  @NonNull
  public final Guideline contentStartGuideline;

  @NonNull
  public final FrameLayout dataNotAvailableView;

  /**
   * firstDot, firstPercentView and firstText form one row. The second and third rows repeat the
   * same three types, so they can be filled with the same calls.
   */
  @NonNull
  public final StatusDotView firstDot;

  @NonNull
  public final TextView firstPercentView;

  @NonNull
  public final TextView firstText;

  /**
   * Bound as plain View with no cast, so the layout may use any view class for line1 and line2.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final StatusDotView secondDot;

  @NonNull
  public final TextView secondPercentView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final StatusDotView thirdDot;

  @NonNull
  public final TextView thirdPercentView;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView tvUserAgent;

  /**
   * A PieChart from the MPAndroidChart library. The binding only holds the reference and sets no
   * chart data.
   */
  @NonNull
  public final PieChart userAgentChart;

  @NonNull
  public final TextView userAgentTitle;

  private ViewSummaryUserAgentBinding(@NonNull CampaignCardView rootView,
      @NonNull Guideline contentEndGuideline, @NonNull Guideline contentStartGuideline,
      @NonNull FrameLayout dataNotAvailableView, @NonNull StatusDotView firstDot,
      @NonNull TextView firstPercentView, @NonNull TextView firstText, @NonNull View line1,
      @NonNull View line2, @NonNull StatusDotView secondDot, @NonNull TextView secondPercentView,
      @NonNull TextView secondText, @NonNull StatusDotView thirdDot,
      @NonNull TextView thirdPercentView, @NonNull TextView thirdText,
      @NonNull TextView tvUserAgent, @NonNull PieChart userAgentChart,
      @NonNull TextView userAgentTitle) {
    this.rootView = rootView;
    this.contentEndGuideline = contentEndGuideline;
    this.contentStartGuideline = contentStartGuideline;
    this.dataNotAvailableView = dataNotAvailableView;
    this.firstDot = firstDot;
    this.firstPercentView = firstPercentView;
    this.firstText = firstText;
    this.line1 = line1;
    this.line2 = line2;
    this.secondDot = secondDot;
    this.secondPercentView = secondPercentView;
    this.secondText = secondText;
    this.thirdDot = thirdDot;
    this.thirdPercentView = thirdPercentView;
    this.thirdText = thirdText;
    this.tvUserAgent = tvUserAgent;
    this.userAgentChart = userAgentChart;
    this.userAgentTitle = userAgentTitle;
  }

  /**
   * Returns the card itself, the outermost view of the layout.
   */
  @Override
  @NonNull
  public CampaignCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The layout_ attributes on the root card are
   * therefore not turned into layout params at inflation.
   */
  @NonNull
  public static ViewSummaryUserAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. When attachToParent is true, the root is added with
   * addView, so parent must be non-null in that case.
   */
  @NonNull
  public static ViewSummaryUserAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_summary_user_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id name. Each one assigns id first, so a break leaves id
   * on the missing view.
   */
  @NonNull
  public static ViewSummaryUserAgentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentEndGuideline;
      Guideline contentEndGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (contentEndGuideline == null) {
        break missingId;
      }

      id = R.id.contentStartGuideline;
      Guideline contentStartGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (contentStartGuideline == null) {
        break missingId;
      }

      id = R.id.dataNotAvailableView;
      FrameLayout dataNotAvailableView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataNotAvailableView == null) {
        break missingId;
      }

      id = R.id.firstDot;
      StatusDotView firstDot = (StatusDotView) ViewBindings.findChildViewById(rootView, id);
      if (firstDot == null) {
        break missingId;
      }

      id = R.id.firstPercentView;
      TextView firstPercentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstPercentView == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast here, since findChildViewById already returns a View.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.secondDot;
      StatusDotView secondDot = (StatusDotView) ViewBindings.findChildViewById(rootView, id);
      if (secondDot == null) {
        break missingId;
      }

      id = R.id.secondPercentView;
      TextView secondPercentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondPercentView == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdDot;
      StatusDotView thirdDot = (StatusDotView) ViewBindings.findChildViewById(rootView, id);
      if (thirdDot == null) {
        break missingId;
      }

      id = R.id.thirdPercentView;
      TextView thirdPercentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdPercentView == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.tvUserAgent;
      TextView tvUserAgent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgent == null) {
        break missingId;
      }

      id = R.id.userAgentChart;
      // The cast requires the view with this id to be a PieChart or a subclass. Any other class
      // fails with ClassCastException rather than the missing-view exception.
      PieChart userAgentChart = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (userAgentChart == null) {
        break missingId;
      }

      id = R.id.userAgentTitle;
      TextView userAgentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userAgentTitle == null) {
        break missingId;
      }

      // rootView must be a CampaignCardView. This cast happens only after all seventeen children
      // have been found.
      return new ViewSummaryUserAgentBinding((CampaignCardView) rootView, contentEndGuideline,
          contentStartGuideline, dataNotAvailableView, firstDot, firstPercentView, firstText, line1,
          line2, secondDot, secondPercentView, secondText, thirdDot, thirdPercentView, thirdText,
          tvUserAgent, userAgentChart, userAgentTitle);
    }
    // Turns the integer id into its full resource name, so the message shows the package, the type
    // id and the entry name of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
