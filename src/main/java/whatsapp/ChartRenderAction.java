/*
 * Turns one loaded stats result into the contents of a StatsByDayFragment tab. An instance holds
 * the result state, the owning WhatsappReportSummaryFragment and an action number, all fixed at
 * construction. invoke is then called with the tab fragment and branches on that number. Action 0
 * turns per-time read, clicked and replied counts into three line series. Any other action turns
 * per-country click counts into labeled values for the location chart. Both branches end by
 * calling showStatsContent on the tab fragment.
 */
package whatsapp;

import android.content.Context;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.container.ChartContainer;
import com.zoho.ma.R;
import com.zoho.ma.component.chart.TabViewPagerCardView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.chart.ChartViewHelper;
import app.chart.LineChartData;
import app.chart.OpensByLocationChart;
import app.ui.binding.CampaignListBinding;
import app.common.DimenUtils;
import app.planner.SwitchClickListener;
import sms.LocationHistory;
import whatsapp.data.LocationStat;
import whatsapp.data.LocationStatResponse;
import whatsapp.data.MessageStats;
import whatsapp.data.MessageStatsResponse;
import whatsapp.data.MessageTime;
import contactdetail.planner.ProviderFactory;
import app.campaign.BaseError;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.stats.LabeledValue;
import app.stats.StatsByDayFragment;
import app.stats.StatsLabel;
import app.stats.StatsViews;
import app.navigation.ModuleUtils;

/**
 * Fills a stats tab: action 0 draws the read, clicked and replied message chart, any other action the location chart.
 */
public final class ChartRenderAction implements ps.c_2 {
    /**
     * Set at construction and never changed; 0 selects the message chart branch and every other
     * value selects the location chart branch.
     */
    public final int actionType;
    /**
     * Result the tab is drawn from; an ErrorDetail carries the payload to draw, and the branches
     * below decide what other states show.
     */
    public final ErrorPayload state;
    /**
     * Owning report screen, used for the context, strings, colours, the chart style value and its
     * binding; it is a different object from the StatsByDayFragment passed to invoke.
     */
    public final WhatsappReportSummaryFragment fragment;

    public ChartRenderAction(ErrorPayload errorPayload, WhatsappReportSummaryFragment whatsappReportSummaryFragment, int i) {
        this.actionType = i;
        this.state = errorPayload;
        this.fragment = whatsappReportSummaryFragment;
    }

