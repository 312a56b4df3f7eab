/*
 * Tests the planner module under Robolectric against scripted answers. It covers the list of
 * planners with its status chip and layout, the tap into a planner's detail, long user ids, and
 * server errors with retry. It also covers the detail's analytics, budget and phone-width layout.
 * Tests start the app with startOn, which LorviNoTest also calls, and reach rows through
 * plannerRows, which waits until row 0 is bound. LIST's planner has planner_type 1, which TYPES
 * names Event, and DETAIL is the same planner with id 7, so list, detail and types agree.
 */
package com.zoho.ma.viewpresenter.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.Backend;
import com.zoho.ma.Views;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 35 and 36: the planner module lists the portal's planners; a tap opens the planner's detail. */
@RunWith(RobolectricTestRunner.class)
public class PlannerListTest {

    /**
     * Status fields ending in a comma, placed after an opening brace and before each answer's
     * payload; LorviNoTest reuses them.
     */
    public static final String OK = "\"status_code\":200,\"status_message\":\"success\",";
    /**
     * A single planner type, id 1 named Event, the type that LIST and DETAIL refer to.
     */
    public static final String TYPES = "{" + OK + "\"planner\":{\"planner_types\":[{\"planner_type\":\"Event\",\"planner_type_id\":1}]}}";
    /**
     * One planner with id "7", named Spring launch, with status 0 and with creator and modifier 1.
     */
    public static final String LIST = "{" + OK + "\"planners\":[{\"planner_id\":\"7\",\"created_time\":1700000000000,\"modified_time\":1700000000000,"
            + "\"planner_name\":\"Spring launch\",\"user_name\":\"Ada\",\"planner_type\":1,\"modified_by\":1,\"created_by\":1,"
            + "\"status\":0,\"visitor_type\":\"known\"}]}";

    /** Starts the app on a module, as a user whose last module it was. */
    public static MainActivity startOn(String module) {
        // commit writes the preferences synchronously, so the module and the time zone are stored
        // before the activity is created; mode 0 is Context.MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.zoho.ma_preferences", 0).edit()
                .putString("selected_module", module).putString("time_zone", "UTC").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Returns only once navigation has a destination, so callers can check which screen the
        // module opened.
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
        return activity;
    }

