/*
 * Renders one captured segment state into a stats tab fragment when invoked with a
 * StatsByDayFragment, with the id choosing how. Id 0 turns a leads-by-country list into the
 * location chart and id 1 turns a stage-stats list into the stage chart, both through
 * OpensByLocationChart.bindLocationChart. Any other id hands the state to the fragment's
 * bindStatsByDay. The two constructors differ only in argument order and set the same three
 * fields.
 */
package app.segment;

import android.content.Context;

import app.chart.OpensByLocationChart;

import app.planner.SwitchClickListener;

import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment;

import databinding.SegmentDetailBinding;
import databinding.SegmentDetailContentBinding;

import app.feed.ClickDispatcher;

import sms.LocationHistory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.navigation.ModuleUtils;

import contactdetail.planner.ProviderFactory;

import segment.response.LeadsByCountry;
import segment.response.SegmentStageStats;

import stats.LabeledValue;
import app.stats.StatsByDayFragment;
import app.stats.StatsViews;

import app.campaign.BaseError;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;

// Fills a stats tab fragment with segment chart data; the id selects which chart is bound.
public final class SegmentChartBinder implements Function1 {
    public final int id;
    public final ErrorPayload state;
    public final SegmentDetailFragment fragment;

    public SegmentChartBinder(ErrorPayload errorPayload, SegmentDetailFragment segmentDetailFragment, int i) {
        this.id = i;
        this.state = errorPayload;
        this.fragment = segmentDetailFragment;
    }

    public SegmentChartBinder(SegmentDetailFragment segmentDetailFragment, ErrorPayload errorPayload, int i) {
        this.id = i;
        this.fragment = segmentDetailFragment;
        this.state = errorPayload;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ErrorPayload resource = this.state;
        int i = this.id;
        SegmentDetailFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                StatsByDayFragment statsFragment = (StatsByDayFragment) obj;
                Intrinsics.checkNotNullParameter(statsFragment, "fragment");
                // An error or an empty list shows the report state; an ErrorDetail with a null
                // list, or any other state, changes nothing.
                if (resource instanceof BaseError) {
                    statsFragment.showReportState();
                } else if (resource instanceof ErrorDetail) {
                    List data = (List) ((ErrorDetail) resource).payload;
                    if (data != null) {
                        if (data.isEmpty()) {
                            statsFragment.showReportState();
                        } else {
                            ArrayList openList = new ArrayList();
                            // Two lists are built from the same items in the same order:
                            // LocationHistory records for the switch click listener and
                            // LabeledValue points for the chart.
                            for (LeadsByCountry item : (List<LeadsByCountry>) data) {
                                String code = item.code;
                                String categoryLabel = item.name;
                                // toLongOrNull keeps only whole numbers: "42" gives 42, while
                                // "12.5" or "abc" give null, which is stored as the count.
                                Long count = StringsKt.toLongOrNull(item.count);
                                openList.add(new LocationHistory(count, code, categoryLabel));
                            }
                            ArrayList dataList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                            for (LeadsByCountry item : (List<LeadsByCountry>) data) {
                                String str = item.name;
                                // A missing name becomes an empty label rather than failing.
                                if (str == null) {
                                    str = "";
                                }
                                // Counts that do not parse plot as 0.0: "12.5" gives 12.5 and
                                // "abc" gives 0.0.
                                Double value = StringsKt.toDoubleOrNull(item.count);
                                dataList.add(new LabeledValue(str, value != null ? value.doubleValue() : 0.0d));
                            }
                            // Existing stat labels are cleared and the chart layout is shown
                            // before the chart is bound.
                            statsFragment.clearStatLabels();
                            statsFragment.showChartLayout();
                            SegmentDetailBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TabViewPagerCardView tabViewPagerCardView = (TabViewPagerCardView) ((SegmentDetailContentBinding) binding.contentBinding).locationTabs;
                            Context requireContext = statsFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            StatsViews statsViews = statsFragment.getStatsViews();
                            // getStatsViews must be non-null by now; checkNotNull throws
                            // otherwise.
                            Intrinsics.checkNotNull(statsViews);
                            // The location chart gets the full colour palette, three true flags,
                            // and a click listener built from the fragment, the LocationHistory
                            // list and the stats fragment.
                            OpensByLocationChart.bindLocationChart(requireContext, new SwitchClickListener(fragment, openList, statsFragment, 6), tabViewPagerCardView, dataList, new ProviderFactory(24), statsViews, true, true, true, ModuleUtils.colorPalette);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                StatsByDayFragment statsFragment2 = (StatsByDayFragment) obj;
                Intrinsics.checkNotNullParameter(statsFragment2, "fragment");
                // ErrorDetail is tested first here. A null list skips binding, but an empty list
                // is not special-cased and reaches bindLocationChart as empty lists.
                if (resource instanceof ErrorDetail) {
                    List data2 = (List) ((ErrorDetail) resource).payload;
                    if (data2 != null) {
                        ArrayList openList2 = new ArrayList();
                        for (SegmentStageStats item2 : (List<SegmentStageStats>) data2) {
                            String stage = item2.stage;
                            Long count = StringsKt.toLongOrNull(item2.count);
                            // The stage name serves as both the code and the label of each
                            // LocationHistory.
                            openList2.add(new LocationHistory(count, stage, stage));
                        }
                        ArrayList dataList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(data2, 10));
                        for (SegmentStageStats item2 : (List<SegmentStageStats>) data2) {
                            String str4 = item2.stage;
                            if (str4 == null) {
                                str4 = "";
                            }
                            Double value = StringsKt.toDoubleOrNull(item2.count);
                            dataList2.add(new LabeledValue(str4, value != null ? value.doubleValue() : 0.0d));
                        }
                        statsFragment2.clearStatLabels();
                        statsFragment2.showChartLayout();
                        SegmentDetailBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TabViewPagerCardView stageTabs = (TabViewPagerCardView) ((SegmentDetailContentBinding) binding.contentBinding).stageTabs;
                        Context requireContext2 = statsFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        StatsViews statsViews2 = statsFragment2.getStatsViews();
                        Intrinsics.checkNotNull(statsViews2);
                        // Unlike the location tab, this passes ClickDispatcher(0), three false
                        // flags and the short palette.
                        OpensByLocationChart.bindLocationChart(requireContext2, new ClickDispatcher(0), stageTabs, dataList2, new ProviderFactory(24), statsViews2, false, false, false, ModuleUtils.colorPaletteShort);
                    }
                } else if (resource instanceof BaseError) {
                    statsFragment2.showReportState();
                }
                // showStatsContent runs for every state, including errors and null lists; the
                // location branch never calls it.
                statsFragment2.showStatsContent();
                return unit;
            }
            case 2: {
                StatsByDayFragment statsFragment3 = (StatsByDayFragment) obj;
                Intrinsics.checkNotNullParameter(statsFragment3, "fragment");
                // Id 2, id 3 and any other id behave alike: the fragment's bindStatsByDay renders
                // the state into this stats fragment.
                fragment.bindStatsByDay(resource, statsFragment3);
                return unit;
            }
            default: {
                StatsByDayFragment statsFragment4 = (StatsByDayFragment) obj;
                Intrinsics.checkNotNullParameter(statsFragment4, "fragment");
                fragment.bindStatsByDay(resource, statsFragment4);
                return unit;
            }
        }
    }
}
