/*
 * Observes LiveData for a JourneyChartHolder and binds what arrives into the holder's stats cards.
 * Kinds 0 and 1 receive lists and add a tab to one of two tab cards; a ChartDataAction then draws
 * that tab's chart. Any other kind receives a delivery-stats response and fills the engagement bar
 * chart, the count cards and the bounce half-pie chart. The binding is checked non-null before
 * each use, so updates must arrive only while the holder's view exists.
 */
package app.dispatch5;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import app.campaign.EmptyStateData;
import app.extensions.CommonExtensionsKt;
import app.almemex.HistoryStatsViewModel;
import app.sms.DorsaTecDetailViewItem;
import app.ui.binding.NoDataBinding;
import app.ui.binding.ShapeAppearanceBuilder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.chart.BarChartCardView;
import com.zoho.ma.component.chart.HalfPieChartCardView;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import lists.CollectionsUtil;
import piechart.PieSlice;
import piechart.PieSliceSet;
import sms.DeliveryStats;
import sms.DeliveryStatsResponse;
import strings.TimeFormatUtils;
import support2.Intrinsics;
import ui.engagement.EngagementChartData;
import ui.engagement.EngagementData;
import views.EditSmsCampaignNameBinding;

import java.util.ArrayList;
import java.util.List;

public final class StatsObserver implements Observer {
    /**
     * Picks the branch: 0 adds a line-chart tab to the bottom-left card, 1 adds a location tab to
     * the bottom-right card, and any other value binds the delivery report.
     */
    public final int kind;
    public final JourneyChartHolder host;

