/*
 * Holds the views of one engagement stats report card, each passed in once through the constructor
 * and kept in a public final field. getRoot exposes the top ConstraintLayout as this binding's
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.component.chart.BarChartView;

/**
 * Views of engagement_stats_reports as BarChartCardView finds them.
 */
public final class EngagementStatsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so this one
     * field shows or hides those views together.
     */
    public final Group bottomLayoutGroup;
    public final BarChartView chart;
    public final TextView engagementStats;
    public final ReportStateView errorContainer;
    public final TextView footerLabelOne;
    public final TextView footerLabelTwo;
    public final TextView footerValueOne;
    public final TextView footerValueOnePercentText;
    public final TextView footerValueTwo;
    public final TextView footerValueTwoPercentText;
    public final ImageView openImg;
    public final TextView sentCount;
    /**
     * The shimmer library plays its animated sheen over the children of this layout.
     */
    public final ShimmerFrameLayout shimmer;
    public final TextView smsDeliveredText;

    /**
     * Each argument is assigned to its field as given, without checks. Eleven of the parameters
     * are TextViews in a row, so swapping two of them still compiles but binds the wrong view.
     */
    public EngagementStatsBinding(ConstraintLayout rootView, Group bottomLayoutGroup, BarChartView chart, TextView engagementStats, ReportStateView errorContainer, TextView footerLabelOne, TextView footerLabelTwo, TextView footerValueOne, TextView footerValueOnePercentText, TextView footerValueTwo, TextView footerValueTwoPercentText, ImageView openImg, TextView sentCount, ShimmerFrameLayout shimmer, TextView smsDeliveredText) {
        this.rootView = rootView;
        this.bottomLayoutGroup = bottomLayoutGroup;
        this.chart = chart;
        this.engagementStats = engagementStats;
        this.errorContainer = errorContainer;
        this.footerLabelOne = footerLabelOne;
        this.footerLabelTwo = footerLabelTwo;
        this.footerValueOne = footerValueOne;
        this.footerValueOnePercentText = footerValueOnePercentText;
        this.footerValueTwo = footerValueTwo;
        this.footerValueTwoPercentText = footerValueTwoPercentText;
        this.openImg = openImg;
        this.sentCount = sentCount;
        this.shimmer = shimmer;
        this.smsDeliveredText = smsDeliveredText;
    }

    @Override
    public View getRoot() {
        // The same rootView instance is returned on every call.
        return rootView;
    }
}
