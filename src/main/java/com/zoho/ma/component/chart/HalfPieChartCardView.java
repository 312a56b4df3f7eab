/*
 * Inflates a delivery-statistics card, checks that each required child view is present and keeps
 * the views it uses in a DeliveryStatBinding. The setters push chart data, bounce percentages and
 * a title into those views. showLoading and showNoReport switch between three areas: a shimmer
 * placeholder, the content layout and a no-data view. The binding is built only in the
 * constructor, and every other method reads it. A layout that lacks any checked id makes
 * construction throw rather than yield a partly bound card.
 */
package com.zoho.ma.component.chart;

import com.zoho.ma.databinding.ViewPercentTextBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import cards.DeliveryStatBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.components.StatusDotView;
import com.zoho.ma.components.charts.CampaignPieChart;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

import app.ui.binding.NoDataBinding;

import com.github.mikephil.charting.data.PieDataSet;

import androidx.viewbinding.ViewBindings;

public final class HalfPieChartCardView extends BaseMaterialCardView {
    public final DeliveryStatBinding binding;

    public HalfPieChartCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with attachToRoot false returns the inflated root instead of this card. The
        // root is then added by hand, and it is what the lookups search and what is cast to
        // LinearLayout for the binding.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_cmp_delivery_stat, this, false);
        addView(inflate);
        // Id of the view checked last; named in the exception when a required view is missing.
        int missingId = R.id.bodyConstraintLayout;
        // The checks are nested in a fixed order, and missingId is updated before each lookup, so
        // the exception names the first absent view. Example: if bounceDotView is found but
        // chartStartGuideline is not, missingId holds chartStartGuideline when control falls
        // through to the throw. Guidelines, dot views and the two label TextViews are only checked
        // for presence and are not stored.
        if (((BaseMaterialCardView) ViewBindings.findChildViewById(inflate, R.id.bodyConstraintLayout)) != null) {
            missingId = R.id.bounceDotView;
            if (((StatusDotView) ViewBindings.findChildViewById(inflate, R.id.bounceDotView)) != null) {
                missingId = R.id.chartStartGuideline;
                if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.chartStartGuideline)) != null) {
                    missingId = R.id.deliveredBounceUnSentChart;
                    CampaignPieChart campaignPieChart = (CampaignPieChart) ViewBindings.findChildViewById(inflate, R.id.deliveredBounceUnSentChart);
                    if (campaignPieChart != null) {
                        missingId = R.id.deliveredBounceUnSentConstraintLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.deliveredBounceUnSentConstraintLayout);
                        if (constraintLayout != null) {
                            missingId = R.id.deliveredDotView;
                            if (((StatusDotView) ViewBindings.findChildViewById(inflate, R.id.deliveredDotView)) != null) {
                                missingId = R.id.deliveryNoReport;
                                View noReportView = ViewBindings.findChildViewById(inflate, R.id.deliveryNoReport);
                                if (noReportView != null) {
                                    // The no-data area is an included layout; binding it gives
                                    // access to its rootView, which showNoReport and showLoading
                                    // toggle.
                                    NoDataBinding noDataBinding = NoDataBinding.bind(noReportView);
                                    missingId = R.id.deliveryShimmerLayout;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.deliveryShimmerLayout);
                                    if (shimmerFrameLayout != null) {
                                        missingId = R.id.endGuideline;
                                        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.endGuideline)) != null) {
                                            missingId = R.id.hardBouncePercentageText;
                                            View hardBounceView = ViewBindings.findChildViewById(inflate, R.id.hardBouncePercentageText);
                                            if (hardBounceView != null) {
                                                // Each bounce percentage is an included layout bound
                                                // with ViewPercentTextBinding; setHardBounceValue
                                                // and setSoftBounceValue write into its percentValue
                                                // text.
                                                ViewPercentTextBinding hardBounceBinding = ViewPercentTextBinding.bind(hardBounceView);
                                                missingId = R.id.hardBounceText;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.hardBounceText)) != null) {
                                                    missingId = R.id.headerSection;
                                                    CampaignHeaderView campaignHeaderView = (CampaignHeaderView) ViewBindings.findChildViewById(inflate, R.id.headerSection);
                                                    if (campaignHeaderView != null) {
                                                        missingId = R.id.softBouncePercentageText;
                                                        View softBounceView = ViewBindings.findChildViewById(inflate, R.id.softBouncePercentageText);
                                                        if (softBounceView != null) {
                                                            ViewPercentTextBinding softBounceBinding = ViewPercentTextBinding.bind(softBounceView);
                                                            missingId = R.id.softBounceText;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.softBounceText)) != null) {
                                                                missingId = R.id.startGuideline;
                                                                if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.startGuideline)) != null) {
                                                                    // Argument order must match DeliveryStatBinding's
                                                                    // constructor, because the other methods later read
                                                                    // its layout, noReport, shimmer, chart, hardBounce,
                                                                    // softBounce and header fields.
                                                                    this.binding = new DeliveryStatBinding((LinearLayout) inflate, campaignPieChart, constraintLayout, noDataBinding, shimmerFrameLayout, hardBounceBinding, campaignHeaderView, softBounceBinding);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Leaves only the no-data view showing. The shimmer is stopped before it is hidden, so its
     * animation does not keep running while gone.
     */
    public final void showNoReport() {
        DeliveryStatBinding binding = this.binding;
        ((ConstraintLayout) binding.layout).setVisibility(View.GONE);
        ((NoDataBinding) binding.noReport).rootView.setVisibility(View.VISIBLE);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) binding.shimmer;
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
    }

    /**
     * In the loading state the shimmer is shown and animating and the no-data view is gone. The
     * content is INVISIBLE rather than GONE, so it keeps its space in the layout while hidden.
     */
    public final void showLoading() {
        DeliveryStatBinding binding = this.binding;
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) binding.shimmer;
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        View root = ((NoDataBinding) binding.noReport).rootView;
        root.setVisibility(View.GONE);
        View constraintLayout = (ConstraintLayout) binding.layout;
        constraintLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Only hands the data set to the chart; showLoading and showNoReport are the only methods here
     * that change which area is visible.
     */
    public final void setChartData(PieDataSet pieSet) {
        ((CampaignPieChart) this.binding.chart).setPropertiesAndDataForDeliveredBounceUnSentChart(pieSet);
    }

    /**
     * The string is shown exactly as passed; no formatting or percent sign is added here.
     */
    public final void setHardBounceValue(String percentage) {
        ((TextView) ((ViewPercentTextBinding) this.binding.hardBounce).percentValue).setText(percentage);
    }

    public final void setSoftBounceValue(String percentage) {
        ((TextView) ((ViewPercentTextBinding) this.binding.softBounce).percentValue).setText(percentage);
    }

    /**
     * Writes the title into the header view's text view, not into the card itself.
     */
    public final void setTitle(String title) {
        ((CampaignHeaderView) this.binding.header).getHeaderTextView().setText(title);
    }
}
