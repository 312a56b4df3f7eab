/*
 * Reacts to loaded report results on the WhatsApp report summary screen. The handler number fixed
 * at construction decides the reaction. Handlers 0 and 1 each add a tab to the
 * TabViewPagerCardView in smsCampListAppBarLayout and pass the state to a ChartRenderAction; any
 * other number fills the seven count cards and the engagement bar chart. Each count card gets a
 * ReportCardClickListener built from the same CountStats, so a tap opens the matching recipient
 * list. On an error state the cards show "-", the chart shows the error, and contentData is given
 * null when the campaign's status is "sent".
 */
package whatsapp;

import android.content.Context;

import com.zoho.ma.R;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.chart.BarChartCardView;
import com.zoho.ma.component.chart.TabViewPagerCardView;

import java.util.ArrayList;
import java.util.List;

import ui.engagement.EngagementChartData;
import ui.engagement.EngagementData;
import ui.engagement.FooterValue;
import ui.engagement.LabelAndValue;
import app.ui.binding.CampaignListBinding;
import app.extensions.CommonExtensionsKt;
import whatsapp.data.CountStats;
import whatsapp.data.CountStatsResponse;
import whatsapp.data.WhatsappCampaign;
import app.campaign.BaseError;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;

public final class ReportStateHandler implements ps.c_2 {
    /**
     * 0 adds the tab keyed "110" with the location chart, 1 adds the tab keyed "100" with the
     * message chart, and any other value handles the count stats.
     */
    public final int handlerType;
    public final WhatsappReportSummaryFragment fragment;

    public ReportStateHandler(WhatsappReportSummaryFragment whatsappReportSummaryFragment, int i) {
        this.handlerType = i;
        this.fragment = whatsappReportSummaryFragment;
    }