    static RecyclerView plannerRows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.smsCampListRecyclerView);
        // Waits for an adapter with at least one item and a bound holder at position 0, so callers
        // can click or search row 0 straight away.
        Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1
                && list.findViewHolderForAdapterPosition(0) != null, "planner rows");
        return list;
    }

    @Test
    public void listsPlanners() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/planner/plannertypes", TYPES).on("GET", "/11/planner", LIST);
            MainActivity activity = startOn("planner");
            assertEquals(R.id.plannerListFragment, activity.getNavController().getCurrentDestination().getId());
            Backend.Call call = backend.await("GET", "/11/planner");
            // The first page is asked for from index 0 with a limit of 200; the query is the
            // failure message.
            assertTrue(call.query, call.query.contains("from_index=0") && call.query.contains("limit=200"));
            backend.await("GET", "/11/planner/plannertypes");
            // one planner and the list's end row
            assertEquals(2, plannerRows(activity).getAdapter().getItemCount());
            // the row's status chip is laid out and its text reads on its fill
            String label = activity.getString(R.string.planner_status_active_value).toUpperCase(java.util.Locale.ROOT);
            // The label is upper-cased in the root locale so the search does not depend on the
            // device language, and the chip found must have a width and a height.
            TextView status = com.zoho.ma.Views.findText(plannerRows(activity), label);
            assertTrue(status.getWidth() > 0 && status.getHeight() > 0);
            // The chip's fill is a GradientDrawable whose colour is read as its ColorStateList's
            // default; if text and fill match, the failure message is the fill in hex.
            int fill = ((android.graphics.drawable.GradientDrawable) status.getBackground()).getColor().getDefaultColor();
            assertTrue(Integer.toHexString(fill), status.getCurrentTextColor() != fill);
            // the planner's row stands under the toolbar, not over it
            View toolbar = activity.findViewById(R.id.campaignListToolbar);
            int[] row = new int[2], bar = new int[2];
            Views.findText(plannerRows(activity), "Spring launch").getLocationInWindow(row);
            toolbar.getLocationInWindow(bar);
            // The row's top in the window must be at or below the toolbar's bottom; for example, a
            // toolbar at y 24 that is 56 high needs the row at y 80 or lower.
            assertTrue(row[1] + " under " + bar[1], row[1] >= bar[1] + toolbar.getHeight());
        }
    }

    @Test
    public void tapOpensPlannerDetail() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/planner/plannertypes", TYPES).on("GET", "/11/planner", LIST);
            MainActivity activity = startOn("planner");
            // performClick runs the row's click listener directly, without a touch.
            plannerRows(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.plannerDetailFragment, "planner detail");
            Backend.idleUntil(() -> activity.findViewById(R.id.planner_name_text_view) != null, "detail view");
            assertEquals("Spring launch", ((TextView) activity.findViewById(R.id.planner_name_text_view)).getText().toString());
            // The planner's id reaches the detail as the string argument plannerId, "7".
            assertEquals("7", activity.getNavController().getCurrentBackStackEntry().getArguments().getString("plannerId"));
        }
    }

    @Test
    public void listsPlannerOfUserWithLongId() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // user ids as long as the planner detail reads them
            String list = LIST.replace("\"modified_by\":1,\"created_by\":1", "\"modified_by\":60012345678,\"created_by\":60012345678");
            // 60012345678 is above Integer.MAX_VALUE, 2147483647, so both user ids must be read as
            // long values for the row to show.
            backend.on("GET", "/planner/plannertypes", TYPES).on("GET", "/11/planner", list);
            MainActivity activity = startOn("planner");
            backend.await("GET", "/11/planner");
            assertTrue(Views.findText(plannerRows(activity), "Spring launch").isShown());
        }
    }

    @Test
    public void serverErrorShowsErrorState() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The list request fails with HTTP 500 and a failure body.
            backend.on("GET", "/planner/plannertypes", TYPES)
                    .on("GET", "/11/planner", 500, "{\"status_code\":500,\"status_message\":\"failure\"}");
            MainActivity activity = startOn("planner");
            backend.await("GET", "/11/planner");
            View error = activity.findViewById(R.id.errorStateView);
            // The error state counts as shown only when the error view is visible and the list's
            // swipe-refresh layout is GONE.
            Backend.idleUntil(() -> error.getVisibility() == View.VISIBLE
                    && activity.findViewById(R.id.smsCampSwipeRefreshLayout).getVisibility() == View.GONE, "the error state");
            // retry, with the service answering again: the list comes back with its rows
            backend.on("GET", "/11/planner", LIST);
            // a finger's tap on the Retry a user sees
            TextView retry = Views.findText(error, activity.getString(R.string.action_retry));
            // Retry is found by its text inside the error view and must be shown. The success
            // answer for the list path is registered before the tap, so it is in place when the
            // retry's request goes out.
            assertTrue(retry.isShown());
            Views.tap(retry);
            Backend.idleUntil(() -> activity.findViewById(R.id.smsCampSwipeRefreshLayout).getVisibility() == View.VISIBLE, "the list again");
            // Once the list is back, the error view must be GONE again.
            assertEquals(View.GONE, error.getVisibility());
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(plannerRows(activity), "Spring launch") != null, "the planner's row");
        }
    }

    /**
     * The detail answer for planner 7: type 1, budget 100 formatted as $100, and a data collection
     * start date that the card request must send.
     */
    public static final String DETAIL = "{" + OK + "\"planner\":{\"end_date\":1700000000000,\"created_time\":1700000000000,\"planner_name\":\"Spring launch\","
            + "\"aim\":\"\",\"user_name\":\"Ada\",\"budget_formatted\":\"$100\",\"created_by\":1,\"data_collection_start_date\":\"2024-01-01T00:00:00\","
            + "\"planner_id\":\"7\",\"is_crm_integrated\":false,\"modified_time\":1700000000000,\"activity_count\":1,"
            + "\"license_breach_details\":{\"breach_status\":0},\"day_plan\":0,\"planner_type\":1,\"modified_by\":1,\"budget\":\"100\","
            + "\"status\":0,\"start_date\":1700000000000,\"visitor_type\":\"known\"}}";

    /** Job 36: the detail loads its planner, shows the report analytics and the budget, and opens the report and the budget by a tap. */
    @Test
    public void detailShowsAnalyticsAndOpensReportAndBudget() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Answers for the list, for the detail of planner 7, for the report cards with visitor
            // and lead counts, and for the budget details taken from PlannerReportTest.
            backend.on("GET", "/planner/plannertypes", TYPES).on("GET", "/11/planner", LIST).on("GET", "/11/planner/7", DETAIL)
                    .on("PUT", "/report/7/getcarddetails", "{" + OK + "\"reports\":{\"count_data\":{\"total_visitors\":40,"
                            + "\"anonymous_visitors\":30,\"leads_generated\":6,\"leads_engaged\":4}}}")
                    .on("GET", "/budgetexpense/details/7", PlannerReportTest.BUDGET);
            MainActivity activity = startOn("planner");
            plannerRows(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.plannerDetailFragment, "planner detail");
            Backend.Call cards = backend.await("PUT", "/11/report/7/getcarddetails");
            // The card request's start_date is the planner's data_collection_start_date from
            // DETAIL.
            assertTrue(cards.body, cards.body.contains("\"start_date\":\"2024-01-01T00:00:00\""));
            View root = activity.findViewById(R.id.rootCoordinateLayout);
            // "$50" is in neither DETAIL nor the card counts, so waiting for it waits on the
            // budget answer.
            Backend.idleUntil(() -> Views.findText(root, "$50") != null, "the budget's expense");
            // Event comes from TYPES, matched by the planner's type 1.
            assertEquals("Event", ((TextView) activity.findViewById(R.id.planner_type_text_view)).getText().toString());
            assertTrue(Views.findText(root, activity.getString(R.string.anonymous_visitors)).isShown());
            assertEquals("$100", ((TextView) activity.findViewById(R.id.totalBudgetValue)).getText().toString());
            // The engagement card opens the report; navigateUp then returns to the detail before
            // the budget card is tried.
            Views.click(activity.findViewById(R.id.engagement_card_view));
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.plannerReportFragment, "the report");
            activity.getNavController().navigateUp();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.plannerDetailFragment, "back on the detail");
            // The budget card is looked up again after coming back rather than held from before.
            Backend.idleUntil(() -> activity.findViewById(R.id.budgetCardView) != null, "the budget card");
            Views.click(activity.findViewById(R.id.budgetCardView));
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.plannerBudgetFragment, "the budget");
        }
    }

    /** Job 36 at 360dp: the header's type label ends inside the header, the engagement card stands its counts two to a row
     * without blank lines between, and a finger on the toolbar's back arrow goes back to the list. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
    public void detailReadsAtPhoneWidthAndItsArrowGoesBack() throws Exception {
        // Runs at the 360dp by 800dp screen set by the test's qualifiers.
        try (Backend backend = new Backend().signIn().downloaded()) {
            // A long type name, Trade show and conference, so the type label's fit inside the
            // header is put to the test.
            backend.on("GET", "/planner/plannertypes", TYPES.replace("Event", "Trade show and conference")).on("GET", "/11/planner", LIST)
                    .on("GET", "/11/planner/7", DETAIL).on("PUT", "/report/7/getcarddetails", "{" + OK + "\"reports\":{\"count_data\":{"
                            + "\"total_visitors\":40,\"anonymous_visitors\":30,\"leads_generated\":6,\"leads_engaged\":4}}}");
            MainActivity activity = startOn("planner");
            Views.tap(plannerRows(activity).findViewHolderForAdapterPosition(0).itemView);
            // Waits until the engagement card shows the anonymous count 30, so the counts are laid
            // out before any positions are read.
            Backend.idleUntil(() -> activity.findViewById(R.id.engagement_card_view) != null
                    && Views.findText(activity.findViewById(R.id.engagement_card_view), "30") != null, "the engagement counts");
            View header = activity.findViewById(R.id.planner_detail_header_constraint_layout);
            TextView type = activity.findViewById(R.id.planner_type_text_view), date = activity.findViewById(R.id.dateTextView);
            assertEquals("Trade show and conference", type.getText().toString());
            // The type label's bottom must not pass the date's top, and its right edge must stay
            // inside the header's right padding.
            assertTrue(PlannerReportTest.onScreen(type) + " over " + PlannerReportTest.onScreen(date), PlannerReportTest.onScreen(type).bottom <= PlannerReportTest.onScreen(date).top);
            assertTrue(PlannerReportTest.onScreen(type) + " in " + PlannerReportTest.onScreen(header),
                    PlannerReportTest.onScreen(type).right <= PlannerReportTest.onScreen(header).right - header.getPaddingRight());
            View card = activity.findViewById(R.id.engagement_card_view);
            android.graphics.Rect anonymous = PlannerReportTest.onScreen(Views.findText(card, "30")), leads = PlannerReportTest.onScreen(Views.findText(card, "6"));
            // Two to a row means the anonymous count 30 and the leads count 6 share a top, and 30
            // ends before 6 starts.
            assertTrue(anonymous + " beside " + leads, anonymous.top == leads.top && anonymous.right <= leads.left);
            // The next row's count stands under the label, at most a wrapped neighbour's line lower.
            View label = Views.findText(card, activity.getString(R.string.anonymous_visitors));
            int gap = PlannerReportTest.onScreen(Views.findText(card, "4")).top - PlannerReportTest.onScreen(label).bottom;
            // The gap from the anonymous label's bottom to the next row's count 4 must stay under
            // two label heights; for example, a 20-pixel label allows at most 39 pixels.
            assertTrue("gap " + gap, gap < 2 * label.getHeight());
            java.util.ArrayList<View> arrow = new java.util.ArrayList<>();
            // The back arrow has no text, so it is found by its action_back content description
            // inside the toolbar of the detail's root layout.
            activity.findViewById(R.id.rootCoordinateLayout).findViewById(R.id.toolbar)
                    .findViewsWithText(arrow, activity.getString(R.string.action_back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            Views.tap(arrow.get(0));
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.plannerListFragment, "the list again");
        }
    }

    /** A failed planner load shows the error state in place of the page, without a crash. */
    @Test
    public void detailServerErrorShowsErrorState() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/planner/plannertypes", TYPES).on("GET", "/11/planner", LIST)
                    .on("GET", "/11/planner/7", 500, "{\"status_code\":500,\"status_message\":\"failure\"}");
            MainActivity activity = startOn("planner");
            plannerRows(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
            backend.await("GET", "/11/planner/7");
            // The error state means stateView is shown and the page's scroll view is not.
            Backend.idleUntil(() -> activity.findViewById(R.id.stateView) != null && activity.findViewById(R.id.stateView).isShown()
                    && !activity.findViewById(R.id.scrollView).isShown(), "the error state");
        }
    }
}