    /**
     * Both branches cast the argument to StatsByDayFragment, so any other argument type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.actionType) {
            case 0:
                StatsByDayFragment statsByDayFragment = (StatsByDayFragment) obj;
                qs.k_2.g(statsByDayFragment, "fragment");
                ErrorPayload errorPayload2 = this.state;
                // Only an ErrorDetail is drawn; a BaseError shows the report state, and any other
                // state leaves the tab unchanged before showStatsContent runs.
                if (errorPayload2 instanceof ErrorDetail) {
                    // A null payload or null messageStats leaves all three series empty, which
                    // then leads to the report state below.
                    MessageStatsResponse messageStatsResponse = (MessageStatsResponse) ((ErrorDetail) errorPayload2).payload;
                    MessageStats messageStats = messageStatsResponse != null ? messageStatsResponse.messageStats : null;
                    ArrayList clickedEntries = new ArrayList();
                    ArrayList readEntries = new ArrayList();
                    ArrayList repliedEntries = new ArrayList();
                    // Each missing series becomes an empty list, so the loops and the emptiness
                    // check below need no null checks of their own.
                    List clickedStats = messageStats != null ? messageStats.clicked : null;
                    if (clickedStats == null) {
                        clickedStats = new ArrayList();
                    }
                    List readStats = messageStats != null ? messageStats.read : null;
                    if (readStats == null) {
                        readStats = new ArrayList();
                    }
                    List repliedStats = messageStats != null ? messageStats.replied : null;
                    if (repliedStats == null) {
                        repliedStats = new ArrayList();
                    }
                    // Each MessageTime becomes one point with x = time and y = count, both widened
                    // to double; time 1700 with count 4 gives Entry(1700.0, 4.0). Points keep the
                    // order in which they were received.
                    Iterator it3 = clickedStats.iterator();
                    while (it3.hasNext()) {
                        MessageTime messageTime = (MessageTime) it3.next();
                        clickedEntries.add(new Entry((double) messageTime.time, (double) messageTime.count));
                    }
                    Iterator it4 = readStats.iterator();
                    while (it4.hasNext()) {
                        MessageTime stats = (MessageTime) it4.next();
                        readEntries.add(new Entry((double) stats.time, (double) stats.count));
                    }
                    Iterator it5 = repliedStats.iterator();
                    while (it5.hasNext()) {
                        MessageTime stats2 = (MessageTime) it5.next();
                        repliedEntries.add(new Entry((double) stats2.time, (double) stats2.count));
                    }
                    // The chart is drawn as soon as any one series has points; two read points
                    // with no clicks and no replies still draws all three lines, two of them
                    // empty.
                    if (clickedStats.isEmpty() && readStats.isEmpty() && repliedStats.isEmpty()) {
                        statsByDayFragment.showReportState();
                    } else {
                        Context requireContext = this.fragment.requireContext();
                        qs.k_2.f(requireContext, "requireContext(...)");
                        // The container is fetched or created 250 dp high, with the height
                        // converted to pixels first.
                        ChartContainer chartContainer = ChartViewHelper.getOrCreateChartContainer(statsByDayFragment, requireContext, DimenUtils.dpToPx(250));
                        Context requireContext2 = this.fragment.requireContext();
                        qs.k_2.f(requireContext2, "requireContext(...)");
                        ChartViewHelper.applyChartStyle(requireContext2, chartContainer, (Locale) this.fragment.reportViewModelLazy.getValue());
                        Context requireContext3 = this.fragment.requireContext();
                        qs.k_2.f(requireContext3, "requireContext(...)");
                        // The same three colour resources are reused for the legend labels below,
                        // so a colour change must be made in both places to keep lines and labels
                        // matched.
                        int color = requireContext3.getColor(R.color.ref_cyan_500);
                        int color2 = requireContext3.getColor(R.color.ref_blue_500);
                        int color3 = requireContext3.getColor(R.color.ref_brown_500);
                        // Series order is read, clicked, replied, the same order as the labels
                        // passed to addStatLabels.
                        ChartViewHelper.populateChart(k8.a_2.n0(new LineChartData[]{new LineChartData(readEntries, color), new LineChartData(clickedEntries, color2), new LineChartData(repliedEntries, color3)}), chartContainer, true);
                        statsByDayFragment.configureFlow();
                        statsByDayFragment.addStatLabels(k8.a_2.K(new StatsLabel[]{new StatsLabel(this.fragment.getString(R.string.status_read), R.color.ref_cyan_500), new StatsLabel(this.fragment.getString(R.string.clicked), R.color.ref_blue_500), new StatsLabel(this.fragment.getString(R.string.status_replied), R.color.ref_brown_500)}));
                    }
                } else {
                    if (errorPayload2 instanceof BaseError) {
                        statsByDayFragment.showReportState();
                    }
                }
                // Runs on every state, including the empty and error paths.
                statsByDayFragment.showStatsContent();
                return as.a0_2.a;
            default:
                // This local shadows the field: here fragment is the tab, while this.fragment is
                // the report screen.
                StatsByDayFragment fragment = (StatsByDayFragment) obj;
                qs.k_2.g(fragment, "fragment");
                ErrorPayload errorPayload = this.state;
                if (errorPayload instanceof ErrorDetail) {
                    // The payload is read as a LocationStatResponse; a null payload or a null list
                    // leads to the report state.
                    LocationStatResponse success = (LocationStatResponse) ((ErrorDetail) errorPayload).payload;
                    List list = success != null ? success.locationStats : null;
                    // Every country row is copied into a LocationHistory for the click listener
                    // before the emptiness check, so this list is empty exactly when the source
                    // list is null or empty.
                    ArrayList locationModels = new ArrayList();
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            LocationStat locationStat2 = (LocationStat) it.next();
                            String countryCode = locationStat2.countryCode;
                            String countryName = locationStat2.countryName;
                            Long clicksCount = locationStat2.clicksCount;
                            locationModels.add(new LocationHistory(clicksCount, countryCode, countryName));
                        }
                    }
                    if (list == null || list.isEmpty()) {
                        fragment.showReportState();
                    } else {
                        ArrayList labeledValues = new ArrayList(bs.n_2.H0(list, 10));
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            LocationStat locationStat3 = (LocationStat) it2.next();
                            String countryName = locationStat3.countryName;
                            // A missing country name becomes an empty label and a missing click
                            // count becomes 0.0; a row with no name and 7 clicks gives
                            // LabeledValue("", 7.0).
                            String label = countryName != null ? countryName : "";
                            Long clicks = locationStat3.clicksCount;
                            double value = clicks != null ? clicks.longValue() : 0.0;
                            labeledValues.add(new LabeledValue(label, value));
                        }
                        // Clears any labels the message chart added before the chart layout is
                        // shown.
                        fragment.clearStatLabels();
                        fragment.showChartLayout();
                        // The location chart is bound into the report screen's utilityBar view,
                        // not into the tab; with no binding, the else branch does not return.
                        CampaignListBinding binding = this.fragment.binding;
                        if (binding != null) {
                            TabViewPagerCardView tabViewPagerCardView = (TabViewPagerCardView) binding.utilityBar;
                            Context requireContext = fragment.requireContext();
                            qs.k_2.f(requireContext, "requireContext(...)");
                            StatsViews statsViews = fragment.getStatsViews();
                            qs.k_2.d(statsViews);
                            // Passes the per-country models and both fragments to a
                            // SwitchClickListener, along with the labeled values, the tab's
                            // StatsViews and the shared ModuleUtils.colorPalette.
                            OpensByLocationChart.bindLocationChart(requireContext, new SwitchClickListener(this.fragment, locationModels, fragment, 10), tabViewPagerCardView, labeledValues, new ProviderFactory(24), statsViews, true, true, true, ModuleUtils.colorPalette);
                        } else {
                            qs.k_2.l("binding");
                            throw null;
                        }
                    }
                } else {
                    // Unlike action 0, every state that is not an ErrorDetail shows the report
                    // state here, not only a BaseError.
                    fragment.showReportState();
                }
                fragment.showStatsContent();
                return as.a0_2.a;
        }
    }
}