    /**
     * The argument is cast to ErrorPayload, and every path that returns gives back the same value
     * held in unit.
     */
    @Override
    public final Object invoke(Object obj) {
        ErrorPayload state = (ErrorPayload) obj;
        as.a0_2 unit = as.a0_2.a;
        WhatsappReportSummaryFragment whatsappReportSummaryFragment = this.fragment;
        switch (this.handlerType) {
            case 0:
                // The binding is read again before each use; when it is null, the code reaches
                // throw null instead of returning.
                CampaignListBinding campaignListBinding = whatsappReportSummaryFragment.binding;
                if (campaignListBinding != null) {
                    ((TabViewPagerCardView) campaignListBinding.smsCampListAppBarLayout).addTab(String.valueOf(110), whatsappReportSummaryFragment, new ChartRenderAction(state, whatsappReportSummaryFragment, 1));
                    return unit;
                }
                qs.k_2.l("binding");
                throw null;
            case 1:
                CampaignListBinding campaignListBinding2 = whatsappReportSummaryFragment.binding;
                if (campaignListBinding2 != null) {
                    ((TabViewPagerCardView) campaignListBinding2.smsCampListAppBarLayout).addTab(String.valueOf(100), whatsappReportSummaryFragment, new ChartRenderAction(state, whatsappReportSummaryFragment, 0));
                    return unit;
                }
                qs.k_2.l("binding");
                throw null;
            default:
                // Holds the WhatsappViewModel whose value is read below for contentData and
                // templateData.
                lf.b_2 bindingState = whatsappReportSummaryFragment.campaignViewModel;
                boolean isSuccess = state instanceof ErrorDetail;
                long chartTotal = 0;
                // An ErrorDetail is handled as loaded data and a BaseError as a failure; any other
                // state changes nothing and just returns.
                if (isSuccess) {
                    CountStatsResponse success = (CountStatsResponse) ((ErrorDetail) state).payload;
                    CountStats countStats = success != null ? success.countStats : null;
                    // Only when the response status equals "sent" is the sent count, or 0 when it
                    // is missing, passed to contentData.j.
                    if (qs.k_2.c(success != null ? success.whatsappCampaignStatus : null, "sent")) {
                        Long sentCount = countStats != null ? countStats.sentCount : null;
                        ((WhatsappViewModel) bindingState.getValue()).contentData.j(Long.valueOf(sentCount != null ? sentCount.longValue() : 0L));
                    }
                    CampaignListBinding campaignListBinding3 = whatsappReportSummaryFragment.binding;
                    if (campaignListBinding3 == null) {
                        qs.k_2.l("binding");
                        throw null;
                    }
                    // Cards and listeners are paired as follows: smsCampSwipeRefreshLayout shows
                    // sent (5), errorStateView delivered (6), utilityBarBorder read (0),
                    // floatingActionButton clicked (1), shimmerLayout replied (2),
                    // smsCampListContainer failed (3), campaignListToolbar unsubscribed (4). A
                    // missing count reaches orDash as the text "null".
                    DetailCountStatCardView.setCount$default((DetailCountStatCardView) campaignListBinding3.smsCampSwipeRefreshLayout, CommonExtensionsKt.orDash(String.valueOf(countStats != null ? countStats.sentCount : null)), new ReportCardClickListener(whatsappReportSummaryFragment, countStats, 5), 6);
                    CampaignListBinding campaignListBinding4 = whatsappReportSummaryFragment.binding;
                    if (campaignListBinding4 == null) {
                        qs.k_2.l("binding");
                        throw null;
                    }
                    DetailCountStatCardView.setCount$default((DetailCountStatCardView) campaignListBinding4.errorStateView, CommonExtensionsKt.orDash(String.valueOf(countStats != null ? countStats.deliveredCount : null)), new ReportCardClickListener(whatsappReportSummaryFragment, countStats, 6), 6);
                    CampaignListBinding campaignListBinding5 = whatsappReportSummaryFragment.binding;
                    if (campaignListBinding5 == null) {
                        qs.k_2.l("binding");
                        throw null;
                    }
                    DetailCountStatCardView.setCount$default((DetailCountStatCardView) campaignListBinding5.utilityBarBorder, CommonExtensionsKt.orDash(String.valueOf(countStats != null ? countStats.readCount : null)), new ReportCardClickListener(whatsappReportSummaryFragment, countStats, 0), 6);
                    CampaignListBinding campaignListBinding6 = whatsappReportSummaryFragment.binding;
                    if (campaignListBinding6 == null) {
                        qs.k_2.l("binding");
                        throw null;
                    }
                    DetailCountStatCardView.setCount$default((DetailCountStatCardView) campaignListBinding6.floatingActionButton, CommonExtensionsKt.orDash(String.valueOf(countStats != null ? countStats.clickedCount : null)), new ReportCardClickListener(whatsappReportSummaryFragment, countStats, 1), 6);
                    CampaignListBinding campaignListBinding7 = whatsappReportSummaryFragment.binding;
                    if (campaignListBinding7 == null) {
                        qs.k_2.l("binding");
                        throw null;
                    }
                    DetailCountStatCardView.setCount$default((DetailCountStatCardView) campaignListBinding7.shimmerLayout, CommonExtensionsKt.orDash(String.valueOf(countStats != null ? countStats.repliedCount : null)), new ReportCardClickListener(whatsappReportSummaryFragment, countStats, 2), 6);
                    CampaignListBinding campaignListBinding8 = whatsappReportSummaryFragment.binding;
                    if (campaignListBinding8 == null) {
                        qs.k_2.l("binding");
                        throw null;
                    }
                    // This card's listener reports failedCount as its total, while the sent,
                    // delivered, read, clicked and replied listeners report sentCount.
                    DetailCountStatCardView.setCount$default((DetailCountStatCardView) campaignListBinding8.smsCampListContainer, CommonExtensionsKt.orDash(String.valueOf(countStats != null ? countStats.failedCount : null)), new ReportCardClickListener(whatsappReportSummaryFragment, countStats, 3), 6);
                    CampaignListBinding campaignListBinding9 = whatsappReportSummaryFragment.binding;
                    if (campaignListBinding9 == null) {
                        qs.k_2.l("binding");
                        throw null;
                    }
                    DetailCountStatCardView.setCount$default((DetailCountStatCardView) campaignListBinding9.campaignListToolbar, CommonExtensionsKt.orDash(String.valueOf(countStats != null ? countStats.unsubscribedCount : null)), new ReportCardClickListener(whatsappReportSummaryFragment, countStats, 4), 6);
                    // The chart uses the delivered count, or the clicked count when no delivered count is known.
                    Long countOrDefault = countStats != null ? countStats.deliveredCount : null;
                    // A delivered count of 0 still wins over the clicked count. Delivered 0 with
                    // clicked 12 gives chartTotal 0 and the no-reports view, while delivered null
                    // with clicked 12 gives 12.
                    if (countOrDefault != null) {
                        chartTotal = countOrDefault.longValue();
                    } else if (countStats != null && countStats.clickedCount != null) {
                        chartTotal = countStats.clickedCount.longValue();
                    }
                    // Zero also covers the case where both counts are missing, because chartTotal
                    // starts at 0.
                    if (chartTotal == 0) {
                        CampaignListBinding campaignListBinding10 = whatsappReportSummaryFragment.binding;
                        if (campaignListBinding10 == null) {
                            qs.k_2.l("binding");
                            throw null;
                        }
                        ((BarChartCardView) campaignListBinding10.smsCampListRecyclerView).showNoReports();
                    } else {
                        // Mint then orange, resolved from the current context, are passed to
                        // bindReport together with the report data.
                        ArrayList colorList = k8.a_2.K(new Integer[]{
                                whatsappReportSummaryFragment.requireContext().getColor(R.color.ref_mint_500),
                                whatsappReportSummaryFragment.requireContext().getColor(R.color.ref_orange_500)
                        });
                        CampaignListBinding campaignListBinding11 = whatsappReportSummaryFragment.binding;
                        if (campaignListBinding11 == null) {
                            qs.k_2.l("binding");
                            throw null;
                        }
                        Context context = whatsappReportSummaryFragment.requireContext();
                        qs.k_2.f(context, "requireContext(...)");
                        Long deliveredCount = countStats != null ? countStats.deliveredCount : null;
                        Double deliveredCountPercentage = countStats != null ? countStats.deliveredCountPercentage : null;
                        // Delivered entry: label, count text from formatCount, and the percentage
                        // as plain Double text such as "42.5"; a missing count or percentage
                        // becomes an empty string, not "null".
                        EngagementChartData engagementData = new EngagementChartData(
                                whatsappReportSummaryFragment.getString(R.string.delivered),
                                deliveredCount != null ? CommonExtensionsKt.formatCount(context, String.valueOf(deliveredCount.longValue())) : "",
                                deliveredCountPercentage != null ? String.valueOf(deliveredCountPercentage.doubleValue()) : ""
                        );
                        // The clicked entry follows the same rules. The engagement total is
                        // sentCount as text, which is "null" when it is missing, as are the two
                        // footer costs.
                        Long clickedCount = countStats != null ? countStats.clickedCount : null;
                        Double clickedCountPercentage = countStats != null ? countStats.clickedCountPercentage : null;
                        ((BarChartCardView) campaignListBinding11.smsCampListRecyclerView).bindReport(new EngagementData(
                                whatsappReportSummaryFragment.getString(R.string.stats_engagement_stats),
                                String.valueOf(countStats != null ? countStats.sentCount : null),
                                engagementData,
                                //clicked
                                new EngagementChartData(
                                        whatsappReportSummaryFragment.getString(R.string.clicked),
                                        clickedCount != null ? CommonExtensionsKt.formatCount(context, String.valueOf(clickedCount.longValue())) : "",
                                        clickedCountPercentage != null ? String.valueOf(clickedCountPercentage.doubleValue()) : ""
                                ),
                                null,
                                null,
                                null,
                                false,
                                //Footer
                                new FooterValue(
                                        new LabelAndValue(null, String.valueOf(countStats != null ? countStats.clickCost : null), false),
                                        new LabelAndValue(null, String.valueOf(countStats != null ? countStats.leadCost : null), false)
                                ),
                                496
                        ), colorList);
                    }
                } else if (state instanceof BaseError) {
                    // Error path: the chart shows the error's dialog model first, then every count
                    // card is reset.
                    CampaignListBinding binding = whatsappReportSummaryFragment.binding;
                    if (binding != null) {
                        ((BarChartCardView) binding.smsCampListRecyclerView).showErrorState(((BaseError) state).toDialogModel(), false);
                        CampaignListBinding binding2 = whatsappReportSummaryFragment.binding;
                        if (binding2 == null) {
                            qs.k_2.l("binding");
                            throw null;
                        }
                        // These are the same seven cards filled above, each set to "-" with null
                        // in the listener slot.
                        for (DetailCountStatCardView detailCountStatCardView : (List<DetailCountStatCardView>) k8.a_2.n0(new DetailCountStatCardView[]{
                                (DetailCountStatCardView) binding2.smsCampSwipeRefreshLayout,
                                (DetailCountStatCardView) binding2.errorStateView,
                                (DetailCountStatCardView) binding2.utilityBarBorder,
                                (DetailCountStatCardView) binding2.floatingActionButton,
                                (DetailCountStatCardView) binding2.shimmerLayout,
                                (DetailCountStatCardView) binding2.smsCampListContainer,
                                (DetailCountStatCardView) binding2.campaignListToolbar})) {
                            DetailCountStatCardView.setCount$default(detailCountStatCardView, "-", null, 12);
                        }
                        // The status here comes from the campaign held in templateData, not from
                        // the failed response; contentData.j receives null only when that status
                        // is "sent".
                        WhatsappCampaign whatsappCampaign = (WhatsappCampaign) ((WhatsappViewModel) bindingState.getValue()).templateData.d();
                        if (qs.k_2.c(whatsappCampaign != null ? whatsappCampaign.whatsappCampaignStatus : null, "sent")) {
                            ((WhatsappViewModel) bindingState.getValue()).contentData.j(null);
                        }
                    } else {
                        qs.k_2.l("binding");
                        throw null;
                    }
                }
                // Also reached when the state is neither an ErrorDetail nor a BaseError, leaving
                // the cards and chart unchanged.
                return unit;
        }
    }
}