    public StatsObserver(JourneyChartHolder fragment, int i) {
        this.kind = i;
        this.host = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The list is passed on as it is, possibly null; ChartDataAction shows the report
                // state when it is null or empty.
                List list = (List) obj;
                JourneyChartHolder fragment = this.host;
                ShapeAppearanceBuilder shapeAppearanceBuilder = fragment.binding;
                Intrinsics.checkNotNull(shapeAppearanceBuilder);
                ((TabViewPagerCardView) shapeAppearanceBuilder.bottomLeftCornerSize).addTab(String.valueOf(150L), fragment, new ChartDataAction(list, fragment, 1));
                return;
            case 1:
                // Mirrors kind 0 for the bottom-right card, using ChartDataAction kind 0, which
                // draws the location chart.
                List list2 = (List) obj;
                JourneyChartHolder fragment2 = this.host;
                ShapeAppearanceBuilder shapeAppearanceBuilder2 = fragment2.binding;
                Intrinsics.checkNotNull(shapeAppearanceBuilder2);
                ((TabViewPagerCardView) shapeAppearanceBuilder2.bottomRightCornerSize).addTab(String.valueOf(160L), fragment2, new ChartDataAction(list2, fragment2, 0));
                return;
            default:
                DeliveryStatsResponse deliveryStatsResponse = (DeliveryStatsResponse) obj;
                // A null response and a response without reports are handled alike.
                DeliveryStats deliveryStats = deliveryStatsResponse != null ? deliveryStatsResponse.reports : null;
                JourneyChartHolder fragment3 = this.host;
                // With no report, both charts show their no-report state and the method returns,
                // so the count cards keep whatever they showed before.
                if (deliveryStats == null) {
                    ShapeAppearanceBuilder shapeAppearanceBuilder3 = fragment3.binding;
                    Intrinsics.checkNotNull(shapeAppearanceBuilder3);
                    ((BarChartCardView) shapeAppearanceBuilder3.topRightCornerSize).showNoReports();
                    ShapeAppearanceBuilder shapeAppearanceBuilder4 = fragment3.binding;
                    Intrinsics.checkNotNull(shapeAppearanceBuilder4);
                    ((HalfPieChartCardView) shapeAppearanceBuilder4.topLeftCornerSize).showNoReport();
                    return;
                }
                String str = deliveryStats.sentCount;
                String str2 = deliveryStats.unsubscribedCount;
                String str3 = deliveryStats.unDeliveredCount;
                String str4 = deliveryStats.clickedCount;
                String str5 = deliveryStats.deliveredCount;
                // Counts arrive as strings and are compared as text, so only the exact string 0
                // matches. A sent count of 0 hides both charts and both tab cards, binds the
                // no-reports-generated empty state, and hides the topEdge group.
                if (Intrinsics.areEqual(str, "0")) {
                    ShapeAppearanceBuilder shapeAppearanceBuilder5 = fragment3.binding;
                    Intrinsics.checkNotNull(shapeAppearanceBuilder5);
                    CommonExtensionsKt.setGone((BarChartCardView) shapeAppearanceBuilder5.topRightCornerSize);
                    CommonExtensionsKt.setGone((HalfPieChartCardView) shapeAppearanceBuilder5.topLeftCornerSize);
                    CommonExtensionsKt.setGone((TabViewPagerCardView) shapeAppearanceBuilder5.bottomLeftCornerSize);
                    CommonExtensionsKt.setGone((TabViewPagerCardView) shapeAppearanceBuilder5.bottomRightCornerSize);
                    ((EmptyStateViewV2) shapeAppearanceBuilder5.rightEdge).bindData(new EmptyStateData(Integer.valueOf(R.string.stats_no_reports_generated_yet), Integer.valueOf(R.string.error_info_no_report_generated_desc), Integer.valueOf(R.drawable.no_report_generated_24), false, false, null, null, null, null, null, null, false, 8184));
                    CommonExtensionsKt.setGone((Group) shapeAppearanceBuilder5.topEdge);
                } else {
                    // If sent is nonzero but delivered, clicked, undelivered and unsubscribed are
                    // all the string 0, only the bar chart turns to its no-report state. The count
                    // cards and the pie below are still filled.
                    if (Intrinsics.areEqual(str5, "0") && Intrinsics.areEqual(str4, "0") && Intrinsics.areEqual(str3, "0") && Intrinsics.areEqual(str2, "0")) {
                        ShapeAppearanceBuilder shapeAppearanceBuilder6 = fragment3.binding;
                        Intrinsics.checkNotNull(shapeAppearanceBuilder6);
                        ((BarChartCardView) shapeAppearanceBuilder6.topRightCornerSize).showNoReports();
                    } else {
                        // Each of the four bars gets a localized label, the count run through
                        // formatNumericString (or 0 when missing), and its percentage (or 0 when
                        // missing). The undelivered count is labelled as bounced.
                        String string = fragment3.getString(R.string.status_delivered);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        EngagementChartData engagementChartData = new EngagementChartData(string, str5 != null ? CommonExtensionsKt.formatNumericString(fragment3.requireContext(), str5) : "0", deliveryStats.deliveredCountPercentage != null ? deliveryStats.deliveredCountPercentage : "0");
                        String string2 = fragment3.getString(R.string.clicked);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        EngagementChartData engagementChartData2 = new EngagementChartData(string2, str4 != null ? CommonExtensionsKt.formatNumericString(fragment3.requireContext(), str4) : "0", deliveryStats.clickedCountPercentage != null ? deliveryStats.clickedCountPercentage : "0");
                        String string3 = fragment3.getString(R.string.status_bounced);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        EngagementChartData engagementChartData3 = new EngagementChartData(string3, str3 != null ? CommonExtensionsKt.formatNumericString(fragment3.requireContext(), str3) : "0", deliveryStats.undeliveredCountPercentage != null ? deliveryStats.undeliveredCountPercentage : "0");
                        String string4 = fragment3.getString(R.string.status_unsubscribed);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        EngagementChartData engagementChartData4 = new EngagementChartData(string4, str2 != null ? CommonExtensionsKt.formatNumericString(fragment3.requireContext(), str2) : "0", deliveryStats.unSubscribedCountPercentage != null ? deliveryStats.unSubscribedCountPercentage : "0");
                        String string5 = fragment3.getString(R.string.stats_engagement_stats);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        // sentCount is passed unformatted as the total, unlike the four bar
                        // counts.
                        EngagementData engagementData = new EngagementData(string5, deliveryStats.sentCount, engagementChartData, engagementChartData2, engagementChartData3, engagementChartData4, fragment3.getString(R.string.status_sent), false, null, 896);
                        // The four colors follow the bar order: delivered mint, clicked cyan,
                        // bounced orange, unsubscribed pink.
                        ShapeAppearanceBuilder shapeAppearanceBuilder7 = fragment3.binding;
                        Intrinsics.checkNotNull(shapeAppearanceBuilder7);
                        ((BarChartCardView) shapeAppearanceBuilder7.topRightCornerSize).bindReport(engagementData, CollectionsUtil.listOf(Integer.valueOf(fragment3.requireContext().getColor(R.color.ref_mint_500)), Integer.valueOf(fragment3.requireContext().getColor(R.color.ref_cyan_500)), Integer.valueOf(fragment3.requireContext().getColor(R.color.ref_orange_500)), Integer.valueOf(fragment3.requireContext().getColor(R.color.ref_pink_500))));
                    }
                    // A selected portal item with a non-null dorsaTecID is required here.
                    // Otherwise checkNotNull throws.
                    Object d = ((HistoryStatsViewModel) fragment3.statsViewModelDelegate.getValue()).selectedPortal.getValue();
                    Intrinsics.checkNotNull(d);
                    String str6 = ((DorsaTecDetailViewItem) d).dorsaTecID;
                    Intrinsics.checkNotNull(str6);
                    ShapeAppearanceBuilder shapeAppearanceBuilder8 = fragment3.binding;
                    Intrinsics.checkNotNull(shapeAppearanceBuilder8);
                    // Each count card shows its count, passed through orDash, and gets a
                    // CampaignReportCardClickListener carrying the portal id and the whole stats
                    // object. Kinds 3, 0, 1 and 2 go to sent, delivered, clicked and unsubscribed.
                    DetailCountStatCardView.setCount((DetailCountStatCardView) shapeAppearanceBuilder8.bottomEdge, CommonExtensionsKt.orDash(str), new CampaignReportCardClickListener(fragment3, str6, deliveryStats, 3), 6);
                    ShapeAppearanceBuilder shapeAppearanceBuilder9 = fragment3.binding;
                    Intrinsics.checkNotNull(shapeAppearanceBuilder9);
                    DetailCountStatCardView.setCount((DetailCountStatCardView) shapeAppearanceBuilder9.bottomLeftCorner, CommonExtensionsKt.orDash(str5), new CampaignReportCardClickListener(fragment3, str6, deliveryStats, 0), 6);
                    ShapeAppearanceBuilder shapeAppearanceBuilder10 = fragment3.binding;
                    Intrinsics.checkNotNull(shapeAppearanceBuilder10);
                    DetailCountStatCardView.setCount((DetailCountStatCardView) shapeAppearanceBuilder10.bottomRightCorner, CommonExtensionsKt.orDash(str4), new CampaignReportCardClickListener(fragment3, str6, deliveryStats, 1), 6);
                    Integer bouncedCount;
                    int intValue;
                    // The bounced card uses the undelivered count as an int. A null count, or one
                    // that toIntOrNull rejects, gives 0.
                    if (str3 != null && (bouncedCount = TimeFormatUtils.toIntOrNull(str3)) != null) {
                        intValue = bouncedCount;
                    } else {
                        intValue = 0;
                    }
                    ShapeAppearanceBuilder shapeAppearanceBuilder14 = fragment3.binding;
                    Intrinsics.checkNotNull(shapeAppearanceBuilder14);
                    // orDash receives String.valueOf of an int, which is never null, so a missing
                    // count arrives as the text 0. The same int is given to the hard-bounce
                    // listener.
                    DetailCountStatCardView.setCount((DetailCountStatCardView) shapeAppearanceBuilder14.topRightCorner, CommonExtensionsKt.orDash(String.valueOf(intValue)), new HardBounceReportClickListener(fragment3, str6, intValue), 6);
                    ShapeAppearanceBuilder shapeAppearanceBuilder15 = fragment3.binding;
                    Intrinsics.checkNotNull(shapeAppearanceBuilder15);
                    DetailCountStatCardView.setCount((DetailCountStatCardView) shapeAppearanceBuilder15.leftEdge, CommonExtensionsKt.orDash(str2), new CampaignReportCardClickListener(fragment3, str6, deliveryStats, 2), 6);
                    String str7 = deliveryStats.hardBounceCountPercentage;
                    // Percentages go through Float.parseFloat, which throws NumberFormatException
                    // on a non-numeric string; a null percentage becomes 0.
                    float parseFloat = str7 != null ? Float.parseFloat(str7) : 0.0f;
                    String str8 = deliveryStats.softBounceCountPercentage;
                    float parseFloat2 = str8 != null ? Float.parseFloat(str8) : 0.0f;
                    // The pie is drawn only when at least one of the two bounce percentages is
                    // nonzero.
                    if (parseFloat == 0.0f && parseFloat2 == 0.0f) {
                        ShapeAppearanceBuilder shapeAppearanceBuilder11 = fragment3.binding;
                        Intrinsics.checkNotNull(shapeAppearanceBuilder11);
                        ((HalfPieChartCardView) shapeAppearanceBuilder11.topLeftCornerSize).showNoReport();
                    } else {
                        ShapeAppearanceBuilder shapeAppearanceBuilder12 = fragment3.binding;
                        Intrinsics.checkNotNull(shapeAppearanceBuilder12);
                        // The card's content is shown and its no-data and shimmer views are hidden
                        // directly through its binding before any data is set.
                        EditSmsCampaignNameBinding editDorsaTecNameBinding = ((HalfPieChartCardView) shapeAppearanceBuilder12.topLeftCornerSize).binding;
                        ((ConstraintLayout) editDorsaTecNameBinding.content).setVisibility(0);
                        ((NoDataBinding) editDorsaTecNameBinding.noData).rootView.setVisibility(8);
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) editDorsaTecNameBinding.shimmer;
                        shimmerFrameLayout.stopShimmer();
                        shimmerFrameLayout.setVisibility(8);
                        // Slices are added in the order soft, hard, then their sum. For example,
                        // hard 2.5 and soft 1.5 give slices 1.5, 2.5 and 4.0.
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(new PieSlice(parseFloat2));
                        arrayList.add(new PieSlice(parseFloat));
                        arrayList.add(new PieSlice(parseFloat + parseFloat2));
                        PieSliceSet pieSliceSet = new PieSliceSet(arrayList);
                        ShapeAppearanceBuilder shapeAppearanceBuilder13 = fragment3.binding;
                        Intrinsics.checkNotNull(shapeAppearanceBuilder13);
                        HalfPieChartCardView halfPieChartCardView = (HalfPieChartCardView) shapeAppearanceBuilder13.topLeftCornerSize;
                        halfPieChartCardView.setChartData(pieSliceSet);
                        // The shown values are String.valueOf of the parsed floats, so 2.0 is
                        // printed as 2.0 before stripTrailingZeros trims it.
                        halfPieChartCardView.setHardBounceValue(CommonExtensionsKt.stripTrailingZeros(String.valueOf(parseFloat)));
                        halfPieChartCardView.setSoftBounceValue(CommonExtensionsKt.stripTrailingZeros(String.valueOf(parseFloat2)));
                        CommonExtensionsKt.makeViewVisible(halfPieChartCardView);
                    }
                }
                return;
        }
    }
}
