/*
 * Robolectric tests drive the planner's report and budget screens against a stubbed Backend that
 * answers each HTTP method and path with canned JSON. Each test signs in, registers its answers,
 * opens the planner list, navigates to the report or budget destination for planner "7", and then
 * waits with Backend.idleUntil for the screen to show what the answers carry. The checks cover the
 * requests sent (bodies and queries), the text on stat cards, chart data, and where labels and
 * values sit relative to each other, using window rectangles from onScreen. Every test opens its
 * Backend in try-with-resources, so it is closed even when an assertion fails.
 */
package com.zoho.ma.viewpresenter.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zoho.ma.Backend;
import com.zoho.ma.Views;
import com.zoho.ma.NavGraphDirections;
import com.zoho.ma.R;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.kmp.planner.PlannerVisitorType;
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 37 and 38: a planner's report asks for its report cards; its budget screen shows the budget and expense. */
@RunWith(RobolectricTestRunner.class)
public class PlannerReportTest {

    /**
     * Shared with PlannerListTest and pasted straight after the opening brace of every answer; the
     * next field follows it with no separator, so it must keep the JSON valid there, for example
     * by ending in a comma.
     */
    static final String OK = PlannerListTest.OK;
    /**
     * Details answer shared by both budget tests; its figures are what the budget cards are
     * checked against (the $100 and $50 amounts, and cpa 16 with cpa_currency USD). Only the outer
     * object opens with the text "budget":{, so the String.replace in
     * budgetChannelBarKeepsTheDecimals splices channel_details into exactly that object.
     */
    static final String BUDGET = "{" + OK + "\"budget\":{\"total_expense\":\"50\","
            + "\"total_activity_budget_formatted\":\"$100\",\"total_budget\":\"100\",\"total_budget_currency\":\"USD\","
            + "\"budget_balance\":\"50\",\"budget_balance_formatted\":\"$50\",\"budget_percentage\":\"50\","
            + "\"total_activity_budget\":\"100\",\"total_budget_formatted\":\"$100\",\"total_expense_currency\":\"USD\","
            + "\"total_expense_formatted\":\"$50\",\"aquired_leads\":3,\"cpa\":\"16\",\"cpa_currency\":\"USD\","
            + "\"expense_percentage\":\"50\",\"budget_details\":[{\"name\":\"Ads\",\"budget\":\"100\",\"budget_formatted\":\"$100\"}],"
            + "\"expense_details\":[{\"name\":\"Ads\",\"expense\":\"50\",\"expense_formatted\":\"$50\"}]}}";

