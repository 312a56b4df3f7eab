/*
 * Draws one stats chart into a StatsByDayFragment page from the list and JourneyChartHolder given
 * at construction. Kind 0 turns LocationHistory items into labeled values and binds a location
 * chart into the holder's bottom-right tab card. Any other kind plots the whole list as one mint
 * line chart. For a null or empty list, both kinds show the fragment's report state instead, and
 * both end by showing the stats content. StatsObserver builds these actions and passes them to a
 * tab card's addTab.
 */
package app.dispatch5;

import android.content.Context;

import app.chart.ChartViewHelper;
import app.chart.LineChartData;
import app.chart.OpensByLocationChart;
import app.common.DimenUtils;
import app.navigation.ModuleUtils;
import app.planner.SwitchClickListener;
import app.stats.LabeledValue;
import app.stats.StatsByDayFragment;
import app.stats.StatsLabel;
import app.stats.StatsViews;
import app.ui.binding.ShapeAppearanceBuilder;
import base.Unit;
import collections.CollectionUtils2;
import com.zoho.charts.plot.container.ChartContainer;
import com.zoho.ma.R;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import contactdetail.planner.ProviderFactory;
import functions.Function1;
import lists.CollectionsUtil;
import sms.LocationHistory;
import support2.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ChartDataAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the location chart, any other value for the line chart.
     */
    public final int kind;
    /**
     * Raw list: kind 0 casts each element to LocationHistory, and the other kind passes it
     * unchanged into LineChartData.
     */
    public final List items;
    public final JourneyChartHolder host;

    public ChartDataAction(List logs, JourneyChartHolder fragment, int i) {
        this.kind = i;
        this.items = logs;
        this.host = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        JourneyChartHolder host = this.host;
        switch (this.kind) {
            case 0:
                StatsByDayFragment fragment = (StatsByDayFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // Each item is rebuilt from its clicks count, country code and country name before
                // the empty check. This list only reaches the SwitchClickListener below, and it
                // stays empty when items is null.
                ArrayList arrayList = new ArrayList();
                if (items != null) {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        LocationHistory locationHistory = (LocationHistory) it.next();
                        arrayList.add(new LocationHistory(locationHistory.clicksCount, locationHistory.countryCode, locationHistory.countryName));
                    }
                }
                if (items == null || items.isEmpty()) {
                    fragment.showReportState();
                } else {
                    // Sized from the source collection, with 10 used when collectionSizeOrDefault
                    // cannot take a size.
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
                    Iterator it2 = items.iterator();
                    while (it2.hasNext()) {
                        LocationHistory locationHistory2 = (LocationHistory) it2.next();
                        String str = locationHistory2.countryName;
                        // A missing name becomes an empty label and a missing click count becomes
                        // 0.0, so every item yields one LabeledValue. For example, a null name
                        // with 42 clicks gives label "" with 42.0, since the long is widened to
                        // double.
                        if (str == null) {
                            str = "";
                        }
                        Long l = locationHistory2.clicksCount;
                        arrayList2.add(new LabeledValue(str, l != null ? l.longValue() : 0.0d));
                    }
                    // Old labels are cleared and the chart layout is shown before binding, so a
                    // redraw does not stack labels.
                    fragment.clearStatLabels();
                    fragment.showChartLayout();
                    // The holder's binding must be non-null here, so this runs only while its view
                    // exists. Its bottom-right slot is the tab card this chart sits in.
                    ShapeAppearanceBuilder shapeAppearanceBuilder = host.binding;
                    Intrinsics.checkNotNull(shapeAppearanceBuilder);
                    TabViewPagerCardView tabViewPagerCardView = (TabViewPagerCardView) shapeAppearanceBuilder.bottomRightCornerSize;
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    StatsViews statsViews = fragment.getStatsViews();
                    Intrinsics.checkNotNull(statsViews);
                    OpensByLocationChart.bindLocationChart(requireContext, new SwitchClickListener(host, arrayList, fragment, 9), tabViewPagerCardView, arrayList2, new ProviderFactory(24), statsViews, true, true, true, ModuleUtils.colorPalette);
                }
                // Runs on both the empty path and the drawn path.
                fragment.showStatsContent();
                return unit;
            default:
                StatsByDayFragment fragment2 = (StatsByDayFragment) obj;
                Intrinsics.checkNotNullParameter(fragment2, "fragment");
                if (items == null || items.isEmpty()) {
                    fragment2.showReportState();
                } else {
                    int i = ChartViewHelper.borderColor;
                    Context requireContext2 = host.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    int i2 = DimenUtils.defaultPaddingPx;
                    // Gets or creates a chart container 250 dp tall inside the fragment, sized
                    // with dpToPx.
                    ChartContainer safeAreaMargin = ChartViewHelper.getOrCreateChartContainer(fragment2, requireContext2, DimenUtils.dpToPx(250));
                    Context requireContext3 = host.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    // The locale comes from the holder's lazy value and is passed to
                    // applyChartStyle with the container.
                    Locale locale = (Locale) host.sessionLazy.getValue();
                    ChartViewHelper.applyChartStyle(requireContext3, safeAreaMargin, locale);
                    Context requireContext4 = host.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                    // The whole list is plotted as a single series in ref_mint_500, the same color
                    // as the clicks label added just after.
                    ChartViewHelper.populateChart(CollectionsUtil.listOfSingle(new LineChartData(items, requireContext4.getColor(R.color.ref_mint_500))), safeAreaMargin, true);
                    fragment2.configureFlow();
                    fragment2.addStatLabels(CollectionsUtil.listOf(new StatsLabel(host.getString(R.string.clicks), R.color.ref_mint_500)));
                }
                fragment2.showStatsContent();
                return unit;
        }
    }
}