    @Test
    public void reportAsksForTheCards() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The counts 40, 30, 10, 6 and 4 are what the stat cards are later read against; the
            // revenue answer is stubbed too, so that section of the report also gets data.
            backend.on("PUT", "/report/7/getcarddetails", "{" + OK + "\"reports\":{\"count_data\":{\"total_visitors\":40,"
                    + "\"anonymous_visitors\":30,\"lead_reached\":10,\"leads_generated\":6,\"leads_engaged\":4}}}")
                    .on("PUT", "/report/7/getrevenueanddealsstats", "{" + OK + "\"reports\":{\"revenue_data\":{\"revenue_formatted\":\"$900\","
                    + "\"closed_won_deals\":2,\"revenue\":900,\"expense_formatted\":\"$50\",\"expense\":\"50\",\"roi\":\"17\"}}}");
            MainActivity activity = PlannerListTest.startOn("planner");
            // The "7" argument is the planner id that appears in every report path stubbed and
            // awaited below; KNOWN is what the card request must send as visitor_type "known".
            activity.getNavController().navigate(NavGraphDirections.Companion.plannerReportFragmentAction(
                    PlannerVisitorType.KNOWN, 1, "2024-01-01T00:00:00", "7", "2024-01-01T00:00:00"));
            // Wait for the report destination first, so the awaits below look only for requests
            // the report itself sends.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.plannerReportFragment, "the report");
            // The awaited paths carry a "/11" prefix that the stubs registered with on() leave
            // out; the returned Call exposes the body that was sent.
            Backend.Call cards = backend.await("PUT", "/11/report/7/getcarddetails");
            assertTrue(cards.body, cards.body.contains("\"visitor_type\":\"known\"") && cards.body.contains("\"start_date\""));
            // Besides the cards, the report is expected to request activity status, funnel details
            // and location stats as well.
            backend.await("PUT", "/11/report/7/getactivitystatus");
            backend.await("PUT", "/11/report/7/getfunneldetails");
            backend.await("PUT", "/11/report/7/getlocationstats");
            // The loaded counts label the stat cards: total visitors in the first.
            PlannerReportFragment report = (PlannerReportFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.mainFragmentContainerView).getChildFragmentManager().getPrimaryNavigationFragment();
            // The binding field is read directly, because this test sits in the fragment's
            // package.
            DetailCountStatCardView first = report.binding.firstStatCard;
            // contentEquals is used because getText returns a CharSequence; polling is needed
            // because the count arrives only after the answer is parsed and bound.
            Backend.idleUntil(() -> "40".contentEquals(first.getBinding().countValueTextView.getText()), "the total visitors");
            assertEquals(activity.getString(R.string.total_visitors), first.getBinding().countLabelTextView.getText().toString());
            // Every count of the answer shows on a card of its own; the answer holds no goal, so no goal card shows.
            java.util.Map<String, String> shown = new java.util.HashMap<>();
            // All five stat card slots are checked; only the visible ones are recorded, keyed by
            // their label text.
            for (DetailCountStatCardView card : new DetailCountStatCardView[]{first, report.binding.secondStatCard, report.binding.thirdStatCard,
                    report.binding.fourthStatCard, report.binding.fifthStatCard}) {
                // isShown is true only when the card and all of its ancestors are visible, so a
                // hidden slot adds no entry.
                if (card.isShown()) shown.put(card.getBinding().countLabelTextView.getText().toString(), card.getBinding().countValueTextView.getText().toString());
            }
            // Field to label mapping: leads_generated 6 gives new leads generated, leads_engaged 4
            // gives leads engaged, and lead_reached 10 gives existing leads reached.
            assertEquals("6", shown.get(activity.getString(R.string.stats_new_leads_generated)));
            assertEquals("4", shown.get(activity.getString(R.string.leads_engaged)));
            assertEquals("10", shown.get(activity.getString(R.string.existing_leads_reached)));
            // Five entries means all five slots are shown, each with a label of its own, since a
            // repeated label would overwrite its map key.
            assertEquals(5, shown.size());
        }
    }

    /** A custom filter saved with no dates ("CUSTOM_RANGE|null|null") still opens the report and shows its counts (it crashed). */
    @Test
    public void reportWithSavedEmptyCustomRangeShowsItsCounts() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Only total_visitors is answered; that is enough to show the report loaded.
            backend.on("PUT", "/report/7/getcarddetails", "{" + OK + "\"reports\":{\"count_data\":{\"total_visitors\":40}}}");
            // Stores the saved filter under a key that ends in the planner id, before the activity
            // starts, so the report finds it when it opens; the value is the range name followed
            // by two "null" dates, separated by "|". Mode 0 is MODE_PRIVATE, and commit writes
            // synchronously.
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("com.zoho.ma_preferences", 0).edit()
                    .putString("planner_report_filter7", "CUSTOM_RANGE|null|null").commit();
            MainActivity activity = PlannerListTest.startOn("planner");
            activity.getNavController().navigate(NavGraphDirections.Companion.plannerReportFragmentAction(
                    PlannerVisitorType.KNOWN, 1, "2024-01-01T00:00:00", "7", "2024-01-01T00:00:00"));
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.plannerReportFragment, "the report");
            PlannerReportFragment report = (PlannerReportFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.mainFragmentContainerView).getChildFragmentManager().getPrimaryNavigationFragment();
            DetailCountStatCardView first = report.binding.firstStatCard;
            // Seeing 40 proves that the saved range without dates did not stop the counts from
            // loading and binding.
            Backend.idleUntil(() -> "40".contentEquals(first.getBinding().countValueTextView.getText()), "the total visitors");
            assertEquals(activity.getString(R.string.total_visitors), first.getBinding().countLabelTextView.getText().toString());
        }
    }

    /**
     * Returns a view's rectangle in window coordinates, so views in different parents can be
     * compared; a view at (10, 20) that is 100 by 30 gives Rect(10, 20, 110, 50).
     */
    static android.graphics.Rect onScreen(android.view.View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return new android.graphics.Rect(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
    }

    /** The report's legend, location rows and revenue items read apart under their labels; a tapped date chip is drawn picked and reloads. */
    @Test
    public void reportShowsItsNumbersUnderTheirLabels() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Status Done 2 of 3 (66.67) and Open 1 (33.33); the locations are Portugal 81 and
            // Spain 59; the revenue is $900.
            backend.on("PUT", "/report/7/getactivitystatus", "{" + OK + "\"reports\":{\"total_count\":3,\"activity_status\":["
                    + "{\"activity_status_name\":\"Done\",\"activity_status_count\":2,\"activity_status_percentage\":\"66.67\"},"
                    + "{\"activity_status_name\":\"Open\",\"activity_status_count\":1,\"activity_status_percentage\":\"33.33\"}]}}")
                    .on("PUT", "/report/7/getlocationstats", "{" + OK + "\"reports\":{\"location_stats\":[{\"country\":\"Portugal\",\"value\":\"81\"},"
                    + "{\"country\":\"Spain\",\"value\":\"59\"}]}}")
                    .on("PUT", "/report/7/getrevenueanddealsstats", "{" + OK + "\"reports\":{\"revenue_data\":{\"revenue_formatted\":\"$900\","
                    + "\"closed_won_deals\":2,\"revenue\":900,\"expense_formatted\":\"$50\",\"expense\":\"50\",\"roi\":\"17\"}}}");
            MainActivity activity = PlannerListTest.startOn("planner");
            activity.getNavController().navigate(NavGraphDirections.Companion.plannerReportFragmentAction(
                    PlannerVisitorType.KNOWN, 1, "2024-01-01T00:00:00", "7", "2024-01-01T00:00:00"));
            // Searching from the decor view covers the whole window, whichever fragment holds the
            // texts.
            android.view.View root = activity.getWindow().getDecorView();
            // The nonzero width of "$900" ensures layout has run before any positions are
            // compared.
            Backend.idleUntil(() -> Views.findText(root, "66.67") != null && Views.findText(root, "Spain") != null
                    && Views.findText(root, "$900") != null && Views.findText(root, "$900").getWidth() > 0, "the legend, locations and revenue");
            // The legend's value stands beside its label, not over it.
            android.graphics.Rect done = onScreen(Views.findText(root, "Done")), share = onScreen(Views.findText(root, "66.67"));
            // The label must end at or before the value's left edge and must not overlap it.
            assertTrue(done + " and " + share, done.right <= share.left && !android.graphics.Rect.intersects(done, share));
            // One location row under the other.
            assertTrue(onScreen(Views.findText(root, "Portugal")).bottom <= onScreen(Views.findText(root, "Spain")).top);
            // The revenue stands under its label.
            assertTrue(onScreen(Views.findText(root, activity.getString(R.string.total_revenue))).bottom <= onScreen(Views.findText(root, "$900")).top);
            // A finger on the Yesterday chip: it is drawn picked, Today no longer, and the report asks again.
            android.widget.LinearLayout chips = activity.findViewById(R.id.planner_utility_bar).findViewById(R.id.scroll_view_root_layout);
            // The chips are found by their tags inside the utility bar's scroll row.
            app.ui3.ItemStyle today = chips.findViewWithTag("TODAY"), yesterday = chips.findViewWithTag("YESTERDAY");
            // Today's current background is taken as the "picked" colour, so Today is expected to
            // start picked; asked records how many requests have been made so far.
            int picked = today.getCardBackgroundColor().getDefaultColor(), asked = backend.calls.size();
            Views.tap(yesterday);
            // Any request after the tap counts as the report reloading.
            Backend.idleUntil(() -> backend.calls.size() > asked, "the report again");
            // Yesterday now carries the picked colour, and the next line checks that Today has
            // lost it.
            assertEquals(picked, yesterday.getCardBackgroundColor().getDefaultColor());
            assertTrue(picked != today.getCardBackgroundColor().getDefaultColor());
        }
    }

    /** Job 37: a finger on the conversion funnel's Anonymous visitors tab shows that funnel's stages (it threw a ClassCastException). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
    public void funnelAnonymousTabShowsItsStages() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Two funnel stages, Visitors 30 and Won 2, both shared by the funnel's two tabs.
            backend.on("PUT", "/report/7/getfunneldetails", "{" + OK + "\"reports\":{\"conversion_funnel\":["
                    + "{\"conversion_name\":\"Visitors\",\"count\":30},{\"conversion_name\":\"Won\",\"count\":2}]}}");
            MainActivity activity = PlannerListTest.startOn("planner");
            activity.getNavController().navigate(NavGraphDirections.Companion.plannerReportFragmentAction(
                    PlannerVisitorType.KNOWN, 1, "2024-01-01T00:00:00", "7", "2024-01-01T00:00:00"));
            backend.await("PUT", "/11/report/7/getfunneldetails");
            com.zoho.ma.component.chart.TabViewPagerCardView funnel = activity.findViewById(R.id.conversion_funnel);
            // Two tabs are expected, known visitors at index 0 and anonymous visitors at index 1.
            Backend.idleUntil(() -> funnel.getTab().getTabCount() == 2, "the funnel's tabs");
            // The Known visitors tab: each stage's name and count stands inside the tab's 250dp page (they lay below it).
            String[] known = {activity.getString(R.string.existing_leads_reached), activity.getString(R.string.leads_engaged),
                    activity.getString(R.string.leads_with_closed_won_deals), "30", "2"};
            // A nonzero height means the last stage has been laid out.
            Backend.idleUntil(() -> Views.findText(funnel, known[2]) != null && Views.findText(funnel, known[2]).getHeight() > 0, "the known visitors' stages");
            android.view.View page = Views.findText(funnel, known[0]);
            while (!(page instanceof com.zoho.ma.component.chart.BarChartView)) page = (android.view.View) page.getParent();
            // Each text's rectangle must lie wholly inside the page's rectangle.
            for (String text : known) assertTrue(text + " in " + onScreen(page), onScreen(page).contains(onScreen(Views.findText(page, text))));
            Views.tap(funnel.getTab().getTabAt(1).view);
            // After the tap on the second tab, the answer's stage name "Won" must appear and be
            // visible.
            Backend.idleUntil(() -> Views.findText(funnel, "Won") != null && Views.findText(funnel, "Won").isShown(), "the anonymous visitors' stages");
        }
    }

    @Test
    public void budgetShowsTotals() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The distribution answer has a single Webinar channel ($100 budget, $50 expense), and
            // the details answer is BUDGET.
            backend.on("GET", "/budgetexpense/distribution/7", "{" + OK + "\"budget\":{\"channel_details\":[{\"name\":\"Webinar\","
                            + "\"budget\":\"100\",\"budget_formatted\":\"$100\",\"expense\":\"50\",\"expense_formatted\":\"$50\",\"cpa\":\"16\"}]}}")
                    .on("GET", "/budgetexpense/details/7", BUDGET);
            MainActivity activity = PlannerListTest.startOn("planner");
            // The budget action takes only the planner id.
            activity.getNavController().navigate(NavGraphDirections.Companion.plannerBudgetFragmentAction("7"));
            Backend.Call call = backend.await("GET", "/11/budgetexpense/details/7");
            // The details request must carry a type parameter in its query.
            assertTrue(call.query, call.query.contains("type="));
            // One-slot array, so the lambda, which can capture only effectively final locals, can
            // hand the cards it finds back to the test.
            DetailCountStatCardView[] cards = new DetailCountStatCardView[2];
            Backend.idleUntil(() -> {
                cards[0] = activity.findViewById(R.id.firstCard);
                cards[1] = activity.findViewById(R.id.secondCard);
                // Polls until the first card exists and shows $100 from the answer.
                return cards[0] != null && "$100".contentEquals(cards[0].getBinding().countValueTextView.getText());
            }, "the total budget");
            assertEquals("$50", cards[1].getBinding().countValueTextView.getText().toString());
            // "USD 16" matches cpa_currency and cpa joined by a space.
            assertEquals("USD 16", ((DetailCountStatCardView) activity.findViewById(R.id.fourthCard)).getBinding().countValueTextView.getText().toString());
            // The expense distribution lists its activities in the sheet.
            Backend.idleUntil(() -> Views.findText(activity.findViewById(R.id.sheet), "Webinar") != null, "the distribution's activity");
            assertEquals(activity.getString(R.string.expense_distribution), ((com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView) activity.findViewById(R.id.expenseHeaderView)).getHeaderTextView().getText().toString());
            // The activity's name stands beside its values, and the table's first value is not cut at the table's start.
            android.view.View sheet = activity.findViewById(R.id.sheet);
            // Waits until the name and the first value share a bottom edge, which means they sit
            // in one row.
            Backend.idleUntil(() -> onScreen(Views.findText(sheet, "Webinar")).bottom == onScreen(Views.findText(sheet, "$100")).bottom, "the row's name beside its values");
            android.graphics.Rect name = onScreen(Views.findText(sheet, "Webinar")), budget = onScreen(Views.findText(sheet, "$100"));
            // The name ends before the budget starts, and the budget starts at or after the
            // sheet's left edge, so it is not cut off.
            assertTrue(name + " beside " + budget, name.right <= budget.left && budget.left >= onScreen(sheet).left);
            // The budget split lists the budget's entries.
            Backend.idleUntil(() -> Views.findText(activity.findViewById(R.id.budgetRecyclerView), "Ads") != null, "the budget split's entry");
        }
    }

    /** A channel's formatted amounts keep their decimals: an expense of $50.50 is 50.5 on its bar, under a $1,000 budget (it read 5050, over budget). */
    @Test
    public void budgetChannelBarKeepsTheDecimals() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The distribution list is empty; the channel comes from the details answer instead.
            backend.on("GET", "/budgetexpense/distribution/7", "{" + OK + "\"budget\":{\"channel_details\":[]}}")
                    .on("GET", "/budgetexpense/details/7", BUDGET.replace("\"budget\":{", "\"budget\":{\"channel_details\":[{\"name\":\"Webinar\","
                            + "\"budget\":\"1000\",\"budget_formatted\":\"$1,000\",\"expense\":\"50.50\",\"expense_formatted\":\"$50.50\"}],"));
            MainActivity activity = PlannerListTest.startOn("planner");
            activity.getNavController().navigate(NavGraphDirections.Companion.plannerBudgetFragmentAction("7"));
            com.zoho.charts.model.data.DataSet[] bars = new com.zoho.charts.model.data.DataSet[1];
            Backend.idleUntil(() -> {
                com.zoho.charts.plot.container.ChartContainer chart = activity.findViewById(R.id.container);
                // Null until the chart view exists and has data; the first data set holds the
                // channel's bars.
                bars[0] = chart == null || chart.getChart().getData() == null ? null : chart.getChart().getData().getDataSets().get(0);
                return bars[0] != null && !bars[0].getValues().isEmpty();
            }, "the channel's bar");
            // A tolerance of 0.001 absorbs floating-point rounding.
            assertEquals(50.5, bars[0].getValues().get(0).getY(), 0.001);
            // getColors holds boxed Integers, and the cast unboxes the first one for comparison
            // with the colour resource.
            assertEquals(activity.getColor(R.color.ref_blue_500), (int) bars[0].getColors().get(0));
        }
    }

    /** A failed budget load shows the error view, not empty cards. */
    @Test
    public void budgetServerErrorShowsErrorView() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            String failure = "{\"status_code\":500,\"status_message\":\"failure\"}";
            // Both budget requests answer HTTP 500 with a failure body.
            backend.on("GET", "/budgetexpense/distribution/7", 500, failure).on("GET", "/budgetexpense/details/7", 500, failure);
            MainActivity activity = PlannerListTest.startOn("planner");
            activity.getNavController().navigate(NavGraphDirections.Companion.plannerBudgetFragmentAction("7"));
            backend.await("GET", "/11/budgetexpense/details/7");
            // The error view must be visible while the first card, which still exists in the
            // layout, is hidden.
            Backend.idleUntil(() -> activity.findViewById(R.id.errorStateView) != null && activity.findViewById(R.id.errorStateView).isShown()
                    && !activity.findViewById(R.id.firstCard).isShown(), "the error view");
        }
    }
}
